/*
 * Client-side rendering for LickEntity. Mod-bus handlers register a humanoid layer definition
 * under LAYER and bind this renderer to the LICK entity type. The renderer bakes that layer into a
 * HumanoidModel and always returns one texture.
 */
package dev.lick.client;

import dev.lick.TheLick;
import dev.lick.entity.LickEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TheLick.ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class LickRenderer extends HumanoidMobRenderer<LickEntity, HumanoidModel<LickEntity>> {
	public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation(TheLick.ID, "lick"), "main");
	private static final ResourceLocation TEXTURE = new ResourceLocation(TheLick.ID, "textures/entity/lick.png");

	public LickRenderer(EntityRendererProvider.Context context) {
		// Bakes LAYER, so it relies on the definition registered in layers; 0.45F is the shadow
		// radius.
		super(context, new HumanoidModel<>(context.m_174023_(LAYER)), 0.45F);
	}

	@Override
	public ResourceLocation m_5478_(LickEntity entity) {
		return TEXTURE;
	}

	@SubscribeEvent
	public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Humanoid mesh laid out for a 64 by 32 texture; the 0 is the mesh's vertical offset.
		event.registerLayerDefinition(LAYER, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 32));
	}

	@SubscribeEvent
	public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
		// LickRenderer::new is the factory the game calls with a renderer context.
		event.registerEntityRenderer(TheLick.LICK.get(), LickRenderer::new);
	}
}
