package com.obvolin.talismania.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.world.World;

/**
 * The vanilla large fireball, fired from the player's eyes along the look direction.
 */
public class EntityLargeFireBallTalismania extends EntityLargeFireball {

	public EntityLargeFireBallTalismania(World world, EntityPlayer player) {
		super(world, player, player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c);
		// Set after the super call, so this eye-level start is the position that holds.
		this.func_70107_b(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
	}
}
