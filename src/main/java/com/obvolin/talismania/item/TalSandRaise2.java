/*
 * Does the same raise as the 3 by 3 variant, but over a 5 by 5 footprint. The use handler needs
 * field_72995_K false and, outside creative, a true dust call before findLocAndRaise2 runs. Each
 * listed block in the two layers with air two above is copied, with its metadata, two higher, and
 * its own spot is broken.
 */
package com.obvolin.talismania.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TalSandRaise2 extends Item {

	public TalSandRaise2() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world,
			EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			if (creative == false) {
				// The dust call comes first; once it succeeds, the raise runs even if nothing
				// qualifies.
				if (player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
					findLocAndRaise2(world, player);
				}
			} else {
				findLocAndRaise2(world, player);
			}
		}
		return tal;
	}

	public void tryHarvest(World world, int locx, int locy, int locz) {
		if (isBlockValid(world, locx, locy, locz)) {
			world.func_147480_a(locx, locy, locz, true);
		}
	}

	public boolean isBlockValid(World parWorld, int locationX, int locationY,
			int locationZ) {
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150346_d) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150354_m) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150351_n) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150349_c) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150458_ak) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150425_aM) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150391_bh) {
			return true;
		}
		return false;
	}

	public void findLocAndRaise2(World world,
			EntityPlayer player) {
		MovingObjectPosition pos = this.func_77621_a(world, player, false);
		if (pos != null) {
			int locx = pos.field_72311_b;
			int locy = pos.field_72312_c;
			int locz = pos.field_72309_d;
			// i and j run from -2 to 2 and k from -1 to 0, so 5 by 5 by 2 = 50 spots are checked.
			// The lower layer goes first, so a two-high stack can rise by two in one use.
			for (int i = -2; i < 3; i++) {
				for (int j = -2; j < 3; j++) {
					for (int k = -1; k < 1; k++) {
						// Each column (i, j) finishes both layers before the next column starts,
						// and no other column reads it, so moves never interact across columns.
						if (isBlockValid(world, locx + i, locy + k, locz + j)) {
							// if the spot two blocks above is air
							if (world
									.func_147437_c(locx + i, locy + k + 2, locz
											+ j)) {
								// Read block and metadata first. The break clears this spot.
								Block tempBlock = world.func_147439_a(locx + i, locy + k, locz
										+ j);
								int tempMeta = world.func_72805_g(locx + i, locy + k, locz + j);
								world.func_147480_a(locx + i, locy + k, locz
										+ j, false);

								world.func_147465_d(locx + i, locy + k + 2, locz + j, tempBlock, tempMeta, 3);
							}
						}
					}
				}
			}

		}
	}
}
