/*
 * Breaks up to nine blocks of seven listed types in a 3 by 3 patch around the block position that
 * func_77621_a reports for the player. The use handler works only when field_72995_K is false and
 * calls findLocAndTryHarvest. That method has getFacing turn the yaw into the patch's plane, then
 * runs tryHarvest on each spot. Outside creative, dust is taken only when that sweep reports a
 * break.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TalSandMineV extends Item {
	/**
	 * Set by getFacing and read straight after by findLocAndTryHarvest in the same use; no other
	 * method reads them.
	 */
	private int facing, yaw;

	public TalSandMineV() {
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
					// Dust is only checked above; it is taken here just when at least one block
					// broke, so a use that breaks nothing costs nothing.
					if (findLocAndTryHarvest(tal, world, player) == true) {
						player.field_71071_by
								.func_146026_a(TalismaniaItem.magicDust);
					}
				}
			} else {
				// Creative use skips the dust check and ignores the result.
				findLocAndTryHarvest(tal, world, player);
			}
		}
		// The used stack is handed back, so its name and other data are kept.
		return tal;
	}

	/**
	 * Turns player yaw into one of four quarters, 0 to 3, offset by 45 degrees. For example, -90
	 * becomes 270, then 315, giving 3. A yaw of 350 becomes 395, then 35, giving 0.
	 */
	private void getFacing(World world, EntityPlayer player) {
		// The cast binds before %, so the fraction is dropped first, and the remainder keeps the
		// sign, giving -359 to 359.
		yaw = (int) player.field_70177_z % 360;
		if (yaw < 0) {
			yaw = yaw + 360;
		}
		yaw = yaw + 45;
		yaw = yaw % 360;
		// yaw is now 0 to 359, so facing is always 0 to 3 and one of the two loop branches always
		// runs.
		facing = yaw / 90;
	}

	public boolean tryHarvest(World world, int locx, int locy, int locz) {
		if (isBlockValid(world, locx, locy, locz)) {
			world.func_147480_a(locx, locy, locz, true);
			return true;
		}
		return false;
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

	public boolean findLocAndTryHarvest(ItemStack tal, World world,
			EntityPlayer player) {
		int failCount = 0;
		MovingObjectPosition pos = this.func_77621_a(world, player, false);
		if (pos != null) {
			getFacing(world, player);
			int locx = pos.field_72311_b;
			int locy = pos.field_72312_c;
			int locz = pos.field_72309_d;
			// There are 27 passes. Facing 0 or 2 ignores j and covers an x-y patch at fixed z;
			// facing 1 or 3 ignores i and covers a y-z patch at fixed x. Each of the nine spots is
			// therefore tried three times. For example, yaw 100 gives 145, so facing is 1 and the
			// patch is y-z.
			for (int i = -1; i < 2; i++) {
				for (int j = -1; j < 2; j++) {
					for (int k = -1; k < 2; k++) {
						if (facing == 0 || facing == 2) {
							if (!tryHarvest(world, locx + i, locy + k, locz)) {
								failCount++;
							}
						} else if (facing == 1 || facing == 3) {
							if (!tryHarvest(world, locx, locy + k, locz + j)) {
								failCount++;
							}
						}
					}
				}
			}

		}
		// if there are more then 26 failures there are no blocks of a valid
		// type nearby
		if (pos != null && failCount < 27) {
			// failCount stays 0 when pos is null, so the pos test is what returns false on a miss.
			// Otherwise, a count below 27 means at least one of the 27 attempts broke a block.
			return true;
		}
		return false;
	}
}
