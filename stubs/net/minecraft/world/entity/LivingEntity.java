// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class LivingEntity extends Entity{final Map<Attribute,AttributeInstance> attributes=new HashMap<>(); public float health;
protected LivingEntity(EntityType<? extends LivingEntity> t,Level l){super(t,l);if(t.attributes==null)throw new IllegalStateException("No attributes for "+t.id);t.attributes.values.forEach((a,v)->attributes.put(a,new AttributeInstance(v)));health=(float)m_21051_(Attributes.f_22276_).value;}
public AttributeInstance m_21051_(Attribute a){return attributes.get(a);}
@Override public boolean m_6084_(){return super.m_6084_()&&health>0;}
/**
 * No armor or invulnerability ticks here; Minecraft applies both before lowering health.
 */
@Override public boolean m_6469_(DamageSource s,float a){if(!m_6084_())return false;health-=a;level.log(this+" hurt by "+s.m_7639_()+" for "+a+", health "+health);SoundEvent e=health>0?m_7975_(s):m_5592_();if(e!=null)m_5496_(e,1,1);if(health<=0&&!(this instanceof Player))m_146870_();return true;}
protected SoundEvent m_7975_(DamageSource s){return null;} protected SoundEvent m_5592_(){return null;}
/**
 * Skips Minecraft's 128-block distance limit.
 */
public boolean m_142582_(Entity e){return level.m_45547_(new ClipContext(new Vec3(x,eyeY(),z),new Vec3(e.x,e.eyeY(),e.z),ClipContext.Block.COLLIDER,ClipContext.Fluid.NONE,this)).m_6662_()==HitResult.Type.MISS;}}
