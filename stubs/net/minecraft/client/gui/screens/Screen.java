// Minecraft stand-in.
package net.minecraft.client.gui.screens;
/**
 * Only stores the size; the game's init also takes the client and calls the screen's own init
 * hook.
 */
public abstract class Screen{public int f_96543_,f_96544_; public void init(int width,int height){f_96543_=width;f_96544_=height;}}
