// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;
public final class NoneFeatureConfiguration{public static final Class<NoneFeatureConfiguration> f_67815_=NoneFeatureConfiguration.class;}
