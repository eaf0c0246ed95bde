// Minecraft stand-in.
package net.minecraft.core;
public record BlockPos(int x,int y,int z){public int m_123341_(){return x;} public int m_123342_(){return y;} public int m_123343_(){return z;}
public static BlockPos m_274561_(double x,double y,double z){return new BlockPos((int)Math.floor(x),(int)Math.floor(y),(int)Math.floor(z));}
public BlockPos m_7918_(int x,int y,int z){return new BlockPos(this.x+x,this.y+y,this.z+z);}
public BlockPos m_6630_(int n){return m_7918_(0,n,0);} public BlockPos m_7494_(){return m_6630_(1);} public BlockPos m_7495_(){return m_6630_(-1);}
/**
 * Prints "x, y, z", whereas the game's toString names the class and each field.
 */
@Override public String toString(){return x+", "+y+", "+z;}}
