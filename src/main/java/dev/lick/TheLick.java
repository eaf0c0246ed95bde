/*
 * Mod entry point. It creates deferred registers for the Lick entity type, its spawn egg and the
 * anomaly feature, attaches them to the mod event bus, registers the server config, and subscribes
 * the encounter and command classes to the Forge event bus.
 */
package dev.lick;

import dev.lick.entity.LickEntity;
import dev.lick.world.AnomalyFeature;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(TheLick.ID)
public final class TheLick {
/**
 * Serves as the registry namespace and as the prefix for the persistent-data and saved-data keys
 * in the other classes.
 */
public static final String ID="the_lick";
public static final DeferredRegister<EntityType<?>> ENTITIES=DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,ID);
public static final DeferredRegister<Item> ITEMS=DeferredRegister.create(ForgeRegistries.ITEMS,ID);
public static final DeferredRegister<Feature<?>> FEATURES=DeferredRegister.create(ForgeRegistries.FEATURES,ID);
/**
 * The .6 by 1.8 size matches the box that isSafePosition tests, so a change to one needs the same
 * change to the other.
 */
public static final RegistryObject<EntityType<LickEntity>> LICK=ENTITIES.register("lick",()->EntityType.Builder.m_20704_(LickEntity::new,MobCategory.MONSTER).m_20699_(.6F,1.8F).m_20702_(10).m_20712_(ID+":lick"));
public static final RegistryObject<Item> EGG=ITEMS.register("lick_spawn_egg",()->new ForgeSpawnEggItem(LICK,0x8C8423,0xE2E2D8,new Item.Properties()));
public static final RegistryObject<Feature<NoneFeatureConfiguration>> ANOMALY=FEATURES.register("anomaly",AnomalyFeature::new);
public TheLick(){IEventBus bus=FMLJavaModLoadingContext.get().getModEventBus();ENTITIES.register(bus);ITEMS.register(bus);FEATURES.register(bus);bus.addListener(this::attributes);bus.addListener(this::creativeItems);ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER,LickConfig.SPEC);MinecraftForge.EVENT_BUS.register(Encounters.class);MinecraftForge.EVENT_BUS.register(LickCommands.class);}
/**
 * Attributes come from LickEntity.attributes(); this event arrives on the mod bus, where the
 * constructor added the listener.
 */
private void attributes(EntityAttributeCreationEvent e){e.put(LICK.get(),LickEntity.attributes().m_22265_());}
/**
 * The egg is added only to the tab whose key equals CreativeModeTabs.f_256731_.
 */
private void creativeItems(BuildCreativeModeTabContentsEvent e){if(e.getTabKey()==CreativeModeTabs.f_256731_)e.accept(EGG);}
}
