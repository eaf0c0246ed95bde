// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
public final class RegistryObject<T> implements Supplier<T>{final String id; final Supplier<? extends T> factory; T value;
RegistryObject(String id,Supplier<? extends T> f){this.id=id;factory=f;}
T create(){return value=factory.get();}
public T get(){if(value==null)throw new NullPointerException("Registry Object not present: "+id);return value;}}
