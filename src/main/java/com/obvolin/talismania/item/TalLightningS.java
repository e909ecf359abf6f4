/*
 * Fires a small lightning ball. A right-click on the server takes two magic dust, giving back any
 * part taken if the player runs short. It then spawns an EntityLightningBall from the player, and
 * creative players fire with no charge.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.entity.EntityLightningBall;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TalLightningS extends Item {

	/**
	 * Set only by the charge loop and cleared after each shot, so it ends every server call false.
	 */
	private boolean canShoot = false;

	public TalLightningS() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			if (!creative) {
				// For example, with one dust, pass 0 takes it, pass 1 fails with i at 1, and that
				// one dust is returned.
				for (int i = 0; i < 2; i++) {
					if (!player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
						canShoot = false;
						// Give back the dust taken so far
						player.func_145779_a(TalismaniaItem.magicDust, i);
						break;
					} else {
						canShoot = true;
						continue;
					}
				}
				if (canShoot) {
					world.func_72838_d(new EntityLightningBall(world, player));
					canShoot = false;
				}
			} else {
				world.func_72838_d(new EntityLightningBall(world, player));
			}
		}
		return tal;
	}

}
