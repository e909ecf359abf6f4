package com.obvolin.talismania.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Toggle that boosts motion in water; survival use drains dust over time.
 */
public class TalWaterSpeed extends Item{
	//1.17x horizontal speed bonus in water
	//up is 1.2x
	/**
	 * The charge and the flags swimAuraC and swimAuraS are kept on each stack. One dust per 71
	 * ticks, since the counter counts 70 down to 0 and then resets.
	 */
	private int maxCharge = 70;//every 70 ticks lose one magic dust
	public TalWaterSpeed(){
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player){
		//check if player is in creative or has magic dust
		boolean creative = player.field_71075_bZ.field_75098_d;
		// Survival needs at least one dust just to toggle, even to turn the aura off.
		if((creative || player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) && !world.field_72995_K){
			//toggle on or off
			if(creative){
				toggleSwimAuraC(TalismaniaItem.stateOf(tal, maxCharge), player);
			}else{
				toggleSwimAuraS(TalismaniaItem.stateOf(tal, maxCharge), player);
			}
		}
		return tal;
	}
	
	private void toggleSwimAuraC(NBTTagCompound state, EntityPlayer player){
		if(state.func_74767_n("swimAuraC")){
			state.func_74757_a("swimAuraC", false);
			player.func_145747_a(new ChatComponentText("Swim Aura Off"));
		}else{
			state.func_74757_a("swimAuraC", true);
			state.func_74757_a("swimAuraS", false);
			player.func_145747_a(new ChatComponentText("Swim Aura On"));
		}
	}
	
	/**
	 * Like the creative toggle, turning one flag on clears the other.
	 */
	private void toggleSwimAuraS(NBTTagCompound state, EntityPlayer player){
		if(state.func_74767_n("swimAuraS")){
			state.func_74757_a("swimAuraS", false);
			player.func_145747_a(new ChatComponentText("Swim Aura Off"));
		}else{
			state.func_74757_a("swimAuraS", true);
			state.func_74757_a("swimAuraC", false);
			player.func_145747_a(new ChatComponentText("Swim Aura On"));
		}
	}
	
	@Override
	public void func_77663_a(ItemStack tal, World world, Entity entity, int slot, boolean isHeld){
		super.func_77663_a(tal, world, entity, slot, isHeld);
		NBTTagCompound state = TalismaniaItem.stateOf(tal, maxCharge);
		boolean swimAuraC = state.func_74767_n("swimAuraC"), swimAuraS = state.func_74767_n("swimAuraS");
		int charge = state.func_74762_e("charge");
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entity;
			// Both flags apply the boost; only the survival flag drains dust below.
			if(swimAuraS){
				setPlayerSpeed(player);
			}
			if(swimAuraC){
				setPlayerSpeed(player);
			}
			if(swimAuraS){
				if(charge == 0){
					// Running out of dust disables the aura and resets the counter.
					if(!player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)){
						swimAuraS = false;
						player.func_145747_a(new ChatComponentText("Insufficient magic dust"));
					}
					charge = maxCharge;
				}else{
					charge--;
				}
			}
			if(!swimAuraS){
				if(!player.field_71075_bZ.field_75098_d){
				}
			}
		}
		state.func_74757_a("swimAuraC", swimAuraC);
		state.func_74757_a("swimAuraS", swimAuraS);
		state.func_74768_a("charge", charge);
	}
	
	/**
	 * Scales current motion by 1.17 horizontally and 1.2 vertically only while in water and not
	 * flying.
	 */
	private void setPlayerSpeed(EntityPlayer player){
		double motX = player.field_70159_w;
		double motY = player.field_70181_x;
		double motZ = player.field_70179_y;
		//check if player is moving then set the speed
		//check player is in water
		if(!player.field_71075_bZ.field_75100_b){
			if(player.func_70090_H()){
				if(motX != 0){
					motX *= 1.17;
				}
				if(motZ != 0){
					motZ *= 1.17;
				}
				if(motY != 0){
					motY *= 1.2;
				}
			}
		}
		// Motion is written back every tick, even when unchanged.
		player.func_70016_h(motX, motY, motZ);
	}
	
	/**
	 * True while either the creative or the survival aura is on in this stack.
	 */
	public boolean getAura(ItemStack tal){
		boolean ans = false;
		// A stack with no tag has never been switched on; reading it adds none.
		if(!tal.func_77942_o()){
			ans = false;
		}else if(tal.func_77978_p().func_74767_n("swimAuraS")){
			ans = true;
		}else if(tal.func_77978_p().func_74767_n("swimAuraC")){
			ans = true;
		}else{
			ans = false;
		}
		return ans;
	}
}
