// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity{public final EntityType<?> type; protected final Level level; public double x,y,z; public float yRot,maxUpStep; public int f_19797_; public boolean removed; public Entity vehicle;
protected final SynchedEntityData f_19804_=new SynchedEntityData(); final CompoundTag persistentData=new CompoundTag();
protected Entity(EntityType<?> t,Level l){type=t;level=l;m_8097_();}
protected void m_8097_(){} public void m_8119_(){} public void m_7380_(CompoundTag t){} public void m_7378_(CompoundTag t){}
public boolean m_6469_(DamageSource s,float a){return false;}
public Level m_9236_(){return level;} public CompoundTag getPersistentData(){return persistentData;}
public Vec3 m_20182_(){return new Vec3(x,y,z);} public BlockPos m_20183_(){return BlockPos.m_274561_(x,y,z);} public double eyeY(){return y+type.height*.85;}
public AABB m_20191_(){double w=type.width/2;return new AABB(x-w,y,z-w,x+w,y+type.height,z+w);}
public double m_20280_(Entity e){double a=x-e.x,b=y-e.y,c=z-e.z;return a*a+b*b+c*c;}
/**
 * Pitch is ignored here, unlike Minecraft, which stores it as xRot.
 */
public void m_7678_(double x,double y,double z,float yaw,float pitch){this.x=x;this.y=y;this.z=z;yRot=yaw;}
public void m_146870_(){removed=true;} public boolean m_6084_(){return !removed;} public boolean m_5833_(){return false;}
public boolean m_20159_(){return vehicle!=null;} public boolean m_20160_(){return level.entities.stream().anyMatch(e->e.vehicle==this);}
/**
 * Always uses the hostile source and block position here; Minecraft uses the entity's own sound
 * source and exact coordinates.
 */
public void m_5496_(SoundEvent s,float v,float p){level.m_5594_(null,m_20183_(),s,SoundSource.HOSTILE,v,p);}
public void m_274367_(float h){maxUpStep=h;}
@Override public String toString(){return type.id+" at "+m_20183_();}}
