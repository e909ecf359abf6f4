/*
 * Turns a clicked block from a fixed list into life essence. Using the item on a block first
 * checks for magic dust, which creative mode does not need. On the server it then plays a sound,
 * takes two dust and calls findLocAndDestroy. That method looks up the block at the clicked
 * coordinates, removes it when it is listed, and gives the player the listed amount. The use
 * returns false in every case.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class TalLifePlantEssence extends Item {

	public TalLifePlantEssence() {
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack tal, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		// This check only tests that one dust is present; the full cost of two is taken further
		// down.
		if (!creative && !player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) {
			player.func_145747_a(new ChatComponentText("Insufficieant Magic Dust"));
		} else if (!world.field_72995_K) {
			// The pitch is 0.4 divided by a value from 0.8 up to 1.2, so it falls between about
			// 0.33 and 0.5. For example, nextFloat 0.5 gives 0.4 / 1.0 = 0.4.
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			if (creative) {
				// Creative players convert without any charge.
				findLocAndDestroy(world, player, x, y, z);
			} else if (player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
				// Costs two dust; the first one is given back if there is no second
				if (player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) {
					player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
					findLocAndDestroy(world, player, x, y, z);
				} else {
					player.func_145779_a(TalismaniaItem.magicDust, 1);
				}
			}
		}
		// False is returned on success as well as failure.
		return false;
	}

	/**
	 * Charges nothing itself and gives essence whether or not the block was listed, so callers
	 * must take the cost first.
	 */
	public void findLocAndDestroy(World world, EntityPlayer player, int x, int y, int z) {

		// The amount stays 0 when the block matches no entry; the final give then passes 0, the
		// block is left in place, and any dust taken by the caller is not returned.
		int amount = 0;
		boolean isValid = false;

		// Each test reads the block again. A later match overwrites amount, so if two entries name
		// the same block the last one wins.
		if (world.func_147439_a(x, y, z) == Blocks.field_150364_r) {
			amount = 3;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150363_s) {
			amount = 3;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150362_t) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150361_u) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150434_aF) {
			amount = 2;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150420_aW) {
			amount = 3;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150459_bM) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150375_by) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150380_bt) {
			// This entry pays 50, while every other entry pays 1 to 3.
			amount = 50;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150440_ba) {
			amount = 2;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150394_bc) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150388_bm) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150469_bN) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150423_aK) {
			amount = 2;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150393_bb) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150436_aH) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150419_aX) {
			amount = 3;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150328_O) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150398_cm) {
			amount = 2;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150337_Q) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150345_g) {
			amount = 2;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150338_P) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150395_bd) {
			amount = 2;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150392_bi) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150329_H) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150464_aj) {
			amount = 1;
			isValid = true;
		}
		if (world.func_147439_a(x, y, z) == Blocks.field_150327_N) {
			amount = 1;
			isValid = true;
		}
		if (isValid) {
			// Passes false to func_147480_a, where TalSandMineH passes true; the block is removed
			// before the essence is given.
			world.func_147480_a(x, y, z, false);
		}
		player.func_145779_a(TalismaniaItem.lifeEssence, amount);
	}

}
