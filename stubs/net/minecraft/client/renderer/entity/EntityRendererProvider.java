// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity>{EntityRenderer<T> create(Context c);
record Context(Map<ModelLayerLocation,Supplier<LayerDefinition>> layers){public ModelPart m_174023_(ModelLayerLocation l){if(!layers.containsKey(l))throw new IllegalArgumentException("No model for layer "+l);return new ModelPart(layers.get(l).get());}}}
