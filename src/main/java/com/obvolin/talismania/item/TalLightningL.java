/*
 * Fires a large lightning ball. A right-click on the server takes five magic dust, giving back any
 * part taken if the player runs short. It then spawns an EntityBigLightningBall from the player,
 * and creative players fire with no charge.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.entity.EntityBigLightningBall;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TalLightningL extends Item {

	/**
	 * Stored on the item instance, but it ends every server call false: failure clears it inside
	 * the loop and a shot clears it afterwards.
	 */
	private boolean canShoot = false;

	public TalLightningL() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			if (!creative) {
				// For example, with two dust, passes 0 and 1 take them, pass 2 fails with i at 2,
				// and both are given back with no shot.
				for (int i = 0; i < 5; i++) {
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
					world.func_72838_d(new EntityBigLightningBall(world, player));
					canShoot = false;
				}
			} else {
				world.func_72838_d(new EntityBigLightningBall(world, player));
			}
		}
		// The used stack is handed back, so its name and other data are kept.
		return tal;
	}
}
