// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector{final List<Map.Entry<Integer,Goal>> goals=new ArrayList<>(); final Set<Goal> running=new HashSet<>();
public void m_25352_(int p,Goal g){goals.add(Map.entry(p,g));}
public void tick(){for(var e:goals)if(running.contains(e.getValue())&&!e.getValue().m_8045_()){running.remove(e.getValue());e.getValue().m_8041_();}
// No preemption: a running lower-priority goal keeps its flags, unlike Minecraft.
for(var e:goals){Goal g=e.getValue();if(!running.contains(g)&&g.m_8036_()&&goals.stream().noneMatch(o->running.contains(o.getValue())&&o.getKey()<=e.getKey()&&!Collections.disjoint(o.getValue().flags,g.flags))){running.add(g);g.m_8056_();}}
for(var e:goals)if(running.contains(e.getValue()))e.getValue().m_8037_();}}
