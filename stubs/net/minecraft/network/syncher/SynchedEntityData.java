// Minecraft stand-in.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.Entity;
public class SynchedEntityData{final Map<EntityDataAccessor<?>,Object> values=new HashMap<>();
public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> c,EntityDataSerializers<T> s){return new EntityDataAccessor<>();}
/**
 * Redefining a key overwrites here; Minecraft rejects duplicate ids.
 */
public <T> void m_135372_(EntityDataAccessor<T> k,T v){values.put(k,v);}
@SuppressWarnings("unchecked") public <T> T m_135370_(EntityDataAccessor<T> k){return (T)values.get(k);}
public <T> void m_135381_(EntityDataAccessor<T> k,T v){values.put(k,v);}}
