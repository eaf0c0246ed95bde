// Forge stand-in.
package net.minecraftforge.fml;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext{public static ModLoadingContext current; final String modId; public ModLoadingContext(String modId){this.modId=modId;}
public static ModLoadingContext get(){return current;}
/**
 * Only records the spec; nothing here loads it.
 */
public void registerConfig(ModConfig.Type t,ForgeConfigSpec spec){ModConfig.CONFIGS.add(new ModConfig(t,spec,modId));}}
