// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier{public final Map<Attribute,Double> values; AttributeSupplier(Map<Attribute,Double> v){values=v;}
public static class Builder{final Map<Attribute,Double> m=new HashMap<>(); public Builder m_22268_(Attribute a,double v){m.put(a,v);return this;} public AttributeSupplier m_22265_(){return new AttributeSupplier(Map.copyOf(m));}}}
