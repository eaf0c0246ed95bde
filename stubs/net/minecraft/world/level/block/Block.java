// Stand-in: Minecraft's Block. Shape: 'a' air, 'f' full cube, 'p' part-block collision, 'n' no collision, 'w' fluid.
package net.minecraft.world.level.block;
import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
public class Block{public final String id; public final char shape; public final int light; final BlockState state=new BlockState(this,Map.of());
public Block(String id,char shape,int light){this.id=id;this.shape=shape;this.light=light;}
public BlockState m_49966_(){return state;} @Override public String toString(){return id;}}
