package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's class_2769 (Property): a named block state property and the values it
 * allows, the first of them being a block's default.
 */
public abstract class class_2769<T extends Comparable<T>> {
	final String name;
	final List<T> values;

	protected class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
}
