// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.resources.ResourceKey;
public final class CreativeModeTabs{public static final ResourceKey<CreativeModeTab> COMBAT=new ResourceKey<>("minecraft:combat"),f_256731_=new ResourceKey<>("minecraft:spawn_eggs");
public static final List<ResourceKey<CreativeModeTab>> ALL=List.of(COMBAT,f_256731_);}
