// Stand-in for Minecraft 1.7.10's CreativeTabs: a labelled tab whose icon is an item.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150348_b);
		}
	};

	/**
	 * The label is ignored here, while Minecraft stores it.
	 */
	public CreativeTabs(String label) {
	}

	public abstract Item func_78016_d();
}
