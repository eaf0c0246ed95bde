// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity{public boolean creative,spectator; protected Player(Level l){super(EntityType.f_20532_,l);}
public boolean m_7500_(){return creative;} @Override public boolean m_5833_(){return spectator;} @Override public double eyeY(){return y+1.62;}}
