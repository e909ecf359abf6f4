/*
 * Turns a creature the item is used on into life essence. On the server, a use takes five magic
 * dust, or none in creative mode. It then removes a creature of a listed kind and records an
 * amount, and the inventory tick later gives that many life essence to the same player. The two
 * methods share only the fields below, so a use must be followed by a tick on the converting
 * player for the payout to happen. Adults give between 2 and 9. The other func_70631_g_ branch
 * gives 1, and spiders and witches have no such split.
 */
package com.obvolin.talismania.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class TalLifeMobEssence extends Item {

	/**
	 * These fields sit on the single item instance, so every stack of this item shares one pending
	 * payout; it is paid only to the player who converted.
	 */
	private boolean hasConverted = false;
	private int convertAmount = 0;
	/**
	 * The tick compares against this by reference, so the payout goes to that exact entity. It is
	 * set before the type checks, so a use on an unlisted creature still overwrites it while
	 * hasConverted keeps its old value.
	 */
	private Entity convertedBy;

	public TalLifeMobEssence() {
		this.func_77625_d(1);
	}

	@Override
	public void func_77663_a(ItemStack tal, World world, Entity entity, int slot, boolean holding) {
		super.func_77663_a(tal, world, entity, slot, holding);
		// Hand out the essence from the last conversion on the next server tick
		if (hasConverted && entity == convertedBy && !world.field_72995_K) {
			// Only hasConverted and the converting player gate the payout; convertAmount keeps its
			// last value until the next conversion sets it again.
			entity.func_145779_a(TalismaniaItem.lifeEssence, convertAmount);
			// Cleared right after paying so the same conversion is not paid again on the following
			// tick.
			hasConverted = false;
		}
	}

	@Override
	public boolean func_111207_a(ItemStack tal, EntityPlayer player, EntityLivingBase liveEntity) {
		boolean canConvert = false;
		// Dust is charged only on the server and outside creative mode; on the client canConvert
		// stays false.
		if (!player.field_70170_p.field_72995_K && !player.field_71075_bZ.field_75098_d) {
			// Takes one dust per pass. For example, with three dust, passes 0 to 2 succeed, pass 3
			// fails with i at 3, and exactly the three taken come back.
			for (int i = 0; i < 5; i++) {
				if (!player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
					canConvert = false;
					// Give back the dust taken so far
					player.func_145779_a(TalismaniaItem.magicDust, i);
					player.func_145747_a(new ChatComponentText("Insufficient Magic Dust"));
					break;
				} else {
					canConvert = true;
					continue;
				}
			}
		}
		// Creative players skip the charge and reach the conversion with canConvert still false.
		if (canConvert || player.field_71075_bZ.field_75098_d) {
			convertedBy = player;

			// The mooshroom test must come before the cow test, and the cave spider test before
			// the spider test. In the library the first of each pair is a subclass of the second,
			// so a reversed order would pay the wider type's amount.
			if (liveEntity instanceof EntityPig) {
				if (!liveEntity.func_70631_g_()) {
					// Removing the creature and raising hasConverted happen together, and the
					// essence itself waits for the next inventory tick.
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 4;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntityMooshroom) {
				if (!liveEntity.func_70631_g_()) {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 6;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntityCow) {
				if (!liveEntity.func_70631_g_()) {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 5;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntitySheep) {
				if (!liveEntity.func_70631_g_()) {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 4;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntityChicken) {
				if (!liveEntity.func_70631_g_()) {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 2;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntityHorse) {
				if (!liveEntity.func_70631_g_()) {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 6;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntityOcelot) {
				if (!liveEntity.func_70631_g_()) {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 3;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntitySquid) {
				if (!liveEntity.func_70631_g_()) {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 3;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntityVillager) {
				if (!liveEntity.func_70631_g_()) {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 4;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntityWolf) {
				if (!liveEntity.func_70631_g_()) {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 3;
				} else {
					liveEntity.func_70106_y();
					hasConverted = true;
					convertAmount = 1;
				}
				return true;
			} else if (liveEntity instanceof EntityCaveSpider) {
				liveEntity.func_70106_y();
				hasConverted = true;
				convertAmount = 3;
				return true;
			} else if (liveEntity instanceof EntitySpider) {
				liveEntity.func_70106_y();
				hasConverted = true;
				convertAmount = 3;
				return true;
			} else if (liveEntity instanceof EntityWitch) {
				liveEntity.func_70106_y();
				hasConverted = true;
				convertAmount = 9;
				return true;
			}
		}
		// Targets that match no listed type are left untouched, the dust taken is given back and
		// the use is reported as not handled.
		if (canConvert) {
			player.func_145779_a(TalismaniaItem.magicDust, 5);
		}
		// Also reached on the client and in creative mode for unlisted targets; nothing was taken
		// there, so nothing is given back.
		return false;
	}

}
