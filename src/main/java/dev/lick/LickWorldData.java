/*
 * Persists, for each server level, the set of chunk keys where a lamp horse has appeared, so
 * AnimalOmens keeps its one-per-chunk rule across restarts.
 */
package dev.lick;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public final class LickWorldData extends SavedData { private final Set<Long> lamps=new HashSet<>(); public static LickWorldData get(ServerLevel l){return l.m_8895_().m_164861_(LickWorldData::load,LickWorldData::new,TheLick.ID+"_omens");} public static LickWorldData load(CompoundTag t){LickWorldData d=new LickWorldData();for(long l:t.m_128467_("Lamps"))d.lamps.add(l);return d;}
/**
 * The set absorbs duplicates. markLamp flags the data through m_77762_ after each add, and saving
 * writes the set as one long array under Lamps, which load reads back.
 */
public boolean hasLamp(long chunk){return lamps.contains(chunk);} public void markLamp(long chunk){lamps.add(chunk);m_77762_();} @Override public CompoundTag m_7176_(CompoundTag t){t.m_128388_("Lamps",lamps.stream().mapToLong(Long::longValue).toArray());return t;} }
