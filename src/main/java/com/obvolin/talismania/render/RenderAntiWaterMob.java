/*
 * Draws the anti-water mob as a living entity with the model and shadow size passed in, binding
 * one fixed texture for every instance.
 */
package com.obvolin.talismania.render;

import com.obvolin.talismania.entity.EntityAntiWaterMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderAntiWaterMob extends RenderLiving {
	
	/**
	 * Built once and shared by all instances, so the texture lookup makes no new object per frame.
	 */
	private static final ResourceLocation antiWaterMobTextures = new ResourceLocation("talismania:textures/entities/anti_water_mob.png");
	
	public RenderAntiWaterMob(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
	
	protected ResourceLocation getEntityTexture(EntityAntiWaterMob antiWaterMob) {
		return antiWaterMobTextures;
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityAntiWaterMob)entity);
	}
	
}
