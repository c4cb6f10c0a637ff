package com.mojang.serialization;

import com.google.gson.JsonElement;

/**
 * Stand-in for DataFixerUpper's JsonOps: data read as Gson's JSON.
 */
public enum JsonOps implements DynamicOps<JsonElement> {
	INSTANCE
}
