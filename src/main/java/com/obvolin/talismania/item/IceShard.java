/*
 * Throwable ice shard: each use decrements field_77994_a on the stack unless the player's creative
 * flag is set, and builds an EntityIceShard with the player only when world.field_72995_K is
 * false; the same stack is returned.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.entity.EntityIceShard;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class IceShard extends Item{

	public IceShard(){
		this.func_77625_d(16);
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d)
		{
			--itemstack.field_77994_a;
		}
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityIceShard(world, player));
		}

		return itemstack;
	}

}
