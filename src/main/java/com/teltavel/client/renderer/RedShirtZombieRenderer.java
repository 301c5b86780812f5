/*
 * Draws RedShirtZombieEntity as a humanoid, with one fixed texture regardless of the entity's
 * state.
 */
package com.teltavel.client.renderer;

import com.teltavel.entity.RedShirtZombieEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedShirtZombieRenderer extends HumanoidMobRenderer<RedShirtZombieEntity, HumanoidModel<RedShirtZombieEntity>> {
	public RedShirtZombieRenderer(EntityRendererProvider.Context context) {
		// Model parts come from ModelLayers.f_171162_, and 0.5f is the shadow radius given to the
		// parent renderer.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedShirtZombieEntity entity) {
		return new ResourceLocation("avremasteredtweaks:textures/entities/red_shirt_zombie.png");
	}
}
