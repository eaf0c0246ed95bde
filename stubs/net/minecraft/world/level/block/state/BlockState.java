// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
public record BlockState(Block block,Map<Property<?>,Object> values){
public boolean m_60713_(Block b){return block==b;} public boolean m_204336_(TagKey<Block> t){return t.values().contains(block);}
public boolean m_60795_(){return block.shape=='a';} public boolean m_60838_(Level l,BlockPos p){return block.shape=='f';} public boolean collides(){return block.shape=='f'||block.shape=='p';}
public FluidState m_60819_(){return new FluidState(block.shape!='w');}
/**
 * Accepts any property; Minecraft throws when the block does not define it.
 */
public <T> BlockState m_61124_(Property<T> p,T v){Map<Property<?>,Object> m=new HashMap<>(values);m.put(p,v);return new BlockState(block,m);}}
