// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.resources.ResourceKey;
public final class CreativeModeTabs{public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS=new ResourceKey<>("minecraft:building_blocks"),COMBAT=new ResourceKey<>("minecraft:combat"),f_256731_=new ResourceKey<>("minecraft:spawn_eggs");
public static final List<ResourceKey<CreativeModeTab>> ALL=List.of(BUILDING_BLOCKS,COMBAT,f_256731_);}
