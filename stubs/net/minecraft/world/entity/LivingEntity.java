// Stand-in for Minecraft's LivingEntity (not shipped in the mod jar): attributes and worn items.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LivingEntity extends Entity {
	/**
	 * Starts empty in this stub, unlike Minecraft, where every living entity has an armor
	 * attribute.
	 */
	private final AttributeMap attributes = new AttributeMap();
	private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(LevelAccessor level) {
		super(level);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return worn.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void wear(EquipmentSlot slot, ItemStack stack) {
		worn.put(slot, stack);
	}
}
