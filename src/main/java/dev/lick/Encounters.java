/*
 * Driven by Forge level ticks, it acts once a minute in the Level.f_46428_ dimension when
 * difficulty is not peaceful and a game rule is on, first calling AnimalOmens and then trying
 * natural Lick spawns player by player. The public helpers are shared with LickCommands.
 * findPosition samples a ring around a point and validates cells with isSafePosition, adding
 * isDarkCave and a sight-line test for cave spawns; spawn creates, places and targets the entity.
 * activeCount caps simultaneous Licks, and a per-player persistent timestamp enforces the
 * cooldown.
 */
package dev.lick;

import dev.lick.entity.LickEntity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class Encounters {
private static final String COOLDOWN = TheLick.ID+"_next_encounter";
private Encounters() {}

@SubscribeEvent public static void tick(TickEvent.LevelTickEvent event) {
// Filtering on the END phase makes this run once per tick. Game time modulo 1200 then gives one
// pass per minute at 20 ticks per second.
if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level) || level.m_46472_() != Level.f_46428_ || level.m_46467_()%1200L!=0 || level.m_46791_()==Difficulty.PEACEFUL || !level.m_46469_().m_46207_(GameRules.f_46134_)) return;
if (LickConfig.ANIMAL_OMENS.get()) AnimalOmens.tick(level);
// The gate multiplies by 24000 ticks per day, so with firstDay 2 natural spawns wait until
// m_46468_ reaches 48000.
if (!LickConfig.NATURAL_ENCOUNTERS.get() || level.m_46468_()<LickConfig.FIRST_DAY.get()*24000L) return;
for (ServerPlayer player : level.m_6907_()) {
// Uses break rather than continue, since the count can only grow during this loop.
if (activeCount(level) >= LickConfig.MAX_ACTIVE.get()) break;
// A roll in [0, 1) must fall below chancePerMinute, so with 0.35 about 35 percent of eligible
// players who are off cooldown get an attempt.
if (!eligible(player) || player.getPersistentData().m_128454_(COOLDOWN) > level.m_46467_() || level.f_46441_.m_188500_() >= LickConfig.CHANCE.get()) continue;
// Any Lick within 96 blocks, natural or summoned, blocks a new one for this player.
if (!level.m_45976_(LickEntity.class, player.m_20191_().m_82400_(96)).isEmpty()) continue;
Optional<BlockPos> pos = findPosition(level, player.m_20182_(), true, 12, 24); if (pos.isEmpty()) continue;
LickEntity lick = spawn(level,pos.get(),player,true);
if (lick != null) {
// The cooldown is stored only after a successful spawn; the default of 600 seconds becomes 12000
// ticks.
player.getPersistentData().m_128356_(COOLDOWN, level.m_46467_()+LickConfig.COOLDOWN_SECONDS.get()*20L);
level.m_5594_(null,lick.m_20183_(),SoundEvents.f_11689_.m_203334_(),SoundSource.AMBIENT,.7F,.65F);
}
}
}

public static boolean eligible(ServerPlayer player) { ServerLevel level=player.m_284548_(); return player.m_6084_()&&!player.m_7500_()&&!player.m_5833_()&&level.m_46472_()==Level.f_46428_&&level.m_46791_()!=Difficulty.PEACEFUL&&isDarkCave(level,player.m_20183_()); }
/**
 * Only block light counts here. The spot must also lie below m_5736_ and fail the m_45527_ check.
 */
public static boolean isDarkCave(ServerLevel level,BlockPos pos){return pos.m_123342_()<level.m_5736_()&&!level.m_45527_(pos)&&level.m_45517_(LightLayer.BLOCK,pos)<=7;}
/**
 * Counts every live Lick in the level, summoned ones included, so Licks added by command also use
 * up the maxActive cap.
 */
public static int activeCount(ServerLevel level){int n=0;for(Entity e:level.m_8583_()) if(e instanceof LickEntity&&e.m_6084_()) ++n;return n;}
/**
 * Rejects spots within one block of the bottom or two of the top, unloaded spots, and spots
 * outside the border. The block below must pass m_60838_ and hold no fluid, the feet and head
 * cells must be fluid-free, and a 0.6 by 1.8 box, the registered entity size, must be
 * collision-free.
 */
public static boolean isSafePosition(ServerLevel level,BlockPos pos){if(pos.m_123342_()<level.m_141937_()+1||pos.m_123342_()>level.m_151558_()-2||!level.m_46805_(pos)||!level.m_6857_().m_61937_(pos))return false;AABB box=new AABB(pos.m_123341_()+.2,pos.m_123342_(),pos.m_123343_()+.2,pos.m_123341_()+.8,pos.m_123342_()+1.8,pos.m_123343_()+.8);return level.m_8055_(pos.m_7495_()).m_60838_(level,pos.m_7495_())&&level.m_8055_(pos.m_7495_()).m_60819_().m_76178_()&&level.m_6425_(pos).m_76178_()&&level.m_6425_(pos.m_7494_()).m_76178_()&&level.m_45772_(box);}
/**
 * Makes up to 64 random tries. An angle and a distance in [minR, maxR) pick a column at the
 * centre's height, which is scanned from 4 above to 6 below, and the first passing cell wins. For
 * caves, a ray from 1.62 above the cell to 1.62 above the centre must hit no block. Example: with
 * minR 12, maxR 24 and a distance roll of 0.5, the distance is 18.
 */
public static Optional<BlockPos> findPosition(ServerLevel level,Vec3 center,boolean cave,int minR,int maxR){for(int attempt=0;attempt<64;++attempt){double angle=level.f_46441_.m_188500_()*Math.PI*2,dist=minR+level.f_46441_.m_188500_()*(maxR-minR);BlockPos column=BlockPos.m_274561_(center.f_82479_+Math.cos(angle)*dist,center.f_82480_,center.f_82481_+Math.sin(angle)*dist);if(!level.m_46805_(column))continue;for(int y=4;y>=-6;--y){BlockPos p=column.m_7918_(0,y,0);if(!isSafePosition(level,p)||cave&&(!isDarkCave(level,p)||level.m_45547_(new ClipContext(Vec3.m_82539_(p).m_82520_(0,1.62,0),center.m_82520_(0,1.62,0),ClipContext.Block.COLLIDER,ClipContext.Fluid.NONE,null)).m_6662_()!=HitResult.Type.MISS)) continue;return Optional.of(p);}}return Optional.empty();}
/**
 * Returns null on peaceful, an unsafe spot, a failed creation or a failed add. A target is set
 * only for players passing the m_7500_ and m_5833_ checks, and natural marks the Lick as a natural
 * encounter.
 */
public static LickEntity spawn(ServerLevel level,BlockPos pos,ServerPlayer target,boolean natural){if(level.m_46791_()==Difficulty.PEACEFUL||!isSafePosition(level,pos))return null;LickEntity lick=TheLick.LICK.get().m_20615_(level);if(lick==null)return null;lick.m_7678_(pos.m_123341_()+.5,pos.m_123342_(),pos.m_123343_()+.5,0,0);if(natural)lick.markNaturalEncounter();if(target!=null&&!target.m_7500_()&&!target.m_5833_())lick.m_6710_(target);return level.m_7967_(lick)?lick:null;}
}
