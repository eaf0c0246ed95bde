// Forge stand-in.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
public class ForgeConfigSpec{final List<ConfigValue<?>> values; CommentedFileConfig config; ForgeConfigSpec(List<ConfigValue<?>> v){values=v;}
public void load(Path file)throws java.io.IOException{Files.createDirectories(file.getParent());config=CommentedFileConfig.builder(file).preserveInsertionOrder().build();config.load();boolean fix=false;
for(ConfigValue<?> v:values){if(!v.valid.test(config.get(v.path))){config.set(v.path,v.def);fix=true;}config.setComment(v.path,v.comment);}if(fix)config.save();}
public static class ConfigValue<T>{List<String> path; T def; String comment; Predicate<Object> valid; ForgeConfigSpec spec;
/**
 * Reads the loaded file on every call rather than from a cached value as Forge does, and turns any
 * stored number into a Double for double options.
 */
@SuppressWarnings("unchecked") public T get(){Object o=spec.config.get(path);return def instanceof Double?(T)(Double)((Number)o).doubleValue():(T)o;}
public void set(T v){spec.config.set(path,v);}}
public static class BooleanValue extends ConfigValue<Boolean>{} public static class IntValue extends ConfigValue<Integer>{} public static class DoubleValue extends ConfigValue<Double>{}
public static class Builder{final List<String> path=new ArrayList<>(); final List<ConfigValue<?>> values=new ArrayList<>(); String comment;
public Builder push(String s){path.add(s);return this;} public Builder pop(){path.remove(path.size()-1);return this;} public Builder comment(String c){comment=c;return this;}
<T,V extends ConfigValue<T>> V add(V v,String key,T def,Predicate<Object> ok){v.path=new ArrayList<>(path);v.path.add(key);v.def=def;v.valid=ok;v.comment=" "+comment;comment=null;values.add(v);return v;}
public BooleanValue define(String k,boolean d){return add(new BooleanValue(),k,d,o->o instanceof Boolean);}
public IntValue defineInRange(String k,int d,int min,int max){return add(new IntValue(),k,d,o->o instanceof Integer i&&i>=min&&i<=max);}
public DoubleValue defineInRange(String k,double d,double min,double max){return add(new DoubleValue(),k,d,o->o instanceof Number n&&n.doubleValue()>=min&&n.doubleValue()<=max);}
public ForgeConfigSpec build(){ForgeConfigSpec s=new ForgeConfigSpec(values);values.forEach(v->v.spec=s);return s;}}}
