/*
 * Breaks blocks from a list of 32 types in a flat 3 by 3 square at the height of the block
 * position that func_77621_a reports. The use handler needs field_72995_K false. Outside creative,
 * it checks for dust with func_146028_b, runs findLocAndTryHarvest and takes dust only when a
 * break is reported. isBlockValid holds the list, tryHarvest breaks one spot if it passes, and
 * findLocAndTryHarvest counts failures over the square.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.block.TalismaniaBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TalStoneMineH extends Item {
	
	public TalStoneMineH(){
		this.func_77625_d(1);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack tal, World world,
			EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			if (creative == false) {
				if (player.field_71071_by
						.func_146028_b(TalismaniaItem.magicDust)) {
					// Dust is checked above but taken only after at least one break, so a use that
					// hits nothing listed costs nothing.
					if ((findLocAndTryHarvest(tal, world, player)) == true) {
						player.field_71071_by
								.func_146026_a(TalismaniaItem.magicDust);
					}
				}
			} else {
				// Creative ignores both the dust and the result.
				findLocAndTryHarvest(tal, world, player);
			}
		}
		return tal;
	}
	
	/**
	 * Returns true when the block at the spot matches any of 32 entries: 19 Blocks constants and
	 * 13 from TalismaniaBlock. Each test reads the block again; the order only affects how soon a
	 * match returns.
	 */
	private boolean isBlockValid(World parWorld, int locationX, int locationY,
			int locationZ) {
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150348_b) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150322_A) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150347_e) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150341_Y) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150369_x) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150482_ag) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150450_ax) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150412_bA) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreAmethyst) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.magicStone) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreSapphire) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreRuby) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreAragonite) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreCitrine) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreSmokyQuartz) {
			return true;
		}	
			
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.amethystBlock) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.aragoniteBlock) {
			return true;
		}	
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.citrineBlock) {
			return true;
		}	
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.rubyBlock) {
			return true;
		}		
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.sapphireBlock) {
			return true;
		}	
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.smokyQuartzBlock) {
			return true;
		}	
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150365_q) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150484_ah) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150475_bE) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150377_bs) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150426_aN) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150405_ch) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150368_y) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150439_ay) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150424_aL) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150449_bY) {
			return true;
		}
		if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150371_ca) {
			return true;
		}
		return false;
	}	

	/**
	 * attempts to break a block at the supplied location. returns true if
	 * successful
	 */
	public boolean tryHarvest(World world, int locx, int locy, int locz) {
		if (isBlockValid(world, locx, locy, locz)) {
			// As in TalSandMineV, true is passed to the break call.
			world.func_147480_a(locx, locy, locz, true);
			return true;
		}
		return false;
	}

	public boolean findLocAndTryHarvest(ItemStack tal, World world,
			EntityPlayer player) {
		int failCount = 0;
		MovingObjectPosition pos = this.func_77621_a(world, player, false);
		if (pos != null) {
			int locx = pos.field_72311_b;
			int locy = pos.field_72312_c;
			int locz = pos.field_72309_d;
			// There are 27 passes, but k is never used and y stays at locy. The square is x from
			// locx-1 to locx+1 and z from locz-1 to locz+1, and each spot is tried three times.
			// Unlike TalSandMineV there is no facing, so the square is horizontal whatever the
			// yaw.
			for (int i = -1; i < 2; i++) {
				for (int j = -1; j < 2; j++) {
					for (int k = -1; k < 2; k++) {
						if (!tryHarvest(world, locx + i, locy, locz + j)) {
							failCount++;
						}
					}
				}
			}
		}
		// if there are more then 26 failures there are no blocks of a valid
		// type nearby
		if (pos != null && failCount < 27) {
			// A null pos leaves failCount at 0, so the pos test is what gives false on a miss.
			// Otherwise there are at most 27 failures, and 26 or fewer mean at least one of the
			// nine spots broke.
			return true;
		}
		return false;
	}
}
