package com.obvolin.talismania.render;

import com.obvolin.talismania.entity.EntityAntiWaterMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderAntiWaterMob extends RenderLiving {
	
	private static final ResourceLocation anitWaterMobTextures = new ResourceLocation("talismania:textures/entities/anti_water_mob.png");
	
	public RenderAntiWaterMob(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}
	
	protected ResourceLocation getEntityTexture(EntityAntiWaterMob antiWaterMob) {
		return anitWaterMobTextures;
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return this.getEntityTexture((EntityAntiWaterMob)par1Entity);
	}
	
}
