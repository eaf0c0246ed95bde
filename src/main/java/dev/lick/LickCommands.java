/*
 * Registers the /lick command, whose subcommands reuse Encounters to summon a Lick near the
 * caller, remove every Lick in the caller's level, or report the day count, the encounter switch
 * and the live count.
 */
package dev.lick;

import dev.lick.entity.LickEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class LickCommands {
private LickCommands(){}
/**
 * The bare command prints help. summon searches 6 to 12 blocks out, without the cave and sight
 * rules, and spawns a non-natural Lick aimed at the caller, returning 0 on peaceful or when there
 * is no space. dismiss copies the Licks into a list before removing them, so nothing is removed
 * while the level's entities are being walked, and it returns how many it removed. status divides
 * m_46468_ by 24000, so a value of 50000 reports day 2.
 */
@SubscribeEvent public static void register(RegisterCommandsEvent event){event.getDispatcher().register(Commands.m_82127_("lick")
.requires(s->s.m_6761_(2)).executes(c->{c.getSource().m_288197_(()->Component.m_237115_("commands.the_lick.help"),false);return 1;})
.then(Commands.m_82127_("summon").executes(c->{ServerPlayer p=c.getSource().m_81375_();ServerLevel l=p.m_284548_();if(l.m_46791_()==Difficulty.PEACEFUL){c.getSource().m_81352_(Component.m_237115_("commands.the_lick.peaceful"));return 0;}Optional<BlockPos> pos=Encounters.findPosition(l,p.m_20182_(),false,6,12);if(pos.isEmpty()||Encounters.spawn(l,pos.get(),p,false)==null){c.getSource().m_81352_(Component.m_237115_("commands.the_lick.no_space"));return 0;}c.getSource().m_288197_(()->Component.m_237115_("commands.the_lick.summoned"),false);return 1;}))
.then(Commands.m_82127_("dismiss").executes(c->{List<LickEntity> licks=new ArrayList<>();for(Entity e:c.getSource().m_81372_().m_8583_()) if(e instanceof LickEntity lick) licks.add(lick);licks.forEach(Entity::m_146870_);c.getSource().m_288197_(()->Component.m_237110_("commands.the_lick.dismissed",licks.size()),true);return licks.size();}))
.then(Commands.m_82127_("status").executes(c->{ServerLevel l=c.getSource().m_81372_();c.getSource().m_288197_(()->Component.m_237110_("commands.the_lick.status",l.m_46468_()/24000L,Component.m_237115_(LickConfig.NATURAL_ENCOUNTERS.get()?"commands.the_lick.enabled":"commands.the_lick.disabled"),LickConfig.FIRST_DAY.get(),Encounters.activeCount(l)),false);return 1;})));}
}
