/*
 * On the client, overrides the common proxy's renderer hook so that each of the mod's three mob
 * classes is drawn by its own renderer. Each renderer wraps a vanilla model: blaze for the fiery
 * mob, squid for the anti-water mob and bat for the air mob.
 */
package com.obvolin.talismania.client;

import com.obvolin.talismania.CommonProxy;
import com.obvolin.talismania.entity.EntityAirMob;
import com.obvolin.talismania.entity.EntityAntiWaterMob;
import com.obvolin.talismania.entity.EntityFieryMob;
import com.obvolin.talismania.render.RenderAirMob;
import com.obvolin.talismania.render.RenderAntiWaterMob;
import com.obvolin.talismania.render.RenderFieryMob;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBat;
import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.model.ModelSquid;

/**
 * Client proxy: binds each of the mod's mobs to its renderer.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Each mob class gets one handler. LoadAndWorldTest expects exactly three after loading, so
	 * adding a mob here changes that count.
	 */
	@Override
	public void registerRenderers() {
		// Each renderer yields the texture talismania:textures/entities/<name>.png for its mob,
		// which theThreeMobs checks.
		RenderingRegistry.registerEntityRenderingHandler(EntityFieryMob.class, new RenderFieryMob(new ModelBlaze(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAntiWaterMob.class, new RenderAntiWaterMob(new ModelSquid(), 0.7F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAirMob.class, new RenderAirMob(new ModelBat(), 0.25F));
	}
}
