/*
 * Pushes the living entity the talisman is used on in the direction the player faces, if the
 * player has magic dust or is creative; otherwise it messages the player and returns false. The
 * yaw is bucketed into 32 sectors, and each sector maps to a fixed horizontal motion whose x and z
 * magnitudes always sum to 2, turning by 0.25 per sector.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class TalAirPush extends Item{

	public TalAirPush(){
		this.func_77625_d(1);
	}

	public boolean func_111207_a(ItemStack tal, EntityPlayer player, EntityLivingBase liveEntity) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		// func_146026_a is called first, so it runs even for creative players.
		if(player.field_71071_by.func_146026_a(TalismaniaItem.magicDust) || creative){
			// The cast truncates toward zero, so a yaw of -30.7 becomes -30, which the next steps
			// turn into 330.
			int playerDir = (int)player.field_70177_z;
			// yaw is not bounded, bring it into 0..359
			playerDir = playerDir % 360;
			if(playerDir < 0){
				playerDir = playerDir + 360;
			}
			// 32 sectors of 11.25 degrees each
			int dirIndex = (int)(playerDir / 11.25);
			// Index 0 pushes 2 along +z, 8 along -x, 16 along -z and 24 along +x, with the sectors
			// between stepping evenly; the tests are independent but at most one matches.
			if(dirIndex == 0){
				liveEntity.func_70016_h(0.0, 0.0, 2.0);
			}
			if(dirIndex == 1){
				liveEntity.func_70016_h(-0.25, 0.0, 1.75);
			}
			if(dirIndex == 2){
				liveEntity.func_70016_h(-0.5, 0.0, 1.5);
			}
			if(dirIndex == 3){
				liveEntity.func_70016_h(-0.75, 0.0, 1.25);
			}
			if(dirIndex == 4){
				liveEntity.func_70016_h(-1.0, 0.0, 1.0);
			}
			if(dirIndex == 5){
				liveEntity.func_70016_h(-1.25, 0.0, 0.75);
			}
			if(dirIndex == 6){
				liveEntity.func_70016_h(-1.5, 0.0, 0.5);
			}
			if(dirIndex == 7){
				liveEntity.func_70016_h(-1.75, 0.0, 0.25);
			}
			if(dirIndex == 8){
				liveEntity.func_70016_h(-2.0, 0.0, 0.0);
			}
			if(dirIndex == 9){
				liveEntity.func_70016_h(-1.75, 0.0, -0.25);
			}
			if(dirIndex == 10){
				liveEntity.func_70016_h(-1.5, 0.0, -0.5);
			}
			if(dirIndex == 11){
				liveEntity.func_70016_h(-1.25, 0.0, -0.75);
			}
			if(dirIndex == 12){
				liveEntity.func_70016_h(-1.0, 0.0, -1.0);
			}
			if(dirIndex == 13){
				liveEntity.func_70016_h(-0.75, 0.0, -1.25);
			}
			if(dirIndex == 14){
				liveEntity.func_70016_h(-0.5, 0.0, -1.5);
			}
			if(dirIndex == 15){
				liveEntity.func_70016_h(-0.25, 0.0, -1.75);
			}
			if(dirIndex == 16){
				liveEntity.func_70016_h(0.0, 0.0, -2.0);
			}
			if(dirIndex == 17){
				liveEntity.func_70016_h(0.25, 0.0, -1.75);
			}
			if(dirIndex == 18){
				liveEntity.func_70016_h(0.5, 0.0, -1.5);
			}
			if(dirIndex == 19){
				liveEntity.func_70016_h(0.75, 0.0, -1.25);
			}
			if(dirIndex == 20){
				liveEntity.func_70016_h(1.0, 0.0, -1.0);
			}
			if(dirIndex == 21){
				liveEntity.func_70016_h(1.25, 0.0, -0.75);
			}
			if(dirIndex == 22){
				liveEntity.func_70016_h(1.5, 0.0, -0.5);
			}
			if(dirIndex == 23){
				liveEntity.func_70016_h(1.75, 0.0, -0.25);
			}
			if(dirIndex == 24){
				liveEntity.func_70016_h(2.0, 0.0, 0.0);
			}
			if(dirIndex == 25){
				liveEntity.func_70016_h(1.75, 0.0, 0.25);
			}
			if(dirIndex == 26){
				liveEntity.func_70016_h(1.5, 0.0, 0.5);
			}
			if(dirIndex == 27){
				liveEntity.func_70016_h(1.25, 0.0, 0.75);
			}
			if(dirIndex == 28){
				liveEntity.func_70016_h(1.0, 0.0, 1.0);
			}
			if(dirIndex == 29){
				liveEntity.func_70016_h(0.75, 0.0, 1.25);
			}
			if(dirIndex == 30){
				liveEntity.func_70016_h(0.5, 0.0, 1.5);
			}
			if(dirIndex == 31){
				liveEntity.func_70016_h(0.25, 0.0, 1.75);
			}
		}else{
			player.func_145747_a(new ChatComponentText("Insufficient Magic Dust"));
			// Only this branch returns false; any pushed entity leads to true.
			return false;
		}
		return true;
	}

}
