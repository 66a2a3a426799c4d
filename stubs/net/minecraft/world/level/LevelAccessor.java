// Stand-in for Minecraft's LevelAccessor (not shipped in the mod jar): a world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
