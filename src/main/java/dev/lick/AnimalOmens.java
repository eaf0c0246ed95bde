/*
 * Runs from the once-a-minute encounter pass. For each player who clears several checks and a
 * one-in-four roll, it steers up to eight free animals toward one of them. When a second level
 * check also passes and fewer than ten animals are near, it scans around the player for a lamp
 * spot to place a horse on. A game-time stamp in each player's persistent data spaces these
 * attempts at least 6000 ticks apart, and LickWorldData remembers which chunks already got a
 * horse.
 */
package dev.lick;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

/** Herds nearby animals together around players under open sky and, near villages,
 * occasionally spawns a horse beside a village lamp, at most once per chunk.
 */
public final class AnimalOmens {
private static final String NEXT_OMEN = TheLick.ID + "_next_omen";
private AnimalOmens() {}
public static void tick(ServerLevel level) {
for (ServerPlayer player : level.m_6907_()) {
// The roll on f_46441_ with bound 4 passes only when it returns 0, so three rolls in four skip the
// player.
if (player.m_7500_() || player.m_5833_() || !player.m_6084_() || !level.m_45527_(player.m_20183_()) || level.f_46441_.m_188503_(4) != 0 || player.getPersistentData().m_128454_(NEXT_OMEN) > level.m_46467_()) continue;
var animals = level.m_6443_(Animal.class, player.m_20191_().m_82400_(24.0), a -> a.m_6084_() && !a.m_20159_() && !a.m_20160_() && !a.m_21523_());
if (animals.size() >= 3) {
// Every herded animal heads for the first animal returned, aimed at its block centre (+.5 on x and
// z) at speed 1.0, and only the first eight are moved.
BlockPos center = animals.get(0).m_20183_();
animals.stream().limit(8).forEach(a -> a.m_21573_().m_26519_(center.m_123341_()+.5, center.m_123342_(), center.m_123343_()+.5, 1.0));
}
if (level.m_8802_(player.m_20183_()) && animals.size() < 10) lampOmen(level,player.m_20183_());
// The stamp is renewed whether or not anything happened; 6000 ticks is five minutes at 20 ticks
// per second.
player.getPersistentData().m_128356_(NEXT_OMEN, level.m_46467_()+6000L);
}
}
private static void lampOmen(ServerLevel level, BlockPos center) {
// Checks 33 by 33 columns at the player's height. The return below ends the scan at the first
// column that passes the block checks and whose chunk is unmarked, even if the horse then fails to
// spawn.
for (int x=-16; x<=16; ++x) for (int z=-16; z<=16; ++z) {
BlockPos p = center.m_7918_(x,0,z);
if (!level.m_46805_(p)) continue;
BlockPos torch = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,p);
if (!level.m_8055_(torch).m_60713_(Blocks.f_50081_) || !level.m_8055_(torch.m_7495_()).m_60713_(Blocks.f_50132_)) continue;
var data = LickWorldData.get(level); long chunk = level.m_46745_(torch).m_7697_().m_45588_();
if (data.hasLamp(chunk)) continue;
Horse horse = EntityType.f_20457_.m_20615_(level); if (horse == null) return;
horse.m_7678_(torch.m_123341_()+.5, torch.m_123342_()+1.0, torch.m_123343_()+.5, 0,0);
// The chunk is marked only when the horse is really added, so a failed add leaves that chunk
// usable next time.
if (level.m_45786_(horse)) { horse.m_6518_(level, level.m_6436_(torch), MobSpawnType.EVENT, null, null); if (level.m_7967_(horse)) data.markLamp(chunk); }
return;
}
}
}
