// Brigadier stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S>{final List<LiteralArgumentBuilder<S>> roots=new ArrayList<>();
public void register(LiteralArgumentBuilder<S> b){roots.add(b);}
/**
 * Only literal words split on spaces are matched here, whereas Brigadier also parses argument
 * nodes.
 */
public int execute(String line,S source)throws CommandSyntaxException{LiteralArgumentBuilder<S> n=null;List<LiteralArgumentBuilder<S>> next=roots;
for(String w:line.trim().split(" +")){n=next.stream().filter(c->c.literal.equals(w)&&c.requirement.test(source)).findFirst().orElse(null);if(n==null)break;next=n.children;}
if(n==null||n.command==null)throw new CommandSyntaxException("Unknown or incomplete command: "+line);return n.command.run(new CommandContext<>(source));}}
