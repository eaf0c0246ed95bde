// Forge stand-in.
package net.minecraftforge.fml.config;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
public record ModConfig(Type type,ForgeConfigSpec spec,String modId){public enum Type{COMMON,CLIENT,SERVER} public static final List<ModConfig> CONFIGS=new ArrayList<>();
public String fileName(){return modId+"-"+type.name().toLowerCase()+".toml";}}
