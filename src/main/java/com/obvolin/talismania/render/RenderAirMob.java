package com.obvolin.talismania.render;

import com.obvolin.talismania.entity.EntityAirMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderBat;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderAirMob extends RenderBat {
	
	private static final ResourceLocation airMobTextures = new ResourceLocation("talismania:textures/entities/air_mob.png");
	
	/**
	 * Both arguments are ignored; the superclass sets up its own model.
	 */
	public RenderAirMob(ModelBase par1ModelBase, float par2) {
		super();
	}
	
	protected ResourceLocation getEntityTexture(EntityAirMob airMob) {
		return airMobTextures;
	}
	
	/**
	 * Casts without a check, so this renderer must only be bound to EntityAirMob.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return this.getEntityTexture((EntityAirMob)par1Entity);
	}
	
}
