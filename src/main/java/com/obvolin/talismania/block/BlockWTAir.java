package com.obvolin.talismania.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Temporary air-like block that turns back into still or flowing water on its next tick.
 */
public class BlockWTAir extends Block {

	/**
	 * This flag picks the water the block restores on tick: still water when false, flowing water
	 * when true.
	 */
	private boolean wasFlowing;

	public BlockWTAir() {
		super(Material.field_151592_s);
		func_149675_a(true); // tick randomly
		// The no-argument form restores flowing water.
		wasFlowing = true;
	}

	public BlockWTAir(boolean flowing) {
		super(Material.field_151592_s);
		func_149675_a(true); // tick randomly
		wasFlowing = flowing;
	}

	/**
	 * Return null for bounding box
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Having no collision box lets entities pass through it while it stands in for water.
		return null;
	}

	/**
	 * Return tick rate for updateTick
	 */
	public int func_149738_a(World world) {
		return 5;
	}

	@Override
	public void func_149674_a(World world, int locx, int locy, int locz, Random rand) {
		// The block is removed without dropping items before the water is placed, so nothing is
		// gained from the swap.
		if (!wasFlowing) {
			world.func_147480_a(locx, locy, locz, false);
			world.func_147449_b(locx, locy, locz, Blocks.field_150355_j); // set still water
		} else {
			world.func_147480_a(locx, locy, locz, false);
			// Flowing water is placed with metadata 1 and flag 2.
			world.func_147465_d(locx, locy, locz, Blocks.field_150358_i, 1, 2); // set flowing water
		}
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
