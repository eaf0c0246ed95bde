// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
public class PathNavigation{final Mob mob; Vec3 goal; double speed; public PathNavigation(Mob m){mob=m;}
public boolean m_26519_(double x,double y,double z,double s){goal=new Vec3(x,y,z);speed=s;return true;} public void m_26573_(){goal=null;}
/**
 * Moves straight through blocks; Minecraft follows a computed path.
 */
public void tick(){if(goal==null)return;double dx=goal.f_82479_-mob.x,dy=goal.f_82480_-mob.y,dz=goal.f_82481_-mob.z,d=Math.sqrt(dx*dx+dy*dy+dz*dz),f=Math.min(1,mob.m_21051_(Attributes.f_22279_).value*speed/d);mob.x+=dx*f;mob.y+=dy*f;mob.z+=dz*f;if(f==1)goal=null;}}
