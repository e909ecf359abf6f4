package com.obvolin.talismania.item;

import com.obvolin.talismania.block.TalismaniaBlock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Toggleable aura that turns water near the player into wTAirf each tick.
 */
public class TalWaterEvap extends Item {
	private boolean auraOnC = false;
	private boolean auraOnS = false;
	private int maxCharge = 20;
	/**
	 * Survival drain counter; one dust every 21 ticks while the survival aura is on.
	 */
	private int charge = maxCharge;
	public TalWaterEvap(){
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player){
		boolean creative = player.field_71075_bZ.field_75098_d;
		if(!world.field_72995_K){
			//toggle the evaporation aura on or off
			if(creative){
				toggleAuraCreative(player);
			}else{
				toggleAuraSurvival(player);
			}
		}
		// Returns the same stack, so the item and its flags are kept.
		return tal;
	}
	
	private void toggleAuraSurvival(EntityPlayer player){
		if(auraOnS){
			auraOnS = false;
			player.func_145747_a(new ChatComponentText("Evaporation Aura Off"));
		}else{
			auraOnC = false;
			auraOnS = true;
			player.func_145747_a(new ChatComponentText("Evaporation Aura On"));
		}
	}
	
	private void toggleAuraCreative(EntityPlayer player){
		if(auraOnC){
			auraOnC = false;
			player.func_145747_a(new ChatComponentText("Evaporation Aura Off"));
		}else{
			auraOnC = true;
			auraOnS = false;
			player.func_145747_a(new ChatComponentText("Evaporation Aura On"));
		}
	}
	
	@Override
	public void func_77663_a(ItemStack tal, World world, Entity entity, int slot, boolean isHeld){
		//6 x 5 x 6 area around the player
		super.func_77663_a(tal, world, entity, slot, isHeld);
		// Both flags trigger conversion; dust is drained only for the survival flag.
		if(auraOnC){
			convertWater(world, entity);
		}
		if(auraOnS){
			convertWater(world, entity);
		}
		if(entity instanceof EntityPlayer && auraOnS){
			EntityPlayer player = (EntityPlayer) entity;
			// Running out of dust disables the aura and still resets the counter.
			if(charge == 0){
				if(!player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)){
					auraOnS = false;
					player.func_145747_a(new ChatComponentText("Insufficient magic dust"));
				}
				charge = maxCharge;
			}else{
				charge--;
			}
		}
	}
	
	private void convertWater(World world, Entity entity){
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)entity;
			int locX = (int)player.field_70165_t;
			int locY = (int)player.field_70163_u;
			int locZ = (int)player.field_70161_v;
			// Box of 6 x 5 x 6 blocks: x and z from -3 to 2, y from -1 to 3 around the floored
			// position.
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
