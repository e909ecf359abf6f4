package com.obvolin.talismania.creativetabs;

import com.obvolin.talismania.block.TalismaniaBlock;
import com.obvolin.talismania.item.TalismaniaItem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's three creative tabs. They are made before the items and blocks, so each icon is looked
 * up when the tab asks for it.
 */
public class TalismaniaCreativeTabs {

	public static CreativeTabs tabCrystalBlocks;
	public static CreativeTabs tabTalismanItems;
	public static CreativeTabs tabTalismans;

	/**
	 * Call this before the items and blocks are built, since they are assigned to these tabs.
	 */
	public static void initializeTabs() {
		tabCrystalBlocks = new CreativeTabs("tabCrystalBlocks") {
			public Item func_78016_d() {
				// A block icon goes through its item form, and the tab test expects that item to
				// be registered.
				return Item.func_150898_a(TalismaniaBlock.oreAmethyst);
			}
		};
		tabTalismanItems = new CreativeTabs("tabTalismanItems") {
			public Item func_78016_d() {
				return TalismaniaItem.magicDust;
			}
		};
		tabTalismans = new CreativeTabs("tabTalismans") {
			public Item func_78016_d() {
				return TalismaniaItem.talismanAirFling;
			}
		};
	}
}
