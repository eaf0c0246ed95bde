// Minecraft stand-in.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
public class DimensionDataStorage{final Path dir; final Map<String,SavedData> cache=new HashMap<>(); public DimensionDataStorage(Path d){dir=d;}
/**
 * Files hold Java-serialized tags here, where Minecraft reads and writes GZIP-compressed NBT.
 */
@SuppressWarnings("unchecked") public <T extends SavedData> T m_164861_(Function<CompoundTag,T> load,Supplier<T> create,String name){return (T)cache.computeIfAbsent(name,n->{Path f=dir.resolve(n+".dat");if(!Files.exists(f))return create.get();try(var in=new ObjectInputStream(Files.newInputStream(f))){return load.apply((CompoundTag)in.readObject());}catch(Exception e){throw new IllegalStateException(e);}});}
public void save()throws IOException{Files.createDirectories(dir);for(var e:cache.entrySet())if(e.getValue().dirty){try(var out=new ObjectOutputStream(Files.newOutputStream(dir.resolve(e.getKey()+".dat")))){out.writeObject(e.getValue().m_7176_(new CompoundTag()));}e.getValue().dirty=false;}}}
