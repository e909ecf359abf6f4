/*
 * Spawns one EntitySnowball from the player per use. The throw is free in creative and otherwise
 * costs one magic dust.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TalWaterSnow extends Item{
	//throws snowballs
	public TalWaterSnow(){
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player){
		boolean creative = player.field_71075_bZ.field_75098_d;
		if(creative && !world.field_72995_K){
			world.func_72838_d(new EntitySnowball(world, player));
		}else if(player.field_71071_by.func_146028_b(TalismaniaItem.magicDust) && !world.field_72995_K){
			player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
			world.func_72838_d(new EntitySnowball(world, player));
		}
		return tal;
	}
}
