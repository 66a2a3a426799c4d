// Stands in for Forge's game and event bus (not shipped in the mod jar): hurts one living entity and posts
// the LivingHurtEvent to the mod's subscriber, as Forge does.
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import elvevo.daddytops.ArmorChecksDaddytops;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HurtExample {
	// Arguments: damage, armor, then the Protection level on head, chest, legs and feet
	public static void main(String[] args) throws Exception {
		LivingEntity entity = new LivingEntity(new LevelAccessor() {
		});
		entity.m_21204_().set(Attributes.f_22284_, Double.parseDouble(args[1]));
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int i = 0; i < slots.length; i++) {
			ItemStack piece = new ItemStack();
			piece.enchant(Enchantments.f_44965_, Integer.parseInt(args[2 + i]));
			entity.wear(slots[i], piece);
		}
		// Only the event is posted here; unlike Forge, no damage is then dealt to the entity.
		LivingHurtEvent event = new LivingHurtEvent(entity, Float.parseFloat(args[0]));
		Class<?> subscriber = ArmorChecksDaddytops.class;
		if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
			for (Method method : subscriber.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
						&& method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(null, event);
				}
			}
		}
		System.out.println(entity.getPersistentData().m_128459_("terrarmorFixe"));
	}
}
