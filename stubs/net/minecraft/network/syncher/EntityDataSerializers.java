// Minecraft stand-in.
package net.minecraft.network.syncher;
public final class EntityDataSerializers<T>{public static final EntityDataSerializers<Boolean> f_135035_=new EntityDataSerializers<>();}
