// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;
public abstract class HumanoidMobRenderer<T extends Mob,M extends HumanoidModel<T>> extends EntityRenderer<T>{public final M model;
/**
 * Ignores the context and the shadow radius, both of which the game's renderer uses.
 */
protected HumanoidMobRenderer(EntityRendererProvider.Context c,M model,float shadowRadius){this.model=model;}}
