// Minecraft stand-in.
package net.minecraft.world.phys;
public record AABB(double minX,double minY,double minZ,double maxX,double maxY,double maxZ){
public AABB m_82400_(double g){return new AABB(minX-g,minY-g,minZ-g,maxX+g,maxY+g,maxZ+g);}
public boolean intersects(AABB o){return minX<o.maxX&&maxX>o.minX&&minY<o.maxY&&maxY>o.minY&&minZ<o.maxZ&&maxZ>o.minZ;}}
