// Minecraft stand-in.
package net.minecraft.core;
/**
 * Negative values wrap through floorMod here, whereas the game takes the absolute remainder.
 */
public enum Direction{DOWN,UP,NORTH,SOUTH,WEST,EAST; public static Direction m_122407_(int i){return new Direction[]{SOUTH,WEST,NORTH,EAST}[Math.floorMod(i,4)];}}
