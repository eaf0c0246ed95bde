/*
 * Runs the mod's server side end to end. Each test gets a fresh world from Main.server in its own
 * temporary folder, with Player1 at (0.5, 50, 0.5) and Player2 near the village at (100.5, 71,
 * 0.5). The tests then drive that world with ticks, direct spawns and commands, and check Licks,
 * horses, chat and the level log. pass() is the main clock: it sets gameTime to one below the next
 * multiple of 1200 (0 becomes 1199, 1200 becomes 2399), runs one tick and returns every Lick
 * within 4000 blocks of Player1. The last two tests place the anomaly feature on bare levels.
 */
package dev.lick;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import dev.lick.entity.LickEntity;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import org.junit.jupiter.api.*;

/** Jobs 3 to 12 and 14, on the start's world (Main.server) with the loaded mod. */
class ServerTest {
/**
 * c is where the anomaly tests expect the feature's shapes when it is placed from origin (3, -64,
 * 5) on ground at 70.
 */
Path dir; ServerLevel level; ServerPlayer one, two; final BlockPos c=new BlockPos(8,70,8);
/**
 * Main.load returns early after its first run, so only the world and its folder are new for each
 * test.
 */
@BeforeEach void world() throws Exception {Main.load();dir=Files.createTempDirectory("world");level=Main.server(dir);one=level.m_6907_().get(0);two=level.m_6907_().get(1);}
/** Ticks to the next one-minute pass and returns the live Licks. */
List<LickEntity> pass(){level.gameTime+=1199-level.gameTime%1200;level.tick();return level.m_45976_(LickEntity.class,one.m_20191_().m_82400_(4000));}
void tick(int n){for(int i=0;i<n;i++)level.tick();}
LickEntity spawn(int x,int y,int z,ServerPlayer target,boolean natural){return Encounters.spawn(level,new BlockPos(x,y,z),target,natural);}
void set(BlockPos p,Block b){level.m_7731_(p,b.m_49966_(),2);}

@Test void naturalEncounterInADarkCave(){LickConfig.FIRST_DAY.set(0);LickConfig.CHANCE.set(1.0);
// The root of the squared distance is the distance in blocks, and it must fall strictly between 11
// and 25.
LickEntity lick=pass().get(0);double d=Math.sqrt(lick.m_20280_(one));
assertTrue(lick.isNaturalEncounter()&&lick.m_5448_()==one&&d>11&&d<25,"at "+d);assertTrue(level.log.contains("sound ambient.cave at "+lick.m_20183_()));}

/**
 * Each rule is checked with one pass: first the default first day, then peaceful difficulty, then
 * the f_46134_ game rule turned off.
 */
@Test void encounterRules(){LickConfig.CHANCE.set(1.0);assertEquals(List.of(),pass(),"before firstDay");
LickConfig.FIRST_DAY.set(0);level.difficulty=Difficulty.PEACEFUL;assertEquals(List.of(),pass(),"peaceful");
level.difficulty=Difficulty.NORMAL;level.rules.values.put(GameRules.f_46134_,false);assertEquals(List.of(),pass(),"mob spawning off");
// isDarkCave is probed at Player1's own position. An f_50081_ block three above counts as lit, and
// putting f_50016_ back makes the spot dark again.
level.rules.values.put(GameRules.f_46134_,true);BlockPos at=one.m_20183_();
set(at.m_6630_(3),Blocks.f_50081_);assertFalse(Encounters.isDarkCave(level,at),"lit");set(at.m_6630_(3),Blocks.f_50016_);assertTrue(Encounters.isDarkCave(level,at));
// Clearing y 4 to 20 is reported as open sky. Refilling y 3 to 20 closes it again so that the
// later passes still run in a dark cave.
for(int y=4;y<=20;y++)set(at.m_6630_(y),Blocks.f_50016_);assertFalse(Encounters.isDarkCave(level,at),"open sky");for(int y=3;y<=20;y++)set(at.m_6630_(y),Blocks.f_50069_);
// The Lick from the first pass is discarded at once, so an empty second pass can only come from
// the per-player cooldown.
pass().get(0).m_146870_();assertEquals(List.of(),pass(),"cooldown");
// Clearing _next_encounter ends the cooldown. With the cap at 1, the summoned Lick aimed at
// Player2 already fills it, so the pass returns only that one, which shows that summoned Licks
// count toward the cap.
one.getPersistentData().m_128356_(TheLick.ID+"_next_encounter",0);LickConfig.MAX_ACTIVE.set(1);spawn(120,71,0,two,false);assertEquals(1,pass().size(),"cap reached");}

@Test void unsafeSpotsRefused(){set(new BlockPos(6,50,0),Blocks.f_49990_);
// (500, 71, 0) lies outside chunks -8 to 8, which Main.server loads. (8, 50, 0), in the strip
// filled at y 50 to 52, is the accepted control.
for(BlockPos p:List.of(new BlockPos(5,60,0),new BlockPos(6,50,0),new BlockPos(7,51,0),new BlockPos(500,71,0)))assertNull(Encounters.spawn(level,p,one,true),p.toString());
assertNotNull(spawn(8,50,0,one,true));}

@Test void horsesGatherAndOneComesByTheLampOnce() throws Exception {String next=TheLick.ID+"_next_omen";
while(two.getPersistentData().m_128454_(next)==0)pass();
// Five horses: the four Main.server puts at x 94.5 to 106.5, z 6.5, plus one on top of the
// two-block stack at (104, 71 to 72, 8).
List<Horse> horses=level.m_45976_(Horse.class,two.m_20191_().m_82400_(30));assertEquals(5,horses.size());assertTrue(horses.stream().anyMatch(h->h.x==104.5&&h.y==73&&h.z==8.5));
// After 100 ticks, the first four listed horses must stand at x 94.5, z 6.5, where the first of
// them started.
tick(100);assertTrue(horses.stream().limit(4).allMatch(h->h.x==94.5&&h.z==6.5));
two.getPersistentData().m_128356_(next,0);while(two.getPersistentData().m_128454_(next)==0)pass();
// The stack lies in chunk (6, 0), since 104 / 16 rounds down to 6. A second omen must not bring
// another horse from that chunk.
assertEquals(5,level.m_45976_(Horse.class,two.m_20191_().m_82400_(30)).size(),"the lamp's chunk is served once");
// Main.server on the same folder reads the saved data back, so this checks that the served chunk
// outlives the save.
level.save();assertTrue(LickWorldData.get(Main.server(dir)).hasLamp(new ChunkPos(6,0).m_45588_()));}

@Test void lickStaresThenHunts(){LickConfig.DAMAGE.set(7.0);LickEntity lick=spawn(10,50,0,one,false);
// The summoned Lick, ten blocks from Player1 along x, must hold still for 79 ticks and start
// hunting on tick 80.
tick(79);assertFalse(lick.isHunting());assertEquals(10.5,lick.x);tick(1);assertTrue(lick.isHunting());
// The loop stops at the first change in health, so 20 minus the damage of 7 leaves exactly 13
// after a single hit.
for(int i=0;i<60&&one.health==20;i++)level.tick();assertEquals(13,one.health);}

@Test void creativePlayersAreNeverTargetedOrHit(){one.creative=true;LickEntity lick=spawn(3,50,0,one,false);
// A creative Player1 is never targeted, cannot be struck through m_7327_, and does not trigger a
// hunt by hurting the Lick.
tick(20);assertNull(lick.m_5448_());assertFalse(lick.m_7327_(one));lick.m_6469_(new DamageSource(one),1);assertFalse(lick.isHunting());
lick.m_6469_(new DamageSource(two),1);assertTrue(lick.isHunting()&&lick.m_5448_()==two);assertTrue(level.log.contains("sound entity.player.hurt at "+lick.m_20183_()));}

@Test void naturalLicksLeaveSummonedOnesStay(){LickConfig.LIFETIME_SECONDS.set(30);LickEntity unseen=spawn(0,71,0,one,true);
// A lifetime of 30 s is 600 ticks: the Lick is alive after tick 600 and gone after tick 601.
tick(600);assertTrue(unseen.m_6084_());tick(1);assertFalse(unseen.m_6084_(),"lifetime");
LickConfig.LIFETIME_SECONDS.set(180);LickEntity idle=spawn(-100,71,0,null,true),summoned=spawn(-100,71,5,null,false),far=spawn(-120,71,20,null,true);
// The far Lick goes after one tick. After 600 more ticks, well inside the 3600-tick lifetime, the
// idle natural Lick is gone while the summoned one stays.
far.x=-300;tick(1);assertFalse(far.m_6084_(),"far from players");tick(600);assertTrue(!idle.m_6084_()&&summoned.m_6084_(),"idle");
LickEntity calm=spawn(-100,71,10,null,true);level.difficulty=Difficulty.PEACEFUL;tick(1);assertFalse(calm.m_6084_(),"peaceful");}

@Test void lickStateSurvivesSaveAndLoad(){LickEntity lick=spawn(12,50,0,one,true);tick(30);lick.m_6469_(new DamageSource(one),1);
// The copy is loaded from the saved tag and then written again, so a field lost in either saving
// or loading shows up as a mismatch.
CompoundTag saved=new CompoundTag(),again=new CompoundTag();lick.m_7380_(saved);LickEntity copy=TheLick.LICK.get().m_20615_(level);copy.m_7378_(saved);copy.m_7380_(again);
assertTrue(copy.isHunting()&&copy.isNaturalEncounter());assertEquals(List.of(30,30),List.of(again.m_128451_("LickAge"),again.m_128451_("LickWatchedTicks")));}

/**
 * Commands run as Player1 at the given permission level. An unknown path or a failed requirement
 * throws from the dispatcher.
 */
int run(int permission,String line) throws Exception {return Main.commands.execute(line,new CommandSourceStack(one,level,permission));}
String told(){return one.chat.get(one.chat.size()-1);}

@Test void lickCommands() throws Exception {assertEquals(1,run(2,"lick"));assertEquals("Usage: /lick summon, /lick dismiss, /lick status",told());
// pass() here serves to collect the summoned Lick, which must be 5 to 13 blocks from Player1,
// aimed at them and not natural.
assertEquals(1,run(2,"lick summon"));LickEntity lick=pass().get(0);double d=Math.sqrt(lick.m_20280_(one));assertTrue(d>5&&d<13&&lick.m_5448_()==one&&!lick.isNaturalEncounter(),"at "+d);
run(2,"lick summon");assertEquals(1,run(2,"lick status"));assertEquals("Day 0; natural encounters enabled; first encounter day 2; Licks in this world: 2",told());
// dismiss returns how many Licks it removed, and the next pass must find none left.
assertEquals(2,run(2,"lick dismiss"));assertEquals("Dismissed 2 Lick(s)",told());assertEquals(List.of(),pass());}

@Test void lickCommandErrors() throws Exception {assertThrows(CommandSyntaxException.class,()->run(1,"lick summon"));
one.m_7678_(.5,30,.5,0,0);assertEquals(0,run(2,"lick summon"));assertEquals("No safe space for a Lick was found nearby",told());
// Player1 is still at y 30, so getting the peaceful message shows that difficulty is checked
// before the search for space.
level.difficulty=Difficulty.PEACEFUL;assertEquals(0,run(2,"lick summon"));assertEquals("A Lick cannot be summoned on Peaceful difficulty",told());}

ServerLevel flat(int ground,BlockPos at,Block b){ServerLevel l=new ServerLevel(dir,0,ground);l.m_7731_(at,b.m_49966_(),2);return l;}
/**
 * A seeded random makes each seed give the same shape every run.
 */
boolean place(ServerLevel l,long seed){return TheLick.ANOMALY.get().m_142674_(new FeaturePlaceContext<>(l,new BlockPos(3,-64,5),new RandomSource(seed)));}

/** The T (11 blocks cut), the pit (45), the stair column (4) and the pile (2), as AnomalyFeature's comment draws them. */
@Test void anomalyShapes(){Set<Integer> kinds=new HashSet<>();
// Seeds count up until four different counts of changed blocks have appeared, and every placement
// on a fresh level must succeed.
for(long seed=0;kinds.size()<4;seed++){ServerLevel l=new ServerLevel(dir,0,70);assertTrue(place(l,seed));Set<BlockPos> changed=l.blocks.keySet(),expected=new HashSet<>();int n=changed.size();kinds.add(n);
// The T is seven blocks along z at x 8, plus five along x at z 7 (i from -2 to 2). One block is
// shared, so 7 + 5 - 1 = 11.
if(n==11)for(int i=-3;i<=3;i++){expected.add(c.m_7918_(0,0,i));if(Math.abs(i)<3)expected.add(c.m_7918_(i,0,-1));}
// The pit is a 3 by 3 square, five deep from y 70 down to 66: 9 x 5 = 45 blocks.
if(n==45)for(int x=-1;x<=1;x++)for(int z=-1;z<=1;z++)for(int y=0;y<5;y++)expected.add(c.m_7918_(x,-y,z));
if(n>4)assertTrue(l.blocks.values().stream().allMatch(BlockState::m_60795_));
// Small shapes stack above c: four f_50157_ blocks for the column, or f_50069_ under f_50111_ for
// the pile of two.
for(int y=1;n<=4&&y<=n;y++){expected.add(c.m_6630_(y));assertEquals(n==4?Blocks.f_50157_:y==1?Blocks.f_50069_:Blocks.f_50111_,l.m_8055_(c.m_6630_(y)).block());}
assertEquals(expected,changed);}}

@Test void anomalyRefusals(){assertFalse(place(flat(63,c,Blocks.f_50069_),0),"sea level");
// An f_50132_ block inside the footprint counts as not natural ground. A block at (11, 72, 5), two
// above the rim, counts as no room above.
assertFalse(place(flat(70,c.m_7918_(-2,0,3),Blocks.f_50132_),0),"not natural ground");assertFalse(place(flat(70,c.m_7918_(3,2,-3),Blocks.f_50069_),0),"no room above");
assertTrue(place(flat(70,c.m_7494_(),Blocks.f_50034_),0),"vegetation stepped down");LickConfig.ANOMALIES.set(false);assertFalse(place(flat(70,c,Blocks.f_50069_),0),"config off");}
}
