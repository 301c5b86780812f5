/*
 * Draws the dagger projectile with ThrownItemRenderer, with no model or texture path of its own.
 */
package com.teltavel.client.renderer;

import com.teltavel.entity.ProjectileDaggerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class ProjectileDaggerRenderer extends ThrownItemRenderer<ProjectileDaggerEntity> {
	public ProjectileDaggerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
