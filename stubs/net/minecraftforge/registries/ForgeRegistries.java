// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.Feature;
/**
 * Plain string-keyed maps, not Forge registries.
 */
public final class ForgeRegistries{public static final Map<String,EntityType<?>> ENTITY_TYPES=new LinkedHashMap<>(); public static final Map<String,Item> ITEMS=new LinkedHashMap<>(); public static final Map<String,Feature<?>> FEATURES=new LinkedHashMap<>();}
