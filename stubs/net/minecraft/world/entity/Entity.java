// Stand-in for Minecraft's Entity (not shipped in the mod jar): its world and persistent data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;

public class Entity {
	private final CompoundTag persistentData = new CompoundTag();
	private final LevelAccessor level;

	public Entity(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor m_9236_() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
