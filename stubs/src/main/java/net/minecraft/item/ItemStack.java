// Stand-in for Minecraft 1.7.10's ItemStack: an item, a count and a tag (the damage value is not
// kept here).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	private NBTTagCompound field_77990_d;
	private final Item item;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.field_77994_a = count;
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** hasTagCompound */
	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}
}
