// Brigadier stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;
public class LiteralArgumentBuilder<S>{public final String literal; public Predicate<S> requirement=s->true; public Command<S> command; public final List<LiteralArgumentBuilder<S>> children=new ArrayList<>();
public LiteralArgumentBuilder(String literal){this.literal=literal;}
public LiteralArgumentBuilder<S> requires(Predicate<S> p){requirement=p;return this;} public LiteralArgumentBuilder<S> executes(Command<S> c){command=c;return this;} public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> c){children.add(c);return this;}}
