// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;
public record MeshDefinition(CubeDeformation deformation,float yOffset){}
