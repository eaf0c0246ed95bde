// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.entity.Mob;
public class FloatGoal extends Goal{final Mob mob; public FloatGoal(Mob m){mob=m;m_7021_(EnumSet.of(Flag.JUMP));}
/**
 * Rises every tick; Minecraft jumps on a random 80% of ticks.
 */
public boolean m_8036_(){return !mob.m_9236_().m_6425_(mob.m_20183_()).m_76178_();} @Override public void m_8037_(){mob.y+=.04;}}
