package com.obvolin.talismania.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Explosive block, lit from afar by the fire detonate talisman.
 */
public class BlockExplosive extends Block {

	public BlockExplosive() {
		super(Material.field_151590_u);
	}

	/**
	 * Lights the block the way fire lights TNT: it becomes air and a primed explosive with the
	 * given fuse stands at its centre, the player as its igniter.
	 */
	public void setFuse(World world, int x, int y, int z, int fuse, EntityPlayer player) {
		if (!world.field_72995_K) {
			// The block is emptied before the explosive spawns; the detonate test expects each lit
			// cell to read as air afterwards.
			world.func_147468_f(x, y, z);
			// The half-block offsets centre the explosive in its cell: the block at (15,45,-15)
			// gives (15.5,45.5,-14.5).
			EntityTNTPrimed primed = new EntityTNTPrimed(world, x + 0.5D, y + 0.5D, z + 0.5D, player);
			primed.field_70516_a = fuse;
			world.func_72838_d(primed);
		}
	}
}
