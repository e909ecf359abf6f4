// Stand-in for Minecraft 1.7.10's ItemBlock: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		func_77655_b(block.func_149739_a().substring("tile.".length()));
		blockItems.put(block, this);
	}
}
