/*
 * Draws the air mob with the bat renderer's model and shading, only swapping in its own texture,
 * which the base renderer fetches through func_110775_a.
 */
package com.obvolin.talismania.render;

import com.obvolin.talismania.entity.EntityAirMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderBat;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderAirMob extends RenderBat {
	
	private static final ResourceLocation airMobTextures = new ResourceLocation("talismania:textures/entities/air_mob.png");
	
	public RenderAirMob(ModelBase model, float shadowSize) {
		super();
	}
	
	protected ResourceLocation getEntityTexture(EntityAirMob airMob) {
		return airMobTextures;
	}
	
	/**
	 * The cast expects every entity handed here to be an EntityAirMob, and it throws otherwise.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityAirMob)entity);
	}
	
}
