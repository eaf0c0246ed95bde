// Minecraft stand-in.
package net.minecraft.client.model.geom;
import net.minecraft.client.model.geom.builders.LayerDefinition;
/**
 * Wraps its whole layer definition, unlike the game's part, which is built from cubes and
 * children.
 */
public record ModelPart(LayerDefinition layer){}
