// Minecraft stand-in.
package net.minecraft.world.entity.animal.horse;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
public class Horse extends Animal{public Horse(EntityType<? extends Horse> t,Level l){super(t,l);}}
