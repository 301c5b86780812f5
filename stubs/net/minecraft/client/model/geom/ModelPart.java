// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: a baked part and its named children (no rendering).
package net.minecraft.client.model.geom;

import java.util.Map;

public class ModelPart {
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public Map<String, ModelPart> getChildren() {
		return children;
	}
}
