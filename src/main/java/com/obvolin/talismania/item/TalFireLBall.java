/*
 * Shoots a large fireball built with the player when world.field_72995_K is false, after playing
 * the bow sound. Creative players fire freely; survival players pass a func_146028_b check first
 * and then need two magic dust for the shot.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.entity.EntityLargeFireBallTalismania;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TalFireLBall extends Item{

	public TalFireLBall(){
		this.func_77625_d(1);
	}

	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if((creative || player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) && !world.field_72995_K){
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			if(creative){
				world.func_72838_d(new EntityLargeFireBallTalismania(world, player));
			}else{
				// With exactly one dust the sound still plays but no fireball spawns.
				if(player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)){
					// costs two dust; a single one is given back
					if(player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)){
						player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
						world.func_72838_d(new EntityLargeFireBallTalismania(world, player));
					}else{
						player.func_145779_a(TalismaniaItem.magicDust, 1);
					}
				}
			}
		}
		return tal;
	}

}
