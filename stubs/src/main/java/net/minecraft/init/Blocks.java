// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	/**
	 * Grass, dirt, planks, sand, gravel, logs, leaves, ice, snow, cactus, pumpkin, melon, soul
	 * sand, glowstone, mushroom blocks, farmland and clay all get rock material here, while
	 * vanilla gives them their own materials such as ground, wood, sand or ice; since only solid
	 * and liquid are kept, they are solid and not liquid, as in vanilla.
	 */
	public static final Block field_150349_c = block("grass", Material.field_151576_e);
	public static final Block field_150346_d = block("dirt", Material.field_151576_e);
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e);
	public static final Block field_150344_f = block("planks", Material.field_151576_e);
	public static final Block field_150345_g = block("sapling", Material.field_151585_k);
	public static final Block field_150358_i = block("flowing_water", Material.field_151586_h);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_150354_m = block("sand", Material.field_151576_e);
	public static final Block field_150351_n = block("gravel", Material.field_151576_e);
	public static final Block field_150365_q = block("coal_ore", Material.field_151576_e);
	public static final Block field_150364_r = block("log", Material.field_151576_e);
	public static final Block field_150363_s = block("log2", Material.field_151576_e);
	public static final Block field_150362_t = block("leaves", Material.field_151576_e);
	public static final Block field_150361_u = block("leaves2", Material.field_151576_e);
	public static final Block field_150369_x = block("lapis_ore", Material.field_151576_e);
	public static final Block field_150368_y = block("lapis_block", Material.field_151576_e);
	public static final Block field_150322_A = block("sandstone", Material.field_151576_e);
	/**
	 * Vanilla gives tall grass, the dead bush and vines vine material and the redstone torch
	 * circuits material, but here all take plants; none is solid either way.
	 */
	public static final Block field_150329_H = block("tallgrass", Material.field_151585_k);
	public static final Block field_150330_I = block("deadbush", Material.field_151585_k);
	public static final Block field_150327_N = block("yellow_flower", Material.field_151585_k);
	public static final Block field_150328_O = block("red_flower", Material.field_151585_k);
	public static final Block field_150338_P = block("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = block("red_mushroom", Material.field_151585_k);
	public static final Block field_150341_Y = block("mossy_cobblestone", Material.field_151576_e);
	public static final Block field_150480_ab = block("fire", Material.field_151581_o);
	public static final Block field_150482_ag = block("diamond_ore", Material.field_151576_e);
	public static final Block field_150484_ah = block("diamond_block", Material.field_151576_e);
	public static final Block field_150464_aj = block("wheat", Material.field_151585_k);
	public static final Block field_150458_ak = block("farmland", Material.field_151576_e);
	public static final Block field_150450_ax = block("redstone_ore", Material.field_151576_e);
	public static final Block field_150439_ay = block("lit_redstone_ore", Material.field_151576_e);
	public static final Block field_150429_aA = block("redstone_torch", Material.field_151585_k);
	public static final Block field_150432_aD = block("ice", Material.field_151576_e);
	public static final Block field_150433_aE = block("snow", Material.field_151576_e);
	public static final Block field_150434_aF = block("cactus", Material.field_151576_e);
	public static final Block field_150436_aH = block("reeds", Material.field_151585_k);
	public static final Block field_150423_aK = block("pumpkin", Material.field_151576_e);
	public static final Block field_150424_aL = block("netherrack", Material.field_151576_e);
	public static final Block field_150425_aM = block("soul_sand", Material.field_151576_e);
	public static final Block field_150426_aN = block("glowstone", Material.field_151576_e);
	public static final Block field_150420_aW = block("brown_mushroom_block", Material.field_151576_e);
	public static final Block field_150419_aX = block("red_mushroom_block", Material.field_151576_e);
	public static final Block field_150440_ba = block("melon_block", Material.field_151576_e);
	public static final Block field_150393_bb = block("pumpkin_stem", Material.field_151585_k);
	public static final Block field_150394_bc = block("melon_stem", Material.field_151585_k);
	public static final Block field_150395_bd = block("vine", Material.field_151585_k);
	public static final Block field_150391_bh = block("mycelium", Material.field_151576_e);
	public static final Block field_150392_bi = block("waterlily", Material.field_151585_k);
	public static final Block field_150388_bm = block("nether_wart", Material.field_151585_k);
	public static final Block field_150377_bs = block("end_stone", Material.field_151576_e);
	public static final Block field_150380_bt = block("dragon_egg", Material.field_151576_e);
	public static final Block field_150375_by = block("cocoa", Material.field_151585_k);
	public static final Block field_150412_bA = block("emerald_ore", Material.field_151576_e);
	public static final Block field_150475_bE = block("emerald_block", Material.field_151576_e);
	public static final Block field_150459_bM = block("carrots", Material.field_151585_k);
	public static final Block field_150469_bN = block("potatoes", Material.field_151585_k);
	public static final Block field_150449_bY = block("quartz_ore", Material.field_151576_e);
	public static final Block field_150371_ca = block("quartz_block", Material.field_151576_e);
	public static final Block field_150405_ch = block("hardened_clay", Material.field_151576_e);
	public static final Block field_150398_cm = block("double_plant", Material.field_151585_k);

	private static Block block(String name, Material material) {
		Block block = new Block(material).func_149663_c(name);
		if (material != Material.field_151579_a) {
			new ItemBlock(block);
		}
		return block;
	}
}
