// Minecraft stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
public class CommandSourceStack{final ServerPlayer player; final ServerLevel level; final int permission;
public CommandSourceStack(ServerPlayer p,ServerLevel l,int permission){player=p;level=l;this.permission=permission;}
public boolean m_6761_(int n){return permission>=n;} public ServerLevel m_81372_(){return level;}
public ServerPlayer m_81375_()throws CommandSyntaxException{if(player==null)throw new CommandSyntaxException("A player is required to run this command here");return player;}
/**
 * toOps is ignored here; the game also echoes the message to operators when it is true.
 */
public void m_288197_(Supplier<Component> c,boolean toOps){m_81352_(c.get());}
public void m_81352_(Component c){if(player!=null)player.sendSystemMessage(c);else level.log(c.getString());}}
