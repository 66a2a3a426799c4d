/*
 * Runs the armor handler on entities built with chosen armor and Protection levels, via the hurt
 * event or execute, and checks the number stored under terrarmorFixe.
 */
package elvevo.daddytops;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.jupiter.api.Test;

class ArmorChecksDaddytopsTest {
	/**
	 * One empty world shared by every entity built here.
	 */
	private final LevelAccessor world = new LevelAccessor() {
	};

	// Protection levels on head, chest, legs and feet
	private LivingEntity living(int... protection) {
		LivingEntity entity = new LivingEntity(world);
		// Levels are read by slot ordinal, so callers pass at least four, in HEAD, CHEST, LEGS,
		// FEET order.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack piece = new ItemStack();
			piece.enchant(Enchantments.f_44965_, protection[slot.ordinal()]);
			entity.wear(slot, piece);
		}
		return entity;
	}

	private static double stored(Entity entity) {
		// An unwritten key reads as 0.0 from the tag, not as an error.
		return entity.getPersistentData().m_128459_("terrarmorFixe");
	}

	@Test
	void forgeHurtStoresDamageLeftAfterArmorAndProtection() {
		LivingEntity entity = living(1, 2, 0, 4);
		entity.m_21204_().set(Attributes.f_22284_, 5);
		ArmorChecksDaddytops.onEntityAttacked(new LivingHurtEvent(entity, 20));
		assertEquals(8.0, stored(entity));

		LivingEntity protectionV = living(5, 5, 5, 5);
		protectionV.m_21204_().set(Attributes.f_22284_, 2);
		ArmorChecksDaddytops.onEntityAttacked(new LivingHurtEvent(protectionV, 30));
		// A negative result is expected, so the stored value is not clamped at zero.
		assertEquals(-16.0, stored(protectionV));
	}

	@Test
	void directCallTakesOffOnlyWhatTheEntityHas() {
		Entity plain = new Entity(world);
		ArmorChecksDaddytops.execute(world, plain, 20);
		assertEquals(20.0, stored(plain));

		// living() never sets the armor attribute, so this covers an entity that lacks one.
		LivingEntity noArmorAttribute = living(1, 0, 3, 0);
		ArmorChecksDaddytops.execute(world, noArmorAttribute, 20);
		assertEquals(15.0, stored(noArmorAttribute));

		assertDoesNotThrow(() -> ArmorChecksDaddytops.execute(world, null, 20));
	}
}
