// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 slots of stacks.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];

	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				if (--field_70462_a[i].field_77994_a <= 0) {
					field_70462_a[i] = null;
				}
				return true;
			}
		}
		return false;
	}

	public boolean func_146028_b(Item item) {
		for (ItemStack stack : field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) {
				return true;
			}
		}
		return false;
	}

	/** addItemStackToInventory: into the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		// The whole stack goes into the first empty slot as given; vanilla first merges it into
		// matching stacks.
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack;
				return true;
			}
		}
		return false;
	}
}
