package com.obvolin.talismania.entity;

import com.obvolin.talismania.item.TalismaniaItem;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Hostile mob of deserts and the nether; fire does not hurt it, and it drops fiery essence.
 */
public class EntityFieryMob extends EntityMob {

	public EntityFieryMob(World world) {
		super(world);
		// Set in the constructor, so it holds from the moment the mob exists; theThreeMobs checks
		// that a 5-point hit is refused here.
		this.field_70178_ae = true;
	}

	@Override
	protected Item func_146068_u() {
		return TalismaniaItem.fieryEssence;
	}
}
