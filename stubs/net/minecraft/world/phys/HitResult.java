// Minecraft stand-in.
package net.minecraft.world.phys;
/**
 * Unlike Minecraft, there is no ENTITY type.
 */
public record HitResult(Type m_6662_){public enum Type{MISS,BLOCK}}
