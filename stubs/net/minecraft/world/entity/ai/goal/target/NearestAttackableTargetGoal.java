// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal{final Mob mob; final Class<T> type; final boolean mustSee; LivingEntity found;
public NearestAttackableTargetGoal(Mob m,Class<T> type,boolean mustSee){mob=m;this.type=type;this.mustSee=mustSee;m_7021_(EnumSet.of(Flag.TARGET));}
double range(){return mob.m_21051_(Attributes.f_22277_).value;}
boolean valid(LivingEntity t){return t!=null&&t.m_6084_()&&!(t instanceof Player p&&(p.m_7500_()||p.m_5833_()))&&mob.m_20280_(t)<=range()*range()&&(!mustSee||mob.m_142582_(t));}
/**
 * Searches every tick and grows height by range; Minecraft searches about one tick in ten and
 * grows height by 4.
 */
public boolean m_8036_(){found=mob.m_9236_().m_6443_(type,mob.m_20191_().m_82400_(range()),this::valid).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);return found!=null;}
@Override public boolean m_8045_(){return valid(mob.m_5448_());} @Override public void m_8056_(){mob.m_6710_(found);} @Override public void m_8041_(){mob.m_6710_(null);}}
