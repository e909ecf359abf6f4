// Stand-in for Minecraft 1.7.10's World: blocks and metadata by position, a provider, one biome,
// a Random and the entities in it. No ticking, lighting, sound or particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	/** weatherEffects: the lightning bolts called down. */
	public List field_73007_j = new ArrayList();
	/** The biome of every column; a caller sets it. */
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** getBlockMetadata */
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/**
	 * Ignores the flags, notifies no neighbours and always returns true, even outside the 0 to 255
	 * height where Minecraft refuses the change and returns false.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (block == Blocks.field_150350_a) {
			blocks.remove(key(x, y, z));
			metadata.remove(key(x, y, z));
		} else {
			blocks.put(key(x, y, z), block);
			metadata.put(key(x, y, z), meta);
		}
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/**
	 * Drops the whole count as one stack with damage 0, where Minecraft drops separate stacks with
	 * the block's damage value; no break effect plays.
	 */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) {
			return false;
		}
		int meta = func_72805_g(x, y, z);
		func_147468_f(x, y, z);
		if (drop) {
			Item item = block.func_149650_a(meta, field_73012_v, 0);
			int count = block.func_149745_a(field_73012_v);
			if (item != null && count > 0) {
				func_72838_d(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, count)));
			}
		}
		return true;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return biome;
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}

	public boolean func_72942_c(Entity entity) {
		field_73007_j.add(entity);
		return true;
	}

	/**
	 * Sounds and particles are ignored in this stub.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
	}
}
