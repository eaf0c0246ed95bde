// Forge stand-in.
package net.minecraftforge.event;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey,List<Item> contents){public void accept(Supplier<? extends Item> i){contents.add(i.get());}}
