package com.obvolin.talismania.entity;

import com.obvolin.talismania.item.TalismaniaItem;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Water creature of the oceans, beaches and swamps; it drops anti-water essence.
 */
public class EntityAntiWaterMob extends EntityWaterMob {

	public EntityAntiWaterMob(World world) {
		super(world);
	}

	/**
	 * Only the drop changes; theThreeMobs expects one or two anti-water essence per death.
	 */
	@Override
	protected Item func_146068_u() {
		return TalismaniaItem.antiWaterEssence;
	}
}
