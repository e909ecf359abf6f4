/*
 * Mines a 3 by 3 area on the layer of the block the player targets. On the server, a right-click
 * gets the targeted position from func_77621_a, tries every position around it at the same height,
 * and breaks those whose block is in a fixed list. Outside creative mode the player needs one
 * magic dust, which is taken only when at least one try succeeded.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TalSandMineH extends Item {

	public TalSandMineH() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			if (!creative) {
				// Dust is only used up when at least one block was mined
				if (player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) {
					if (findLocAndTryHarvest(tal, world, player)) {
						player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
					}
				}
			} else {
				findLocAndTryHarvest(tal, world, player);
			}
		}
		return tal;
	}

	public boolean tryHarvest(World world, int locx, int locy, int locz) {
		if (isBlockValid(world, locx, locy, locz)) {
			// Passes true to func_147480_a, where TalLifePlantEssence passes false.
			world.func_147480_a(locx, locy, locz, true);
			return true;
		}
		return false;
	}

	/**
	 * Compares the block against seven fixed entries; any other block gives false and is left
	 * alone.
	 */
	public boolean isBlockValid(World par1World, int locationX, int locationY, int locationZ) {
		if (par1World.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150346_d) {
			return true;
		}
		if (par1World.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150354_m) {
			return true;
		}
		if (par1World.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150351_n) {
			return true;
		}
		if (par1World.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150349_c) {
			return true;
		}
		if (par1World.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150458_ak) {
			return true;
		}
		if (par1World.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150425_aM) {
			return true;
		}
		if (par1World.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150391_bh) {
			return true;
		}
		return false;
	}

	public boolean findLocAndTryHarvest(ItemStack tal, World world, EntityPlayer player) {
		int failCount = 0;
		// A null result means nothing was targeted; the method then returns false and nothing is
		// mined.
		MovingObjectPosition pos = this.func_77621_a(world, player, false);
		if (pos != null) {
			int locx = pos.field_72311_b;
			int locy = pos.field_72312_c;
			int locz = pos.field_72309_d;
			// i and j step from -1 to 1 over x and z while y stays at the hit layer. k is not part
			// of the position, so each of the nine positions is tried three times.
			for (int i = -1; i < 2; i++) {
				for (int j = -1; j < 2; j++) {
					for (int k = -1; k < 2; k++) {
						if (!this.tryHarvest(world, locx + i, locy, locz + j)) {
							failCount++;
						}
					}
				}
			}
		}
		// 27 is nine positions times three tries, so any count below it means at least one try
		// succeeded. For example, if one position is valid and does not refill, its repeats fail,
		// giving 2 + 8 × 3 = 26 and true.
		if (pos != null && failCount < 27) {
			return true;
		}
		return false;
	}

}
