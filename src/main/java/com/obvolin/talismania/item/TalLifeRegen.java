/*
 * Applies two potion effects, each with duration 800 and amplifier 2, either to a creature the
 * item is used on or to the player who right-clicks with it. Outside creative mode, each use costs
 * one magic dust and six life essence. Anything taken is given back when the full cost is not
 * there. Both methods repeat the same charge logic, and only the entity-use method reports through
 * its return value whether the effects were applied.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class TalLifeRegen extends Item {

	public TalLifeRegen() {
		this.func_77625_d(1);
	}

	@Override
	public boolean func_111207_a(ItemStack tal, EntityPlayer player, EntityLivingBase liveEntity) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		boolean executed = false;
		boolean canImbue = false;
		PotionEffect imbueEffect = new PotionEffect(10, 800, 2, false);
		PotionEffect imbueEffect2 = new PotionEffect(5, 800, 2, false);
		// Creative mode applies the effects with no charge and counts as executed.
		if (creative) {
			liveEntity.func_70690_d(imbueEffect);
			liveEntity.func_70690_d(imbueEffect2);
			executed = true;
		} else {
			// A use costs one dust and then six life essence. Example: with four essence, four are
			// taken and all four are given back, with the dust.
			if (player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
				for (int i = 1; i <= 6; i++) {
					if (!player.field_71071_by.func_146026_a(TalismaniaItem.lifeEssence)) {
						canImbue = false;
						// Give back the essence taken so far
						player.func_145779_a(TalismaniaItem.lifeEssence, i - 1);
						executed = false;
						break;
					} else {
						canImbue = true;
						executed = true;
						continue;
					}
				}
				// Reached after a partial charge, so the dust taken above is given back along with
				// the essence.
				if (!canImbue) {
					player.func_145747_a(new ChatComponentText("Insufficient Life Esssence"));
					player.func_145779_a(TalismaniaItem.magicDust, 1);
					executed = false;
				}
			} else {
				player.func_145747_a(new ChatComponentText("Insufficieant Magic Dust"));
				executed = false;
			}
			if (canImbue) {
				liveEntity.func_70690_d(imbueEffect);
				liveEntity.func_70690_d(imbueEffect2);
				canImbue = false;
			}
		}
		// True only when the effects were applied, which tells the caller the use was handled.
		return executed;
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		boolean canImbue = false;
		// Unlike the entity-use method, this one does its work only on the server.
		if (!world.field_72995_K) {
			PotionEffect imbueEffect = new PotionEffect(10, 800, 2, false);
			PotionEffect imbueEffect2 = new PotionEffect(5, 800, 2, false);
			if (creative) {
				player.func_70690_d(imbueEffect);
				player.func_70690_d(imbueEffect2);
			} else {
				if (player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
					// Same six-essence charge as above. For example, with zero essence the first
					// pass fails and i - 1 gives back 0.
					for (int i = 1; i <= 6; i++) {
						if (!player.field_71071_by.func_146026_a(TalismaniaItem.lifeEssence)) {
							canImbue = false;
							// Give back the essence taken so far
							player.func_145779_a(TalismaniaItem.lifeEssence, i - 1);
							break;
						} else {
							canImbue = true;
							continue;
						}
					}
					if (!canImbue) {
						player.func_145747_a(new ChatComponentText("Insufficient Life Esssence"));
						player.func_145779_a(TalismaniaItem.magicDust, 1);
					}
				} else {
					player.func_145747_a(new ChatComponentText("Insufficieant Magic Dust"));
				}
				if (canImbue) {
					player.func_70690_d(imbueEffect);
					player.func_70690_d(imbueEffect2);
					canImbue = false;
				}
			}
		}
		return tal;
	}

}
