// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Each entry is a plain named Item, so none has its vanilla use action, such as the buckets
	 * placing liquid or the snowball being thrown.
	 */
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151128_bU = new Item().func_77655_b("quartz");
	public static final Item field_151114_aO = new Item().func_77655_b("glowstone_dust");
	public static final Item field_151016_H = new Item().func_77655_b("gunpowder");
	public static final Item field_151129_at = new Item().func_77655_b("lava_bucket");
	public static final Item field_151131_as = new Item().func_77655_b("water_bucket");
	public static final Item field_151072_bj = new Item().func_77655_b("blaze_rod");
	public static final Item field_151073_bk = new Item().func_77655_b("ghast_tear");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151078_bh = new Item().func_77655_b("rotten_flesh");
	public static final Item field_151075_bm = new Item().func_77655_b("nether_wart");
	public static final Item field_151150_bK = new Item().func_77655_b("golden_carrot");
	public static final Item field_151071_bq = new Item().func_77655_b("fermented_spider_eye");
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
}
