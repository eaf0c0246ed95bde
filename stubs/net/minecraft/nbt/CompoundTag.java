// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
public class CompoundTag implements java.io.Serializable{final HashMap<String,Object> m=new HashMap<>();
public void m_128356_(String k,long v){m.put(k,v);} public void m_128379_(String k,boolean v){m.put(k,v);} public void m_128388_(String k,long[] v){m.put(k,v);} public void m_128405_(String k,int v){m.put(k,v);}
/**
 * A long read through the int getter gives 0 here, whereas the game converts between numeric
 * types.
 */
public int m_128451_(String k){return m.get(k) instanceof Integer v?v:0;} public long m_128454_(String k){return m.get(k) instanceof Long v?v:0;} public long[] m_128467_(String k){return m.get(k) instanceof long[] v?v:new long[0];} public boolean m_128471_(String k){return m.get(k) instanceof Boolean v&&v;}}
