// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T>{final Map<String,T> registry; final String namespace; final List<RegistryObject<? extends T>> entries=new ArrayList<>();
DeferredRegister(Map<String,T> r,String ns){registry=r;namespace=ns;}
public static <T> DeferredRegister<T> create(Map<String,T> registry,String namespace){return new DeferredRegister<>(registry,namespace);}
/**
 * Unlike Forge, a duplicate name is not rejected, and the later entry overwrites the earlier one.
 */
public <I extends T> RegistryObject<I> register(String name,Supplier<? extends I> s){RegistryObject<I> o=new RegistryObject<>(namespace+":"+name,s);entries.add(o);return o;}
public void register(IEventBus bus){bus.addListener((RegisterEvent e)->entries.forEach(o->registry.put(o.id,o.create())));}}
