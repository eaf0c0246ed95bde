// Minecraft stand-in.
package net.minecraft.util;
public class RandomSource extends java.util.Random{public RandomSource(long seed){super(seed);}
public double m_188500_(){return nextDouble();} public int m_188503_(int n){return nextInt(n);}}
