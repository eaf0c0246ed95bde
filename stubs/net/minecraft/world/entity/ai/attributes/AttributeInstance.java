// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
/**
 * The value is stored and read as given, with no modifiers or range clamping, unlike Minecraft.
 */
public class AttributeInstance{public double value; public AttributeInstance(double v){value=v;} public void m_22100_(double v){value=v;}}
