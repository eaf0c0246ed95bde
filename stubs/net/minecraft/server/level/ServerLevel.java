// Minecraft stand-in.
package net.minecraft.server.level;
import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
public class ServerLevel extends Level implements WorldGenLevel{public final List<BlockPos> villages=new ArrayList<>(); final DimensionDataStorage storage;
public ServerLevel(Path dir,long seed,int ground){super(seed,ground);storage=new DimensionDataStorage(dir.resolve("data"));}
public List<ServerPlayer> m_6907_(){List<ServerPlayer> r=new ArrayList<>();for(Entity e:entities)if(e instanceof ServerPlayer p)r.add(p);return r;}
public Iterable<Entity> m_8583_(){return List.copyOf(entities);}
public boolean m_8802_(BlockPos p){return villages.stream().anyMatch(v->near(v.x(),p.x())&&near(v.y(),p.y())&&near(v.z(),p.z()));}
static boolean near(int a,int b){return Math.abs((a>>4)-(b>>4))<=1;}
public DimensionDataStorage m_8895_(){return storage;}
/**
 * Gives the world-wide Difficulty; Minecraft gives a DifficultyInstance.
 */
public Difficulty m_6436_(BlockPos p){return difficulty;}
public void save()throws IOException{storage.save();}
public void tick(){MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START,this));gameTime++;dayTime++;
// Only the 128-block despawn is applied; Minecraft also despawns at random beyond 32 blocks and on
// Peaceful.
for(Entity e:List.copyOf(entities)){if(e instanceof Player||e.removed)continue;double d=m_6907_().stream().mapToDouble(e::m_20280_).min().orElse(0);if(e instanceof Mob m&&d>128*128&&m.m_6785_(d))e.m_146870_();else{e.f_19797_++;e.m_8119_();}}
entities.removeIf(e->{if(e.removed)log("removed "+e);return e.removed;});
MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END,this));}}
