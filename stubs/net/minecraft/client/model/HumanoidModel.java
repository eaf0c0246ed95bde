// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity>{public final ModelPart root; public HumanoidModel(ModelPart root){this.root=root;}
/**
 * Only records its two arguments, while the game builds the humanoid parts here.
 */
public static MeshDefinition m_170681_(CubeDeformation d,float yOffset){return new MeshDefinition(d,yOffset);}}
