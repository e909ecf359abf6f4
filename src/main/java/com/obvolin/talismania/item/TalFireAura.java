/*
 * Fire aura talisman: use toggles a per-stack flag for the player's mode, and every inventory
 * update while a flag is on gives the player fire resistance and sets fire to open spots in the 3
 * by 3 area around them. The survival flag also spends one magic dust each time its charge counter
 * reaches zero, switching itself off when none is left. State is read from TalismaniaItem.stateOf
 * and written back at each update.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class TalFireAura extends Item{

	/**
	 * The flags auraOnC and auraOnS and the charge are kept on each stack. Ticks are counted per
	 * inventory update; 21 ticks pass between dust charges.
	 */
	private int maxCharge = 20; //1 second

	public TalFireAura(){
		this.func_77625_d(1);
	}

	public ItemStack func_77659_a(ItemStack tal, World world,
			EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if((creative || player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) && !world.field_72995_K){
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			NBTTagCompound state = TalismaniaItem.stateOf(tal, maxCharge);
			// Switching modes turns the other flag off first, so the player sees Fire Aura Off and
			// then Fire Aura On; when the other flag is already off only the toggle for the
			// current mode runs.
			if(creative){
				if(state.func_74767_n("auraOnS")){
					this.toggleAuraSurvival(state, player);
				}
				this.toggleAuraCreative(state, player);
			}else{
				if(state.func_74767_n("auraOnC")){
					this.toggleAuraCreative(state, player);
				}
				this.toggleAuraSurvival(state, player);
			}
		}
		return tal;
	}

	private void toggleAuraSurvival(NBTTagCompound state, EntityPlayer player) {
		if(state.func_74767_n("auraOnS")){
			state.func_74757_a("auraOnS", false);
			player.func_145747_a(new ChatComponentText("Fire Aura Off"));
		}else{
			state.func_74757_a("auraOnS", true);
			state.func_74757_a("auraOnC", false);
			player.func_145747_a(new ChatComponentText("Fire Aura On"));
		}
	}

	private void toggleAuraCreative(NBTTagCompound state, EntityPlayer player) {
		if(state.func_74767_n("auraOnC")){
			state.func_74757_a("auraOnC", false);
			player.func_145747_a(new ChatComponentText("Fire Aura Off"));
		}else{
			state.func_74757_a("auraOnC", true);
			state.func_74757_a("auraOnS", false);
			player.func_145747_a(new ChatComponentText("Fire Aura On"));
		}
	}

	@Override
	public void func_77663_a(ItemStack tal, World world, Entity entity,
			int slot, boolean isHeld) {
		super.func_77663_a(tal, world, entity, slot, isHeld);
		NBTTagCompound state = TalismaniaItem.stateOf(tal, maxCharge);
		boolean auraOnC = state.func_74767_n("auraOnC"), auraOnS = state.func_74767_n("auraOnS");
		int charge = state.func_74762_e("charge");
		// Each flag calls placeFire separately, so if both were set the effect and fire placement
		// would run twice.
		if(auraOnC){
			this.placeFire(world, entity);
		}
		if(auraOnS){
			this.placeFire(world, entity);
		}
		if((entity instanceof EntityPlayer) && auraOnS){
			EntityPlayer player = (EntityPlayer) entity;
			// The survival aura wins: a set creative flag is cleared here when both are on.
			if(auraOnC){
				auraOnC = false;
			}
			// Charge counts down to zero, then one dust refills it to maxCharge, or the survival
			// aura stops with a message while the charge is still refilled.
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
		state.func_74757_a("auraOnC", auraOnC);
		state.func_74757_a("auraOnS", auraOnS);
		state.func_74768_a("charge", charge);
	}

	private void placeFire(World world, Entity entity) {
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entity;
			// 12 is the fire resistance potion id
			player.func_70690_d(new PotionEffect(12, 200, 0, false));
			// x and z are floored, so negative coordinates give the player's own block.
			int locX = MathHelper.func_76128_c(player.field_70165_t);
			// The cast truncates, which matches flooring only for non-negative heights.
			int locY = (int)player.field_70163_u;
			int locZ = MathHelper.func_76128_c(player.field_70161_v);
			// Covers the player's own block and its eight neighbours at the same height, skipping
			// any position where func_147437_c is false.
			for(int i=-1; i<=1; i++){
				for(int j=-1; j<=1; j++){
					if(world.func_147437_c(locX + i, locY, locZ + j)){
						world.func_147449_b(locX + i, locY, locZ + j, Blocks.field_150480_ab);
					}
				}
			}
		}
	}

}
