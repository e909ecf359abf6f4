/*
 * A bat whose only change is its drop: the drop hook returns windy essence, one or two of which a
 * killed mob leaves.
 */
package com.obvolin.talismania.entity;

import com.obvolin.talismania.item.TalismaniaItem;

import net.minecraft.entity.passive.EntityBat;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A bat that drops windy essence.
 */
public class EntityAirMob extends EntityBat {

	public EntityAirMob(World world) {
		super(world);
	}

	@Override
	protected Item func_146068_u() {
		return TalismaniaItem.windyEssence;
	}
}
