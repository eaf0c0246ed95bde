// Minecraft stand-in.
package net.minecraft.network.chat;
import java.util.*;
public class Component{public static final Map<String,String> LANG=new HashMap<>(); final String key; final Object[] args;
Component(String k,Object[] a){key=k;args=a;}
public static Component m_237115_(String k){return new Component(k,new Object[0]);}
public static Component m_237110_(String k,Object... a){return new Component(k,a);}
/**
 * Formats through String.format, whereas the game parses only %s placeholders.
 */
public String getString(){return String.format(LANG.getOrDefault(key,key),Arrays.stream(args).map(a->a instanceof Component c?c.getString():a).toArray());}}
