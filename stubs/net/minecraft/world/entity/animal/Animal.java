// Minecraft stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public abstract class Animal extends Mob{protected Animal(EntityType<? extends Animal> t,Level l){super(t,l);}}
