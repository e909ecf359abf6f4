// Stand-in for Minecraft 1.7.10's Item: its name and tab, the use hooks the game calls, and the
// block the player looks at. Texture and stack size are taken and not kept.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {
	protected static Random field_77697_d = new Random();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	private String unlocalizedName;
	private CreativeTabs tab;

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_111206_d(String texture) {
		return this;
	}

	public Item func_77625_d(int size) {
		return this;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	/**
	 * Walks the player's line of sight from the eyes in small steps, up to 5 blocks, and returns
	 * the first block that is not air (liquids only when asked for), with the face it entered by.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		// This stops at any block but air, so plants and fire are hit even when liquids is false,
		// while Minecraft's ray trace passes through blocks with no collision box.
		Vec3 look = player.func_70040_Z();
		double dx = look.field_72450_a, dy = look.field_72448_b, dz = look.field_72449_c;
		double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
		int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
		for (int step = 1; step <= 1000; step++) {
			double t = step * 0.005D;
			Vec3 point = Vec3.func_72443_a(x + dx * t, y + dy * t, z + dz * t);
			int nx = MathHelper.func_76128_c(point.field_72450_a), ny = MathHelper.func_76128_c(point.field_72448_b), nz = MathHelper.func_76128_c(point.field_72449_c);
			if (nx == bx && ny == by && nz == bz) {
				continue;
			}
			int side = nx != bx ? (nx > bx ? 4 : 5) : ny != by ? (ny > by ? 0 : 1) : (nz > bz ? 2 : 3);
			bx = nx;
			by = ny;
			bz = nz;
			Block block = world.func_147439_a(bx, by, bz);
			if (block != Blocks.field_150350_a && (liquids || !block.func_149688_o().func_76224_d())) {
				return new MovingObjectPosition(bx, by, bz, side, point);
			}
		}
		return null;
	}
}
