// Stand-in for Minecraft 1.7.10's BlockCompressed: a plain storage block.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockCompressed extends Block {
	/**
	 * The colour is not kept, unlike the game's block.
	 */
	public BlockCompressed(MapColor colour) {
		super(Material.field_151573_f);
	}
}
