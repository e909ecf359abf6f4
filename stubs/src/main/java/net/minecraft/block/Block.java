// Stand-in for Minecraft 1.7.10's Block with Forge's additions: its name, tab, material, drops and
// tick, and its id: the order it was made in. The settings that only rendering, sound or mining
// speed read are taken and not kept.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	private static final List<Block> byId = new ArrayList<Block>();

	protected boolean field_149789_z;
	private final Material material;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
		byId.add(this);
	}

	/** getIdFromBlock */
	public static int func_149682_b(Block block) {
		return byId.indexOf(block);
	}

	/** getBlockById */
	public static Block func_149729_e(int id) {
		return byId.get(id);
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String texture) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Block func_149715_a(float light) {
		return this;
	}

	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		field_149789_z = tickRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	public Material func_149688_o() {
		return material;
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	public int func_149679_a(int fortune, Random rand) {
		return func_149745_a(rand);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
	}

	public boolean func_149662_c() {
		return true;
	}

	/**
	 * The tool and level are dropped here; Forge keeps them, and they decide whether a player's
	 * tool can harvest the block.
	 */
	public void setHarvestLevel(String tool, int level) {
	}

	public int getExpDrop(IBlockAccess world, int meta, int fortune) {
		return 0;
	}

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = pitch;
		}
	}
}
