// Stand-in for Minecraft 1.12.2's RenderLiving (the host; no GL): loads the texture, poses and renders the model.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving {
	private final ModelBase model;
	/** What the last render bound and drew. */
	public ResourceLocation boundTexture;
	public int boxesDrawn;

	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
		this.model = model;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		ResourceLocation texture = func_110775_a(entity);
		try (InputStream in = RenderLiving.class.getResourceAsStream("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
			// Throws on a missing or unreadable texture file; Minecraft's renderer logs it and
			// draws its missing-texture image instead.
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		EntityLivingBase living = (EntityLivingBase) entity;
		float headYaw = living.field_70759_as - living.field_70761_aq;
		model.boxesDrawn = 0;
		model.func_78087_a(living.field_184619_aG, living.field_70721_aZ, 0.0F, headYaw, living.field_70125_A, 0.0625F, entity);
		model.func_78088_a(entity, living.field_184619_aG, living.field_70721_aZ, 0.0F, headYaw, living.field_70125_A, 0.0625F);
		boundTexture = texture;
		boxesDrawn = model.boxesDrawn;
	}
}
