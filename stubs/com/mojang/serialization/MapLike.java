package com.mojang.serialization;

/**
 * Stand-in for DataFixerUpper's MapLike: the fields of an object being decoded.
 */
public interface MapLike<T> {
	T get(String key);
}
