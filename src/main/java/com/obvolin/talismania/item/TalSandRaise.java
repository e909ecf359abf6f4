/*
 * Lifts listed block types two spaces up in a 3 by 3 footprint, two layers deep, around the block
 * position that func_77621_a reports. The use handler works only when field_72995_K is false and,
 * outside creative, only after the dust call returns true. findLocAndRaise then checks each valid
 * block for air two above. If there is air, it saves the block and its metadata, breaks the spot
 * and places the copy higher.
 */
package com.obvolin.talismania.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TalSandRaise extends Item {

	public TalSandRaise() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world,
			EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			if (creative == false) {
				// The dust call runs before the raise, so its true result alone allows the raise,
				// whether or not any block then moves.
				if (player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
					findLocAndRaise(world, player);
				}
			} else {
				findLocAndRaise(world, player);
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

	public void findLocAndRaise(World world,
			EntityPlayer player) {
		MovingObjectPosition pos = this.func_77621_a(world, player, false);
		if (pos != null) {
			int locx = pos.field_72311_b;
			int locy = pos.field_72312_c;
			int locz = pos.field_72309_d;
			for (int i = -1; i < 2; i++) {
				for (int j = -1; j < 2; j++) {
					// k covers locy-1, then locy. Doing the lower layer first matters: listed
					// blocks at y-1 and y with air at y+1 and y+2 end up at y+1 and y+2, because
					// the lower one fills y+1 before the upper one checks y+2.
					for (int k = -1; k < 1; k++) {
						if (isBlockValid(world, locx + i, locy + k, locz + j)) {
							// if the spot two blocks above is air
							if (world
									.func_147437_c(locx + i, locy + k + 2, locz
											+ j)) {
								// The block and its metadata must be read before breaking it. After
								// the break, this spot no longer holds them.
								Block tempBlock = world.func_147439_a(locx + i, locy + k, locz
										+ j);
								int tempMeta = world.func_72805_g(locx + i, locy + k, locz + j);
								// Unlike the mine items, this break passes false.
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
