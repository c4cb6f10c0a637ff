package com.mojang.serialization;

/**
 * Stand-in for DataFixerUpper's DynamicOps: the format that data is decoded from.
 */
public interface DynamicOps<T> {
}
