// Forge stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
/**
 * Writes the supplier straight onto the type rather than into a Forge attribute map.
 */
public class EntityAttributeCreationEvent{public void put(EntityType<? extends LivingEntity> t,AttributeSupplier s){t.attributes=s;}}
