/*
 * Speed boost talisman with two per-stack aura flags, one switched by use in creative and one in
 * survival, plus a charge counter read through TalismaniaItem.stateOf. Use only toggles the flag
 * for the player's current mode; the inventory update then boosts the holder's motion each call
 * while either flag is on, sets field_75102_a while the survival aura runs, and spends one magic
 * dust whenever the charge reaches zero.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class TalAirSpeedBoost extends Item{
	
	/**
	 * The charge counts down once per inventory tick while the survival aura is on, so one dust
	 * lasts 31 ticks. windAuraC tracks the creative aura and windAuraS the survival aura; turning
	 * either on clears the other. They and the charge are kept on the stack, not on the shared
	 * Item.
	 */
	private int maxCharge = 30;

	public TalAirSpeedBoost(){
		this.func_77625_d(1);
	}

	public ItemStack func_77659_a(ItemStack tal, World world,
			EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Creative skips the dust check, and nothing toggles while world.field_72995_K is true.
		if((creative || player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) && !world.field_72995_K){
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			if(creative){
				this.toggleWindAuraC(TalismaniaItem.stateOf(tal, maxCharge), player);
			}else{
				this.toggleWindAuraS(TalismaniaItem.stateOf(tal, maxCharge), player);
			}
		}
		return tal;
	}

	private void toggleWindAuraC(NBTTagCompound state, EntityPlayer player) {
		if(state.func_74767_n("windAuraC")){
			state.func_74757_a("windAuraC", false);
			player.func_145747_a(new ChatComponentText("Wind Aura Off"));
		}else{
			state.func_74757_a("windAuraC", true);
			state.func_74757_a("windAuraS", false);
			player.func_145747_a(new ChatComponentText("Wind Aura On"));
		}
	}
	
	private void toggleWindAuraS(NBTTagCompound state, EntityPlayer player) {
		if(state.func_74767_n("windAuraS")){
			state.func_74757_a("windAuraS", false);
			player.func_145747_a(new ChatComponentText("Wind Aura Off"));
		}else{
			state.func_74757_a("windAuraS", true);
			state.func_74757_a("windAuraC", false);
			player.func_145747_a(new ChatComponentText("Wind Aura On"));
		}
	}

	@Override
	public void func_77663_a(ItemStack tal, World world, Entity entity,
			int slot, boolean isHeld) {
		super.func_77663_a(tal, world, entity, slot, isHeld);
		NBTTagCompound state = TalismaniaItem.stateOf(tal, maxCharge);
		// Working copies: changes below, such as the aura dropping for lack of dust, only reach
		// the stack through the three writes at the end.
		boolean windAuraC = state.func_74767_n("windAuraC"), windAuraS = state.func_74767_n("windAuraS");
		int charge = state.func_74762_e("charge");
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entity;
			if(windAuraS){
				this.setPlayerSpeed(player);
				player.field_71075_bZ.field_75102_a = true;
			}
			if(windAuraC){
				this.setPlayerSpeed(player);
			}

			if(windAuraS){
				// At zero one dust is taken and the charge refilled to maxCharge; with no dust the
				// survival aura switches off, yet the charge is still refilled, so a later switch
				// on runs 31 ticks before the next dust check.
				if(charge == 0){
					if(!player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)){
						windAuraS = false;
						player.func_145747_a(new ChatComponentText("Insufficient magic dust"));
					}
					charge = this.maxCharge;
				}else{
					charge--;
				}
			}

			// Only non-creative players have field_75102_a cleared, so a creative player keeps it
			// when the aura ends.
			if(!windAuraS && !player.field_71075_bZ.field_75098_d){
				player.field_71075_bZ.field_75102_a = false;
			}
		}
		state.func_74757_a("windAuraC", windAuraC);
		state.func_74757_a("windAuraS", windAuraS);
		state.func_74768_a("charge", charge);
	}

	private void setPlayerSpeed(EntityPlayer player) {
		double motX = player.field_70159_w;
		double motY = player.field_70181_x;
		double motZ = player.field_70179_y;
		// While field_75100_b or func_70090_H is true no factor applies and the current motion is
		// written back as it is.
		if(!player.field_71075_bZ.field_75100_b && !player.func_70090_H()){
			// Inside plus or minus 4 the speed is multiplied, by 1.15 when field_70160_al is true
			// and 1.35 otherwise; for example 3.5 becomes 4.725, which the next call clamps to 4.
			if(motX <= 4.0 && motX >= -4.0){
				if(player.field_70160_al){
					motX = player.field_70159_w*1.15D;
				}else{
					motX = player.field_70159_w*1.35D;
				}
			}else if(motX < -4.0){
				motX = -4.0D;
			}else if(motX > 4.0){
				motX = 4.0D;
			}
			// Vertical motion is multiplied by 1.24 within plus or minus 1.5 and capped at 1.5
			// upward; values below -1.5 are left as they are.
			if(motY <= 1.5 && motY >= -1.5){
				motY = player.field_70181_x*1.24D;
			}else if(motY > 1.5){
				motY = 1.5D;
			}
			// Above 200 on field_70163_u the vertical motion is forced to -1, overriding the step
			// above.
			if(player.field_70163_u > 200){
				motY = -1.0D;
			}
			if(motZ <= 4.0 && motZ >= -4.0){
				if(player.field_70160_al){
					motZ = player.field_70179_y*1.15D;
				}else{
					motZ = player.field_70179_y*1.35D;
				}
			}else if(motZ < -4.0){
				motZ = -4.0D;
			}else if(motZ > 4.0){
				motZ = 4.0D;
			}
		}
		player.func_70016_h(motX, motY, motZ);
	}
	
	/**
	 * True while either aura is on in one of the player's own speed boost talismans; TalAirFling
	 * reads this.
	 */
	public boolean getAura(EntityPlayer player){
		boolean ans = false;
		for(ItemStack tal : player.field_71071_by.field_70462_a){
			// A stack with no tag has never been switched on; reading it adds none.
			if(tal != null && tal.func_77973_b() == this && tal.func_77942_o()){
				NBTTagCompound state = tal.func_77978_p();
				if(state.func_74767_n("windAuraS")){
					ans = true;
				}else if(state.func_74767_n("windAuraC")){
					ans = true;
				}
			}
		}
		return ans;
	}

}
