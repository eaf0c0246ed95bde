// Minecraft stand-in.
package net.minecraft.tags;
import java.util.Set;
import net.minecraft.world.level.block.*;
/**
 * Each tag here holds one fixed block, whereas Minecraft fills its tags from data packs.
 */
public final class BlockTags{public static final TagKey<Block> f_144274_=new TagKey<>(Set.of(Blocks.f_50493_)),f_13061_=new TagKey<>(Set.of(Blocks.f_50069_)),f_13041_=new TagKey<>(Set.of(Blocks.f_50111_));}
