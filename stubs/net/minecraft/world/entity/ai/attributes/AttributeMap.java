// Stand-in for Minecraft's AttributeMap (not shipped in the mod jar): the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance get(Attribute attribute) {
		return instances.get(attribute);
	}

	public void set(Attribute attribute, double value) {
		instances.put(attribute, new AttributeInstance(value));
	}
}
