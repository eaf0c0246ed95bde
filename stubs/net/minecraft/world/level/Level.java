// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
public abstract class Level{public static final ResourceKey<Level> f_46428_=new ResourceKey<>("minecraft:overworld");
public final RandomSource f_46441_; public final boolean f_46443_=false; public final int ground; public long gameTime,dayTime; public Difficulty difficulty=Difficulty.NORMAL;
public final Map<BlockPos,BlockState> blocks=new HashMap<>(); public final Map<BlockPos,Object> blockEntities=new HashMap<>(); public final Set<ChunkPos> chunks=new HashSet<>(); public final List<Entity> entities=new ArrayList<>(); public final GameRules rules=new GameRules(); public final List<String> log=new ArrayList<>(); final WorldBorder border=new WorldBorder(59999968);
protected Level(long seed,int ground){f_46441_=new RandomSource(seed);this.ground=ground;}
public void log(String s){log.add(s);System.out.println("[Server] "+s);}
public BlockState m_8055_(BlockPos p){BlockState s=blocks.get(p);int y=p.y();return s!=null?s:(y<=ground&&y>=m_141937_()?Blocks.f_50069_:Blocks.f_50016_).m_49966_();}
/**
 * Flags are ignored and any height is accepted here; Minecraft rejects positions outside build
 * height and notifies neighbours.
 */
public boolean m_7731_(BlockPos p,BlockState s,int flags){blocks.put(p,s);return true;}
public FluidState m_6425_(BlockPos p){return m_8055_(p).m_60819_();}
public Object m_7702_(BlockPos p){return blockEntities.get(p);}
public int m_5736_(){return 63;} public int m_141937_(){return -64;} public int m_151558_(){return 320;}
public boolean m_46805_(BlockPos p){return chunks.contains(m_46745_(p));}
public ChunkPos m_46745_(BlockPos p){return new ChunkPos(p.x()>>4,p.z()>>4);}
public BlockPos m_5452_(Heightmap.Types t,BlockPos p){int y=m_151558_();while(y>m_141937_()&&!t.test(m_8055_(new BlockPos(p.x(),y-1,p.z()))))y--;return new BlockPos(p.x(),y,p.z());}
public boolean m_45527_(BlockPos p){for(int y=p.y()+1;y<m_151558_();y++)if(m_8055_(new BlockPos(p.x(),y,p.z())).m_60838_(this,p))return false;return true;}
/**
 * Light falls off by Manhattan distance through every block here; in Minecraft, opaque blocks stop
 * it.
 */
public int m_45517_(LightLayer l,BlockPos p){int b=0;for(var e:blocks.entrySet()){BlockPos q=e.getKey();b=Math.max(b,e.getValue().block().light-Math.abs(q.x()-p.x())-Math.abs(q.y()-p.y())-Math.abs(q.z()-p.z()));}return b;}
public boolean m_45772_(AABB b){for(int x=(int)Math.floor(b.minX());x<=b.maxX()-1e-7;x++)for(int y=(int)Math.floor(b.minY());y<=b.maxY()-1e-7;y++)for(int z=(int)Math.floor(b.minZ());z<=b.maxZ()-1e-7;z++)if(m_8055_(new BlockPos(x,y,z)).collides())return false;return true;}
public boolean m_45786_(Entity e){return m_45772_(e.m_20191_())&&border.m_61937_(e.m_20183_());}
public WorldBorder m_6857_(){return border;}
/**
 * Samples the segment 20 times per block, so corners can be missed; Minecraft visits each block
 * the ray crosses.
 */
public HitResult m_45547_(ClipContext c){Vec3 a=c.from(),b=c.to();double dx=b.f_82479_-a.f_82479_,dy=b.f_82480_-a.f_82480_,dz=b.f_82481_-a.f_82481_;int n=(int)(Math.sqrt(dx*dx+dy*dy+dz*dz)*20)+1;for(double i=0;i<=n;i++)if(m_8055_(BlockPos.m_274561_(a.f_82479_+dx*i/n,a.f_82480_+dy*i/n,a.f_82481_+dz*i/n)).collides())return new HitResult(HitResult.Type.BLOCK);return new HitResult(HitResult.Type.MISS);}
public <T extends Entity> List<T> m_6443_(Class<T> c,AABB b,Predicate<? super T> f){List<T> r=new ArrayList<>();for(Entity e:entities)if(c.isInstance(e)&&!e.removed&&e.m_20191_().intersects(b)&&f.test(c.cast(e)))r.add(c.cast(e));return r;}
public <T extends Entity> List<T> m_45976_(Class<T> c,AABB b){return m_6443_(c,b,e->!e.m_5833_());}
public boolean m_7967_(Entity e){entities.add(e);log("added "+e);return true;}
public void m_5594_(Player p,BlockPos pos,SoundEvent s,SoundSource src,float v,float pitch){log("sound "+s.location()+" at "+pos);}
public long m_46467_(){return gameTime;} public long m_46468_(){return dayTime;} public Difficulty m_46791_(){return difficulty;} public GameRules m_46469_(){return rules;} public ResourceKey<Level> m_46472_(){return f_46428_;}}
