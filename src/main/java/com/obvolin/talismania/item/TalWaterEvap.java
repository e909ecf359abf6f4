/*
 * An item that toggles an aura which replaces blocks around the player. Using it flips the auraOnC
 * or auraOnS flag in the tag that TalismaniaItem.stateOf returns for the stack. The per-tick
 * update reads those flags, runs convertWater while either flag is on and drains magic dust
 * through the charge counter only for auraOnS. convertWater turns each Blocks.field_150355_j or
 * Blocks.field_150358_i block in a box around the player into TalismaniaBlock.wTAirf.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.block.TalismaniaBlock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class TalWaterEvap extends Item {
	/**
	 * The flags auraOnC and auraOnS and the survival drain charge are kept on each stack; one dust
	 * every 21 ticks while the survival aura is on.
	 */
	private int maxCharge = 20;
	public TalWaterEvap(){
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player){
		boolean creative = player.field_71075_bZ.field_75098_d;
		if(!world.field_72995_K){
			//toggle the evaporation aura on or off
			if(creative){
				toggleAuraCreative(TalismaniaItem.stateOf(tal, maxCharge), player);
			}else{
				toggleAuraSurvival(TalismaniaItem.stateOf(tal, maxCharge), player);
			}
		}
		// The flags live in the stack's tag, so returning the same stack keeps them.
		return tal;
	}
	
	/**
	 * Turning the aura on here does not check for dust; the tick drain finds out later and
	 * switches the aura off if there is none.
	 */
	private void toggleAuraSurvival(NBTTagCompound state, EntityPlayer player){
		if(state.func_74767_n("auraOnS")){
			state.func_74757_a("auraOnS", false);
			player.func_145747_a(new ChatComponentText("Evaporation Aura Off"));
		}else{
			// Clearing auraOnC first keeps at most one flag set.
			state.func_74757_a("auraOnC", false);
			state.func_74757_a("auraOnS", true);
			player.func_145747_a(new ChatComponentText("Evaporation Aura On"));
		}
	}
	
	private void toggleAuraCreative(NBTTagCompound state, EntityPlayer player){
		if(state.func_74767_n("auraOnC")){
			state.func_74757_a("auraOnC", false);
			player.func_145747_a(new ChatComponentText("Evaporation Aura Off"));
		}else{
			state.func_74757_a("auraOnC", true);
			state.func_74757_a("auraOnS", false);
			player.func_145747_a(new ChatComponentText("Evaporation Aura On"));
		}
	}
	
	@Override
	public void func_77663_a(ItemStack tal, World world, Entity entity, int slot, boolean isHeld){
		//6 x 5 x 6 area around the player
		super.func_77663_a(tal, world, entity, slot, isHeld);
		NBTTagCompound state = TalismaniaItem.stateOf(tal, maxCharge);
		boolean auraOnC = state.func_74767_n("auraOnC"), auraOnS = state.func_74767_n("auraOnS");
		int charge = state.func_74762_e("charge");
		if(auraOnC){
			convertWater(world, entity);
		}
		if(auraOnS){
			convertWater(world, entity);
		}
		// Non-player holders never spend charge, and convertWater does nothing for them either.
		if(entity instanceof EntityPlayer && auraOnS){
			EntityPlayer player = (EntityPlayer) entity;
			if(charge == 0){
				// If no dust can be taken the aura goes off, but charge still resets to maxCharge.
				if(!player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)){
					auraOnS = false;
					player.func_145747_a(new ChatComponentText("Insufficient magic dust"));
				}
				charge = maxCharge;
			}else{
				charge--;
			}
		}
		// The values are written back every tick, which is how the aura switching off and the new
		// charge reach the stack.
		state.func_74757_a("auraOnC", auraOnC);
		state.func_74757_a("auraOnS", auraOnS);
		state.func_74768_a("charge", charge);
	}
	
	private void convertWater(World world, Entity entity){
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)entity;
			int locX = MathHelper.func_76128_c(player.field_70165_t);
			// y is truncated by the cast while x and z are floored. For y = 64.7 both give 64.
			int locY = (int)player.field_70163_u;
			int locZ = MathHelper.func_76128_c(player.field_70161_v);
			// i and j run -3..2 and k runs -1..3, so the box is off-centre. For a player at x = 10
			// it covers x = 7..12.
			for(int i = -3; i < 3; i++){
				for(int j = -3; j < 3; j++){
					for(int k = -1; k < 4; k++){
						if(world.func_147439_a(locX + i, locY + k, locZ + j)	== Blocks.field_150355_j){
							world.func_147449_b(locX + i, locY + k, locZ + j, TalismaniaBlock.wTAirf);
						}else if(world.func_147439_a(locX + i, locY + k, locZ + j) == Blocks.field_150358_i){
							world.func_147449_b(locX + i, locY + k, locZ + j, TalismaniaBlock.wTAirf);
						}
					}
				}
			}
		}
	}
}
