// Stand-in for Minecraft 1.12.2's ModelBox (the host; no GL): one textured box.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int textureU, int textureV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
