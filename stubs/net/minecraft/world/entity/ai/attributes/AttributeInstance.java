// Stand-in for Minecraft's AttributeInstance (not shipped in the mod jar): one attribute's value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double value;

	/**
	 * The value is fixed here; Minecraft's applies modifiers to a base value.
	 */
	AttributeInstance(double value) {
		this.value = value;
	}

	public double m_22135_() {
		return value;
	}
}
