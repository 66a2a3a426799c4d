// Stand-in for Minecraft's Enchantments (not shipped in the mod jar).
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** Protection. */
	public static final Enchantment f_44965_ = new Enchantment();
}
