/*
 * Draws the explosive dagger projectile with ThrownItemRenderer, so it has no model or texture
 * path of its own.
 */
package com.teltavel.client.renderer;

import com.teltavel.entity.ExplosiveDaggerProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class ExplosiveDaggerProjectileRenderer extends ThrownItemRenderer<ExplosiveDaggerProjectileEntity> {
	public ExplosiveDaggerProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
