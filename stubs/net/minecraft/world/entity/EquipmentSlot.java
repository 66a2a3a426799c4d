// Stand-in for Minecraft's EquipmentSlot (not shipped in the mod jar): the armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Only the four armor slots, head first; Minecraft's also has hand slots, feet first.
	 */
	HEAD, CHEST, LEGS, FEET
}
