// Stand-in for Minecraft's Attribute (not shipped in the mod jar).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
