// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player{public final String name; public final List<String> chat=new ArrayList<>();
public ServerPlayer(ServerLevel l,String name){super(l);this.name=name;}
public ServerLevel m_284548_(){return (ServerLevel)level;}
/**
 * Stored locally rather than sent to the client.
 */
public void sendSystemMessage(Component c){chat.add(c.getString());level.log("["+name+"] "+c.getString());}
@Override public String toString(){return name;}}
