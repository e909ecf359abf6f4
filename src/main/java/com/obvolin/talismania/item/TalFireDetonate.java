/*
 * Using the talisman on a block sets a fuse of 1 on every TalismaniaBlock.explosive within 15
 * blocks on each axis of the clicked block, passing the player, and returns true if at least one
 * was found. Each use scans 31 cubed, 29791 positions, with no dust cost.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.block.BlockExplosive;
import com.obvolin.talismania.block.TalismaniaBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TalFireDetonate extends Item{

	public TalFireDetonate(){
		this.func_77625_d(1);
	}

	public boolean func_77648_a(ItemStack tal, EntityPlayer player,
			World world, int locx, int locy, int locz, int side,
			float hitX, float hitY, float hitZ) {
		boolean ifDetonate = false;
		for(int i=-15; i<=15; i++){ // X offset
			for(int j=-15; j<=15; j++){ // Y aka up down offset
				for(int k=-15; k<=15; k++){ // Z offset
					if(world.func_147439_a(locx + i, locy + j, locz + k) == TalismaniaBlock.explosive){
						BlockExplosive target = (BlockExplosive)world.func_147439_a(locx + i, locy + j, locz + k);
						target.setFuse(world, locx + i, locy + j, locz + k, 1, player);
						ifDetonate = true;
					}
				}
			}
		}
		return ifDetonate;
	}

}
