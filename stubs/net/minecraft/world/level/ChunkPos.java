// Stand-in: Minecraft's ChunkPos; the stand-in's chunk is known by its position.
package net.minecraft.world.level;
public record ChunkPos(int x,int z){public ChunkPos m_7697_(){return this;} public long m_45588_(){return x&0xFFFFFFFFL|(z&0xFFFFFFFFL)<<32;}}
