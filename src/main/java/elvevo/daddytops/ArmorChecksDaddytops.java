/*
 * Works out a value for each hurt entity and stores it in the entity's persistent data under the
 * key "terrarmorFixe". Forge calls onEntityAttacked on each LivingHurtEvent, and it hands the
 * event, the entity's level, the entity and the hurt amount to the private execute. That method
 * writes the amount less the entity's f_22284_ attribute value, if it has one. Then the head,
 * chest, legs and feet slots are checked in turn, and each lowers the stored value by a step set
 * by its item's f_44965_ enchantment level. The event is left unchanged: other code has to read
 * the key to use the result.
 */
package elvevo.daddytops;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorChecksDaddytops {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A null event or entity skips the work, so execute never gets a null entity from this
		// path.
		if (event != null && event.getEntity() != null) {
			// The float hurt amount widens to double, and the level comes from the entity itself
			// through m_9236_.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Public entry for callers with no event; it passes null for the event and otherwise behaves
	 * the same.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	/**
	 * Each call starts again from amount and overwrites any value the key held before, so repeated
	 * hits don't add up.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		// A null entity returns before anything is written, so the key keeps its old value.
		if (entity == null)
			return;
		// Damage left after the armor value, then lowered per Protection-enchanted armor piece
		entity.getPersistentData().m_128347_("terrarmorFixe", amount
				- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
						? _livEnt.m_21051_(Attributes.f_22284_).m_22135_()
						: 0));
		// Each chain picks only the first tier whose level test passes, so exactly one step
		// applies per slot. A level of 5 or more takes the largest cut, and level 0 takes none.
		// For an entity that isn't a LivingEntity, every check reads ItemStack.f_41583_ in place
		// of a slot stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 5) {
			// Each step reads the stored value back and writes the difference, so every slot
			// subtracts from what the slots before it left. For example, with amount 10 and an
			// attribute value of 4, the write starts at 6. A head level of 5 brings it to -5, and
			// a chest level of 2 brings it to -8. Nothing clamps the result, so it can go below
			// zero.
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 11));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 4) {
			// For levels 1 to 4, the head takes a flat 2 whatever the exact level.
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 2));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 3) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 2));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 2) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 2));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 1) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 2));
		}
		// Chest tiers: 11 at level 5 or more, otherwise 3 for levels 1 to 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 5) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 11));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 4) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 3));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 3) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 3));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 2) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 3));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 1) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 3));
		}
		// Legs follow the same steps as the chest: 11, else 3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 5) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 11));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 4) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 3));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 3) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 3));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 2) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 3));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 1) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 3));
		}
		// Feet follow the same steps as the head: 11 at level 5 or more, else 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 5) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 11));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 4) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 2));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 3) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 2));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 2) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 2));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_) >= 1) {
			entity.getPersistentData().m_128347_("terrarmorFixe", (entity.getPersistentData().m_128459_("terrarmorFixe") - 2));
		}
	}
}
