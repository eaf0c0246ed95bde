// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
public class MeleeAttackGoal extends Goal{final Mob mob; final double speed; int cooldown;
public MeleeAttackGoal(Mob m,double speed,boolean followUnseen){mob=m;this.speed=speed;m_7021_(EnumSet.of(Flag.MOVE,Flag.LOOK));}
/**
 * Needs only a live target; Minecraft also requires a path or attack reach.
 */
public boolean m_8036_(){LivingEntity t=mob.m_5448_();return t!=null&&t.m_6084_();}
@Override public boolean m_8045_(){return m_8036_()&&!(mob.m_5448_() instanceof Player p&&(p.m_7500_()||p.m_5833_()));}
@Override public void m_8056_(){cooldown=0;} @Override public void m_8041_(){mob.m_21573_().m_26573_();}
@Override public void m_8037_(){LivingEntity t=mob.m_5448_();if(t==null)return;mob.m_21563_().m_24960_(t,30,30);mob.m_21573_().m_26519_(t.x,t.y,t.z,speed);double w=mob.type.width*2;cooldown=Math.max(cooldown-1,0);
if(cooldown==0&&mob.m_20280_(t)<=w*w+t.type.width){cooldown=20;mob.m_7327_(t);}}}
