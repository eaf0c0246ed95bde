// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity>{final EntityFactory<T> factory; public final float width,height; public final String id; public AttributeSupplier attributes;
EntityType(Builder<T> b,String id){factory=b.factory;width=b.width;height=b.height;this.id=id;}
public static final EntityType<Horse> f_20457_=Builder.m_20704_(Horse::new,MobCategory.CREATURE).m_20699_(1.3964844F,1.6F).m_20712_("minecraft:horse");
public static final EntityType<Player> f_20532_=new Builder<Player>(null,MobCategory.MISC).m_20712_("minecraft:player");
static{f_20457_.attributes=new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_,53).m_22268_(Attributes.f_22279_,.225).m_22265_();f_20532_.attributes=new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_,20).m_22265_();}
public T m_20615_(Level l){return factory==null?null:factory.create(this,l);}
public interface EntityFactory<T extends Entity>{T create(EntityType<T> t,Level l);}
public static class Builder<T extends Entity>{final EntityFactory<T> factory; float width=.6F,height=1.8F;
/**
 * The category is dropped here; Minecraft keeps it for spawning and despawning.
 */
Builder(EntityFactory<T> f,MobCategory c){factory=f;}
public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f,MobCategory c){return new Builder<>(f,c);}
/**
 * The tracking range is ignored here, unlike Minecraft, which uses it when sending entities to
 * clients.
 */
public Builder<T> m_20699_(float w,float h){width=w;height=h;return this;} public Builder<T> m_20702_(int chunks){return this;}
public EntityType<T> m_20712_(String id){return new EntityType<>(this,id);}}}
