// Stand-in: the game's start (README).
package net.minecraft.client.main;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Supplier;
import javax.imageio.ImageIO;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class Main{public static final List<IEventBus> MOD_BUSES=new ArrayList<>(); static final List<Path> ROOTS=new ArrayList<>(); public static CommandDispatcher<CommandSourceStack> commands;
public static final Map<ResourceKey<CreativeModeTab>,List<Item>> TABS=new LinkedHashMap<>(); public static final Map<ModelLayerLocation,Supplier<LayerDefinition>> LAYERS=new HashMap<>(); public static final Map<EntityType<?>,EntityRendererProvider<?>> RENDERERS=new HashMap<>();
/**
 * Unlike the game's Main, which reads launch options and opens the client, this main loads the
 * mods, prints each renderer's texture and layer size, and writes three screen captures under
 * run/screenshots. It then ticks one world every 50 ms and runs each console line as a level-2
 * command from the first player until stop or the end of input, which saves the world first.
 */
public static void main(String[] args)throws Exception{load();Path run=Path.of("run"),shots=Files.createDirectories(run.resolve("screenshots"));
for(var e:RENDERERS.entrySet()){var r=e.getValue().create(new EntityRendererProvider.Context(LAYERS));ResourceLocation t=r.m_5478_(null);URL u=Main.class.getResource("/assets/"+t.namespace()+"/"+t.path());BufferedImage i=u==null?null:ImageIO.read(u);var l=((HumanoidMobRenderer<?,?>)r).model.root.layer();
System.out.println("Renderer of "+e.getKey().id+": texture "+t+(i==null?" missing":" found at "+i.getWidth()+" x "+i.getHeight())+", layer "+l.width()+" x "+l.height());}
ImageIO.write(screen(new TitleScreen(),640,360),"png",shots.resolve("title.png").toFile());ImageIO.write(screen(new PauseScreen(),640,360),"png",shots.resolve("pause.png").toFile());ImageIO.write(screen(new PauseScreen(),400,300),"png",shots.resolve("pause_narrow.png").toFile());
ServerLevel level=server(run.resolve("world"));CommandSourceStack player=new CommandSourceStack(level.m_6907_().get(0),level,2);BlockingQueue<String> in=new LinkedBlockingQueue<>();
Thread reader=new Thread(()->{try(var r=new BufferedReader(new InputStreamReader(System.in))){for(String s;(s=r.readLine())!=null;)in.add(s);}catch(IOException e){}in.add("stop");});reader.setDaemon(true);reader.start();
for(long next=System.nanoTime();;next+=50_000_000){for(String s;(s=in.poll())!=null;){if(s.isBlank())continue;if(s.trim().equals("stop")){level.save();level.log("Saved; stopping");return;}
try{commands.execute(s,player);}catch(CommandSyntaxException e){level.log(e.getMessage());}}level.tick();Thread.sleep(Math.max(0,(next+50_000_000-System.nanoTime())/1_000_000));}}
public static synchronized void load()throws Exception{if(!ROOTS.isEmpty())return;ClassLoader cl=Main.class.getClassLoader();
for(URL u:Collections.list(cl.getResources("META-INF/mods.toml"))){Path root=Path.of(u.toURI()).getParent().getParent();ROOTS.add(root);List<String> ids=new ArrayList<>();for(Config c:new TomlParser().parse(u).<List<Config>>get("mods"))ids.add(c.get("modId"));
List<Class<?>> classes=new ArrayList<>();try(var s=Files.walk(root)){for(Path p:(Iterable<Path>)s::iterator){String n=root.relativize(p).toString();if(n.endsWith(".class"))classes.add(Class.forName(n.substring(0,n.length()-6).replace(File.separatorChar,'.'),false,cl));}}
for(Class<?> c:classes){Mod m=c.getAnnotation(Mod.class);if(m==null)continue;if(!ids.contains(m.value()))throw new IllegalStateException("Mod "+m.value()+" is not in mods.toml");
IEventBus bus=new IEventBus();MOD_BUSES.add(bus);FMLJavaModLoadingContext.current=new FMLJavaModLoadingContext(bus);ModLoadingContext.current=new ModLoadingContext(m.value());
for(Class<?> s:classes){Mod.EventBusSubscriber e=s.getAnnotation(Mod.EventBusSubscriber.class);if(e!=null&&e.modid().equals(m.value())&&List.of(e.value()).contains(Dist.CLIENT))(e.bus()==Mod.EventBusSubscriber.Bus.MOD?bus:MinecraftForge.EVENT_BUS).register(s);}
c.getConstructor().newInstance();System.out.println("Loaded mod "+m.value());}
try(var s=Files.newDirectoryStream(root.resolve("assets"),p->Files.exists(p.resolve("lang/en_us.json")))){for(Path ns:s)new Gson().fromJson(Files.readString(ns.resolve("lang/en_us.json")),Map.class).forEach((k,v)->Component.LANG.put((String)k,(String)v));}}
modBus(new RegisterEvent());modBus(new EntityAttributeCreationEvent());for(var k:CreativeModeTabs.ALL)modBus(new BuildCreativeModeTabContentsEvent(k,TABS.computeIfAbsent(k,x->new ArrayList<>())));
modBus(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));modBus(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
System.out.println("Registered entities "+ForgeRegistries.ENTITY_TYPES.keySet()+", items "+ForgeRegistries.ITEMS.keySet()+", features "+ForgeRegistries.FEATURES.keySet());}
static void modBus(Object e){MOD_BUSES.forEach(b->b.post(e));}
public static BufferedImage screen(Screen s,int w,int h){s.init(w,h);BufferedImage i=new BufferedImage(w*2,h*2,BufferedImage.TYPE_INT_ARGB);GuiGraphics g=new GuiGraphics(i,2);g.m_280509_(0,0,w,h,0xFF202028);MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(s,g));return i;}
/**
 * Builds a fixed world rather than a generated one. It loads server configs from dir/serverconfig,
 * fills x -40 to 40, y 50 to 52, z -2 to 2 with f_50016_, marks a village at (100, 71, 0), loads
 * chunks -8 to 8 and runs the mods' features in each. It then adds the two players and four horses
 * and registers a difficulty command.
 */
public static ServerLevel server(Path dir)throws Exception{ServerLevel l=new ServerLevel(dir,1,70);for(ModConfig c:ModConfig.CONFIGS)if(c.type()==ModConfig.Type.SERVER)c.spec().load(dir.resolve("serverconfig").resolve(c.fileName()));
for(int x=-40;x<=40;x++)for(int z=-2;z<=2;z++)for(int y=50;y<53;y++)set(l,x,y,z,Blocks.f_50016_);
for(int i=0;i<400;i++)set(l,l.f_46441_.m_188503_(257)-128,71,l.f_46441_.m_188503_(257)-128,Blocks.f_50034_);
l.villages.add(new BlockPos(100,71,0));set(l,104,71,8,Blocks.f_50132_);set(l,104,72,8,Blocks.f_50081_);
for(int x=-8;x<=8;x++)for(int z=-8;z<=8;z++){l.chunks.add(new ChunkPos(x,z));generate(l,x,z);}
ServerPlayer one=new ServerPlayer(l,"Player1"),two=new ServerPlayer(l,"Player2");one.m_7678_(.5,50,.5,0,0);two.m_7678_(100.5,71,.5,0,0);l.m_7967_(one);l.m_7967_(two);
for(int i=0;i<4;i++){Entity h=EntityType.f_20457_.m_20615_(l);h.m_7678_(94.5+i*4,71,6.5,0,0);l.m_7967_(h);}
commands=new CommandDispatcher<>();LiteralArgumentBuilder<CommandSourceStack> d=Commands.m_82127_("difficulty").requires(s->s.m_6761_(2));
for(Difficulty v:Difficulty.values())d.then(Commands.m_82127_(v.name().toLowerCase()).executes(c->{l.difficulty=v;l.log("Difficulty set to "+v);return 1;}));commands.register(d);MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));return l;}
static void set(ServerLevel l,int x,int y,int z,Block b){l.m_7731_(new BlockPos(x,y,z),b.m_49966_(),2);}
/** Places the features that the mods' forge:add_features biome modifiers add. */
@SuppressWarnings({"unchecked","rawtypes"}) static void generate(ServerLevel l,int cx,int cz)throws IOException{for(Path root:ROOTS)try(var s=Files.walk(root.resolve("data"))){for(Path f:(Iterable<Path>)s::iterator){if(!f.getParent().endsWith("forge/biome_modifier"))continue;JsonObject j=json(f);if(!j.get("type").getAsString().equals("forge:add_features"))continue;
JsonObject p=json(root,j.get("features").getAsString(),"placed_feature");boolean pass=true;for(JsonElement e:p.getAsJsonArray("placement")){JsonObject o=e.getAsJsonObject();if(o.get("type").getAsString().equals("minecraft:rarity_filter"))pass&=l.f_46441_.m_188500_()<1.0/o.get("chance").getAsInt();}
String type=json(root,p.get("feature").getAsString(),"configured_feature").get("type").getAsString();if(pass&&((Feature)ForgeRegistries.FEATURES.get(type)).m_142674_(new FeaturePlaceContext<>(l,new BlockPos(cx*16,l.m_141937_(),cz*16),l.f_46441_)))l.log(type+" placed in chunk "+cx+", "+cz);}}}
static JsonObject json(Path f)throws IOException{return JsonParser.parseString(Files.readString(f)).getAsJsonObject();}
static JsonObject json(Path root,String id,String kind)throws IOException{String[] a=id.split(":");return json(root.resolve("data/"+a[0]+"/worldgen/"+kind+"/"+a[1]+".json"));}}
