package net.minecraft;

/**
 * Stand-in for Minecraft's class_4660 (CocoaBeansTreeDecorator). The mod's decorators extend it and
 * replace its generation, so only its constructor is kept.
 */
public abstract class class_4660 extends class_4662 {
	private final float probability;

	public class_4660(float probability) {
		this.probability = probability;
	}
}
