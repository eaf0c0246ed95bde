// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public class LookControl{final Mob mob; Entity at; public LookControl(Mob m){mob=m;}
public void m_24960_(Entity e,float yaw,float pitch){at=e;}
/**
 * Sets body yaw at once; Minecraft turns the head gradually.
 */
public void tick(){if(at!=null)mob.yRot=(float)Math.toDegrees(Math.atan2(at.z-mob.z,at.x-mob.x))-90;at=null;}}
