/*
 * Shoots a small fireball built with the player when world.field_72995_K is false, after playing
 * the bow sound. Creative players need no dust; survival players must pass func_146028_b and then
 * func_146026_a, called once per shot, for the fireball to spawn.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.entity.EntitySmallFireBallTalismania;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TalFireSBall extends Item{

	public TalFireSBall(){
		this.func_77625_d(1);
	}

	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if((creative || player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) && !world.field_72995_K){
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			if(creative){
				EntitySmallFireBallTalismania fb = new EntitySmallFireBallTalismania(world, player);
				world.func_72838_d(fb);
			}else{
				// If this call fails the sound has already played but nothing is spawned.
				if(player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)){
					EntitySmallFireBallTalismania fb = new EntitySmallFireBallTalismania(world, player);
					world.func_72838_d(fb);
				}
			}
		}
		// The used stack is handed back, so its name and other data are kept.
		return tal;
	}

}
