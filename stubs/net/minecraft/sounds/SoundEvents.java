// Minecraft stand-in.
package net.minecraft.sounds;
public final class SoundEvents{public static final SoundEvent f_11689_=new SoundEvent("ambient.cave"),f_11851_=new SoundEvent("entity.enderman.stare"),f_12322_=new SoundEvent("entity.player.death"),f_12323_=new SoundEvent("entity.player.hurt");}
