/*
 * Draws IllagerKingEntity as a humanoid, with one texture shared by every instance.
 */
package com.teltavel.client.renderer;

import com.teltavel.entity.IllagerKingEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerKingRenderer extends HumanoidMobRenderer<IllagerKingEntity, HumanoidModel<IllagerKingEntity>> {
	public IllagerKingRenderer(EntityRendererProvider.Context context) {
		// Model parts come from ModelLayers.f_171162_, the layer all humanoid renderers here use,
		// and 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IllagerKingEntity entity) {
		return new ResourceLocation("avremasteredtweaks:textures/entities/illager_king.png");
	}
}
