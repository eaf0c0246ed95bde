// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext{public static FMLJavaModLoadingContext current; final IEventBus bus; public FMLJavaModLoadingContext(IEventBus b){bus=b;}
/**
 * Gives null until current is set, whereas Forge returns the context of the mod being loaded.
 */
public static FMLJavaModLoadingContext get(){return current;} public IEventBus getModEventBus(){return bus;}}
