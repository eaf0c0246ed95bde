// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
public abstract class Mob extends LivingEntity{protected final GoalSelector f_21345_=new GoalSelector(),f_21346_=new GoalSelector(); protected int f_21364_; final PathNavigation navigation=new PathNavigation(this); final LookControl look=new LookControl(this); LivingEntity target; public Entity leashHolder;
protected Mob(EntityType<? extends Mob> t,Level l){super(t,l);if(!l.f_46443_)m_8099_();}
protected void m_8099_(){} protected SoundEvent m_7515_(){return null;}
public PathNavigation m_21573_(){return navigation;} public LookControl m_21563_(){return look;}
public LivingEntity m_5448_(){return target;} public void m_6710_(LivingEntity t){target=t;}
public boolean m_21523_(){return leashHolder!=null;} public boolean m_6785_(double d){return true;}
/**
 * Returns the group unchanged; Minecraft also rolls a follow-range bonus and handedness.
 */
public Object m_6518_(ServerLevel l,Difficulty d,MobSpawnType t,Object group,CompoundTag tag){return group;}
/**
 * Deals only base attack damage; Minecraft also adds enchantment damage and knockback.
 */
public boolean m_7327_(Entity e){return e.m_6469_(new DamageSource(this),(float)m_21051_(Attributes.f_22281_).value);}
@Override public void m_8119_(){super.m_8119_();if(!level.f_46443_){f_21346_.tick();f_21345_.tick();navigation.tick();look.tick();}}}
