// Stand-in for Forge 1.12.2 (the host): makes an entity's renderer from the RenderManager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
	RenderLiving createRenderFor(RenderManager manager);
}
