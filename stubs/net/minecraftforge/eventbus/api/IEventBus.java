// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
public class IEventBus{public record Listener(Object owner,Class<?> type,Consumer<Object> call){} public final List<Listener> listeners=new ArrayList<>();
@SuppressWarnings("unchecked") public <T> void addListener(Consumer<T> c){listeners.add(new Listener(c,TypeResolver.resolveRawArgument(Consumer.class,c.getClass()),(Consumer<Object>)c));}
/**
 * Takes only a Class and invokes its annotated methods statically, whereas Forge also registers
 * instance handlers from objects.
 */
public void register(Object target){for(Method m:((Class<?>)target).getMethods())if(m.isAnnotationPresent(SubscribeEvent.class))listeners.add(new Listener(target,m.getParameterTypes()[0],e->{try{m.invoke(null,e);}catch(ReflectiveOperationException x){throw new IllegalStateException(x.getCause());}}));}
public <T> T post(T event){for(Listener l:List.copyOf(listeners))if(l.type().isInstance(event))l.call().accept(event);return event;}}
