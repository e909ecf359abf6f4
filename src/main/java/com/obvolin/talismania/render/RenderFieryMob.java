/*
 * Draws the fiery mob as a living entity with the given model and shadow size, and always returns
 * the same fiery texture when the base renderer asks for one.
 */
package com.obvolin.talismania.render;

import com.obvolin.talismania.entity.EntityFieryMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFieryMob extends RenderLiving {
	
	private static final ResourceLocation fieryMobTextures = new ResourceLocation("talismania:textures/entities/fiery_mob.png");
	
	public RenderFieryMob(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
	
	/**
	 * The mob's state is never read, so every fiery mob looks the same.
	 */
	protected ResourceLocation getEntityTexture(EntityFieryMob fieryMob) {
		return fieryMobTextures;
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityFieryMob)entity);
	}
	
}
