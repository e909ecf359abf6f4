/*
 * Toggles invisibility stored on each stack and renews it on each update. The use handler flips
 * isInvisibleC in creative or isInvisibleS otherwise, clearing the other flag when turning one on.
 * The update override reads the flags and charge from stateOf and gives the effect for either
 * flag. In survival it counts the charge down and asks for dust at 0, then stores all three
 * values.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class TalSpiritInvis extends Item {
	/**
	 * The flags isInvisibleC and isInvisibleS and the charge are kept on each stack. C and S are
	 * never both on. Enabling one clears the other. Each dust lasts 100 ticks, since charge
	 * refills to the full max.
	 */
	private int maxCharge = 100;

	public TalSpiritInvis() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world,
			EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			if (creative == true) {
				toggleInvisibleC(TalismaniaItem.stateOf(tal, maxCharge), player);
			} else {
				toggleInvisibleS(TalismaniaItem.stateOf(tal, maxCharge), player);
			}
		}
		return tal;
	}

	private void toggleInvisibleS(NBTTagCompound state, EntityPlayer player) {
		if (state.func_74767_n("isInvisibleS") == true) {
			state.func_74757_a("isInvisibleS", false);
			player.func_145747_a(new ChatComponentText(
					"Invisible Form Off"));
		} else {
			state.func_74757_a("isInvisibleS", true);
			state.func_74757_a("isInvisibleC", false);
			player.func_145747_a(new ChatComponentText(
					"Invisible Form On"));
		}
	}

	private void toggleInvisibleC(NBTTagCompound state, EntityPlayer player) {
		if (state.func_74767_n("isInvisibleC") == true) {
			state.func_74757_a("isInvisibleC", false);
			player.func_145747_a(new ChatComponentText(
					"Invisible Form Off"));
		} else {
			state.func_74757_a("isInvisibleC", true);
			state.func_74757_a("isInvisibleS", false);
			player.func_145747_a(new ChatComponentText(
					"Invisible Form On"));
		}
	}

	@Override
	public void func_77663_a(ItemStack tal, World world, Entity entity,
			int slot, boolean isHeld) {
		super.func_77663_a(tal, world, entity, slot, isHeld);
		NBTTagCompound state = TalismaniaItem.stateOf(tal, maxCharge);
		boolean isInvisibleC = state.func_74767_n("isInvisibleC"), isInvisibleS = state.func_74767_n("isInvisibleS");
		int charge = state.func_74762_e("charge");
		if (isInvisibleC == true) {
			giveInvisible(entity);
		}
		if (isInvisibleS == true) {
			giveInvisible(entity);
		}

		if (entity instanceof EntityPlayer) {
			if (isInvisibleS == true) {
				EntityPlayer player = (EntityPlayer) entity;
				// When both flags are on, survival wins; this happens only for a player.
				if (isInvisibleC == true) {
					isInvisibleC = false;
				}
				// The refill is the full 100, so from 100 there are 100 decrements and then one
				// refill update, which means one dust per 101 updates. charge resets to 100 even
				// when the dust call fails and S is turned off.
				if (charge == 0) {
					if (player.field_71071_by
							.func_146026_a(TalismaniaItem.magicDust) == false) {
						isInvisibleS = false;
						player.func_145747_a(new ChatComponentText(
								"Insufficient magic dust"));
					}
					charge = maxCharge;
				} else {
					charge = charge - 1;
				}
			}
		}
		state.func_74757_a("isInvisibleC", isInvisibleC);
		state.func_74757_a("isInvisibleS", isInvisibleS);
		state.func_74768_a("charge", charge);
	}

	/**
	 * Gives a 60-tick effect at amplifier 0 on every update while a flag is set, so it keeps
	 * renewing. Nothing here removes it, so it runs out on its own once both flags are off.
	 */
	private void giveInvisible(Entity entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// potion id 14 is invisibility
			player.func_70690_d(new PotionEffect(14, 60,
					0, false));
		}
	}
}
