// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;
public abstract class Feature<FC>{protected Feature(Class<FC> config){} public abstract boolean m_142674_(FeaturePlaceContext<FC> c);}
