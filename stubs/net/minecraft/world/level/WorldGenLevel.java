// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
public interface WorldGenLevel{BlockPos m_5452_(Heightmap.Types t,BlockPos p); BlockState m_8055_(BlockPos p); int m_5736_(); Object m_7702_(BlockPos p); boolean m_7731_(BlockPos p,BlockState s,int flags);}
