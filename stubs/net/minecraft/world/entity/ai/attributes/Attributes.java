// Stand-in for Minecraft's Attributes (not shipped in the mod jar).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** Armor. */
	public static final Attribute f_22284_ = new Attribute();
}
