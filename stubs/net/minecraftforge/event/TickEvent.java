// Forge stand-in.
package net.minecraftforge.event;
import net.minecraft.world.level.Level;
public class TickEvent{public enum Phase{START,END} public final Phase phase; TickEvent(Phase p){phase=p;}
public static class LevelTickEvent extends TickEvent{public final Level level; public LevelTickEvent(Phase p,Level l){super(p);level=l;}}}
