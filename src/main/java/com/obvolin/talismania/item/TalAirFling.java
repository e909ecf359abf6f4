/*
 * Launches the player along their view direction when the talisman is used with magic dust or in
 * creative, unless func_70090_H is true for them or a speed boost aura is on. Yaw and pitch are
 * turned from degrees to radians, horizontal motion is scaled by speed 2 and vertical by half of
 * it, and the result replaces the player's motion.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class TalAirFling extends Item{

	public TalAirFling(){
		this.func_77625_d(1);
	}

	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player) {
		// Evaluated before the creative check, so func_146026_a runs for creative players too.
		boolean containsMagic = player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
		boolean creative = player.field_71075_bZ.field_75098_d;
		if(containsMagic || creative){
			if(!player.func_70090_H() && !TalismaniaItem.talismanAirSpeedBoost.getAura(player)){
				float rotationYaw = player.field_70177_z;
				float rotationPitch = player.field_70125_A;
				float speed = 2.0F;
				double motionX = -MathHelper.func_76126_a(rotationYaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(rotationPitch / 180.0F * (float)Math.PI) * speed;
				double motionZ = MathHelper.func_76134_b(rotationYaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(rotationPitch / 180.0F * (float)Math.PI) * speed;
				double motionY = -MathHelper.func_76126_a(rotationPitch / 180.0F * (float)Math.PI) * speed / 2;
				player.func_70016_h(motionX, motionY, motionZ);
			}
		}
		// The used stack is handed back, so its name and other data are kept.
		return tal;
	}

}
