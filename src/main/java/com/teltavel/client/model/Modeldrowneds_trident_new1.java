package com.teltavel.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// Placeholder: the model's geometry is art that is not part of this source, so its layer is blank.
public class Modeldrowneds_trident_new1 {
	/**
	 * Id avremasteredtweaks:modeldrowneds_trident_new1, layer main; a resource path may hold no
	 * capital letters.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("avremasteredtweaks", "modeldrowneds_trident_new1"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh has no parts, so this layer draws nothing.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
