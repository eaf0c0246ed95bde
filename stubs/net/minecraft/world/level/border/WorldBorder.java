// Minecraft stand-in.
package net.minecraft.world.level.border;
import net.minecraft.core.BlockPos;
/**
 * This border is always centred on x=0, z=0, whereas Minecraft's border has a centre that can be
 * moved.
 */
public record WorldBorder(double size){public boolean m_61937_(BlockPos p){return Math.abs(p.x()+.5)<size/2&&Math.abs(p.z()+.5)<size/2;}}
