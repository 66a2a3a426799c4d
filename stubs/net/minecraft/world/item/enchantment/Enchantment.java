// Stand-in for Minecraft's Enchantment (not shipped in the mod jar).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
