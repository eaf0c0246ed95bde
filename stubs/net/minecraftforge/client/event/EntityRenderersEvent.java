// Forge stand-in.
package net.minecraftforge.client.event;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
public class EntityRenderersEvent{
/**
 * Registrations only fill the caller's map, so no layers or renderers are built.
 */
public record RegisterLayerDefinitions(Map<ModelLayerLocation,Supplier<LayerDefinition>> layers){public void registerLayerDefinition(ModelLayerLocation l,Supplier<LayerDefinition> d){layers.put(l,d);}}
public record RegisterRenderers(Map<EntityType<?>,EntityRendererProvider<?>> renderers){public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> t,EntityRendererProvider<T> p){renderers.put(t,p);}}}
