// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
public class GameRules{public record Key(String id){} public static final Key f_46134_=new Key("doMobSpawning");
/**
 * Only the doMobSpawning rule is present here, so any other key makes m_46207_ throw
 * NullPointerException, whereas Minecraft holds every rule.
 */
public final Map<Key,Boolean> values=new HashMap<>(Map.of(f_46134_,true)); public boolean m_46207_(Key k){return values.get(k);}}
