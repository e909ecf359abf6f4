package com.obvolin.talismania.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class TalSpiritAura extends Item {
	/**
	 * C is the creative mode and S is the survival mode. Turning one on always clears the other.
	 */
	private boolean isSpiritC = false;
	private boolean isSpiritS = false;
	/**
	 * Survival form runs for 100 ticks at first, then 25 ticks per dust after each refill.
	 */
	private int maxCharge = 100;
	private int charge = maxCharge;

	public TalSpiritAura() {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world,
			EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			// The mode toggled depends on the player's game mode at the moment of use.
			if (creative == true) {
				toggleSpiritC(player);
			} else {
				toggleSpiritS(player);
			}
		}
		return new ItemStack(TalismaniaItem.talSpiritAura);
	}

	private void toggleSpiritC(EntityPlayer player) {
		if (isSpiritC == true) {
			isSpiritC = false;
			player.func_145747_a(new ChatComponentText(
					"Spirit Form Off"));
		} else {
			isSpiritC = true;
			isSpiritS = false;
			player.func_145747_a(new ChatComponentText(
					"Spirit Form On"));
		}
	}

	private void toggleSpiritS(EntityPlayer player) {
		if (isSpiritS == true) {
			isSpiritS = false;
			player.func_145747_a(new ChatComponentText(
					"Spirit Form Off"));
		} else {
			isSpiritS = true;
			isSpiritC = false;
			player.func_145747_a(new ChatComponentText(
					"Spirit Form On"));
		}
	}

	@Override
	public void func_77663_a(ItemStack tal, World world, Entity entity,
			int slot, boolean isHeld) {
		super.func_77663_a(tal, world, entity, slot, isHeld);
		// This is applied every tick while either flag is set, so abilities stay forced on.
		if (isSpiritS == true) {
			makeSpirit(entity);
		}
		if (isSpiritC == true) {
			makeSpirit(entity);
		}

		if (entity instanceof EntityPlayer) {
			if (isSpiritS == true) {
				EntityPlayer player = (EntityPlayer) entity;
				if (isSpiritC == true) {
					isSpiritC = false;
				}
				// When charge runs out, one dust is taken. If there is none, the form turns off,
				// though the charge is still reset.
				if (charge == 0) {
					if (player.field_71071_by
							.func_146026_a(TalismaniaItem.magicDust) == false) {
						isSpiritS = false;
						player.func_145747_a(new ChatComponentText(
								"Insufficient magic dust"));
					}
					charge = maxCharge / 4;
				} else {
					charge = charge - 1;
				}
			}
		}
		// This runs every tick while both flags are off, restoring flight permission according to
		// creative mode.
		if (isSpiritC == false && isSpiritS == false) {
			makeNormal(entity);
		}
	}

	private void makeNormal(Entity entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.field_71075_bZ.field_75098_d == false) {
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;
			} else {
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
