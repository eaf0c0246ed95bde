// Minecraft stand-in.
package net.minecraft.world.level.levelgen;
import net.minecraft.world.level.block.state.BlockState;
public final class Heightmap{public enum Types{WORLD_SURFACE_WG,MOTION_BLOCKING_NO_LEAVES; public boolean test(BlockState s){return this==WORLD_SURFACE_WG?!s.m_60795_():s.collides()||!s.m_60819_().m_76178_();}}}
