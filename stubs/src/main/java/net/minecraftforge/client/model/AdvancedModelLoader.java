// Stand-in.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
	public static IModelCustom loadModel(ResourceLocation resource) {
		String path = "/assets/" + resource.domain + "/" + resource.path;
		if (AdvancedModelLoader.class.getResource(path) == null) throw new IllegalArgumentException("No model at " + path);
		// Returns an empty model; Forge parses one.
		return () -> {};
	}
}
