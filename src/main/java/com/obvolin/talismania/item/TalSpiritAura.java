/*
 * Toggles a spirit form stored on each stack and keeps it applied while the stack is updated. The
 * use handler flips isSpiritC in creative or isSpiritS otherwise, clearing the other flag when
 * turning one on. The update override reads both flags and the charge from stateOf and applies
 * makeSpirit for either flag. It counts the survival charge down and refills it from dust, calls
 * makeNormal once both flags are off, and then writes all three values back.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class TalSpiritAura extends Item {
	/**
	 * The flags isSpiritC (creative mode) and isSpiritS (survival mode) and the charge are kept on
	 * each stack. Turning one mode on always clears the other. Survival form runs for 100 ticks at
	 * first, then 25 ticks per dust after each refill.
	 */
	private int maxCharge = 100;

	public TalSpiritAura() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world,
			EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			if (creative == true) {
				toggleSpiritC(TalismaniaItem.stateOf(tal, maxCharge), player);
			} else {
				toggleSpiritS(TalismaniaItem.stateOf(tal, maxCharge), player);
			}
		}
		return tal;
	}

	private void toggleSpiritC(NBTTagCompound state, EntityPlayer player) {
		if (state.func_74767_n("isSpiritC") == true) {
			state.func_74757_a("isSpiritC", false);
			player.func_145747_a(new ChatComponentText(
					"Spirit Form Off"));
		} else {
			state.func_74757_a("isSpiritC", true);
			state.func_74757_a("isSpiritS", false);
			player.func_145747_a(new ChatComponentText(
					"Spirit Form On"));
		}
	}

	private void toggleSpiritS(NBTTagCompound state, EntityPlayer player) {
		if (state.func_74767_n("isSpiritS") == true) {
			state.func_74757_a("isSpiritS", false);
			player.func_145747_a(new ChatComponentText(
					"Spirit Form Off"));
		} else {
			state.func_74757_a("isSpiritS", true);
			state.func_74757_a("isSpiritC", false);
			player.func_145747_a(new ChatComponentText(
					"Spirit Form On"));
		}
	}

	@Override
	public void func_77663_a(ItemStack tal, World world, Entity entity,
			int slot, boolean isHeld) {
		super.func_77663_a(tal, world, entity, slot, isHeld);
		NBTTagCompound state = TalismaniaItem.stateOf(tal, maxCharge);
		boolean isSpiritC = state.func_74767_n("isSpiritC"), isSpiritS = state.func_74767_n("isSpiritS");
		int charge = state.func_74762_e("charge");
		if (isSpiritS == true) {
			makeSpirit(entity);
		}
		if (isSpiritC == true) {
			makeSpirit(entity);
		}

		if (entity instanceof EntityPlayer) {
			if (isSpiritS == true) {
				EntityPlayer player = (EntityPlayer) entity;
				// When both flags are on, survival wins and C is cleared; this happens only for a
				// player.
				if (isSpiritC == true) {
					isSpiritC = false;
				}
				// From 25, it takes 25 updates to reach 0, and the next update asks for dust and
				// refills, so dust is asked for once every 26 updates. charge resets to 25 even
				// when the dust call fails and S is turned off.
				if (charge == 0) {
					if (player.field_71071_by
							.func_146026_a(TalismaniaItem.magicDust) == false) {
						isSpiritS = false;
						player.func_145747_a(new ChatComponentText(
								"Insufficient magic dust"));
					}
					// 100 / 4 = 25 with integer division.
					charge = maxCharge / 4;
				} else {
					charge = charge - 1;
				}
			}
		}
		// This is checked after the charge step, so a failed refill restores the normal state in
		// the same update. While both flags stay off, it rewrites those fields on every update,
		// not only at the switch-off.
		if (isSpiritC == false && isSpiritS == false) {
			makeNormal(entity);
		}
		state.func_74757_a("isSpiritC", isSpiritC);
		state.func_74757_a("isSpiritS", isSpiritS);
		state.func_74768_a("charge", charge);
	}

	private void makeNormal(Entity entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.field_71075_bZ.field_75098_d == false) {
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;
			} else {
				// With the creative flag set, field_75101_c is left true instead of being cleared.
				player.field_71075_bZ.field_75101_c = true;
			}
			player.field_70145_X = false;
		}
	}

	private void makeSpirit(Entity entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.field_71075_bZ.field_75101_c = true;
			player.field_70145_X = true;
			player.field_71075_bZ.field_75100_b = true;
		}
	}
}
