// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public class Vec3{public final double f_82479_,f_82480_,f_82481_;
public Vec3(double x,double y,double z){f_82479_=x;f_82480_=y;f_82481_=z;}
public static Vec3 m_82539_(BlockPos p){return new Vec3(p.x()+.5,p.y(),p.z()+.5);}
public Vec3 m_82520_(double x,double y,double z){return new Vec3(f_82479_+x,f_82480_+y,f_82481_+z);}}
