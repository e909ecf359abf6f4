// Stand-in for Minecraft 1.7.10's RenderBat: the bat model and the bat texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBat;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBat extends RenderLiving {
	private static final ResourceLocation batTextures = new ResourceLocation("textures/entity/bat.png");

	public RenderBat() {
		super(new ModelBat(), 0.25F);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return batTextures;
	}
}
