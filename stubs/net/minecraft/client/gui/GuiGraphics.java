// Minecraft stand-in.
package net.minecraft.client.gui;
import java.awt.*;
import java.awt.image.BufferedImage;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
public class GuiGraphics{final Graphics2D g;
/**
 * Draws with an AWT monospaced font onto an image scaled by the given factor, in place of the
 * game's own text and fill rendering.
 */
public GuiGraphics(BufferedImage image,int scale){g=image.createGraphics();g.scale(scale,scale);g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED,java.awt.Font.PLAIN,10));g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);}
public void m_280509_(int x1,int y1,int x2,int y2,int argb){g.setColor(new Color(argb,true));g.fillRect(Math.min(x1,x2),Math.min(y1,y2),Math.abs(x2-x1),Math.abs(y2-y1));}
public int m_280614_(Font f,Component c,int x,int y,int argb,boolean shadow){return text(f,c.getString(),x,y,argb,shadow);}
public int m_280649_(Font f,FormattedCharSequence s,int x,int y,int argb,boolean shadow){return text(f,s.text(),x,y,argb,shadow);}
public void m_280653_(Font f,Component c,int x,int y,int argb){String s=c.getString();text(f,s,x-f.width(s)/2,y,argb,true);}
int text(Font f,String s,int x,int y,int argb,boolean shadow){if(shadow)text(f,s,x+1,y+1,(argb&0xFCFCFC)>>2|argb&0xFF000000,false);g.setColor(new Color(argb,true));g.drawString(s,x,y+8);return x+f.width(s);}}
