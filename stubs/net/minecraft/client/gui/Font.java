// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
/**
 * Every character is six wide here, whereas the game's font measures each glyph.
 */
public class Font{public int width(String s){return s.length()*6;}
public List<FormattedCharSequence> m_92923_(Component text,int w){List<FormattedCharSequence> r=new ArrayList<>();String line="";
for(String word:text.getString().split(" ")){if(!line.isEmpty()&&width(line+" "+word)>w){r.add(new FormattedCharSequence(line));line=word;}else line=line.isEmpty()?word:line+" "+word;}r.add(new FormattedCharSequence(line));return r;}}
