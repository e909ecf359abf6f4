package com.obvolin.talismania;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;

import cpw.mods.fml.StandInLauncher;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Base of the tests: the mod loaded once through the launcher, and a fresh stand-in world with a
 * survival player standing at (0.5, 64, 0.5), looking along +Z.
 */
public abstract class ModTest {
	protected World world;
	protected EntityPlayer player;

	/**
	 * The mod loads once per class, and the registries it fills are shared by every test in that
	 * class.
	 */
	@BeforeClass
	public static void loadMod() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Runs before each test, and some tests call it again. Each call replaces world and player, so
	 * any reference to the earlier ones goes stale.
	 */
	@Before
	public void newWorld() {
		world = new World();
		player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	protected void give(Item item, int count) {
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
	}

	/** The player's stack of the item, put in the inventory the first time it is asked for. */
	protected ItemStack carried(Item item) {
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) {
				return stack;
			}
		}
		give(item, 1);
		// The recursion stops on the second call, because the stack just given is then found.
		return carried(item);
	}

	/** A right-click with the carried item; the stack it gives back takes its slot, as in the game. */
	protected ItemStack use(Item item) {
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		ItemStack stack = carried(item);
		ItemStack back = item.func_77659_a(stack, world, player);
		// The returned stack goes back into the same slot, so a talisman that turns into another
		// item is found as that item on the next lookup.
		slots[Arrays.asList(slots).indexOf(stack)] = back;
		return back;
	}

	/** Inventory ticks of the carried item. */
	protected void tick(Item item, int times) {
		for (int i = 0; i < times; i++) {
			item.func_77663_a(carried(item), world, player, 0, true);
		}
	}

	/** How many of the item the player holds. */
	protected int held(Item item) {
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			n += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
		}
		return n;
	}

	/** How many of the item lie in the world as item entities. */
	protected int dropped(Item item) {
		int n = 0;
		for (EntityItem drop : spawned(EntityItem.class)) {
			n += drop.func_92059_d().func_77973_b() == item ? drop.func_92059_d().field_77994_a : 0;
		}
		return n;
	}

	protected <T> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object entity : world.field_72996_f) {
			if (type.isInstance(entity)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/**
	 * Both corners are inclusive: (0,0,0) to (15,99,15) covers 16*100*16 = 25600 cells.
	 */
	protected void fill(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					world.func_147449_b(x, y, z, block);
				}
			}
		}
	}

	protected int countBlocks(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		int n = 0;
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					n += world.func_147439_a(x, y, z) == block ? 1 : 0;
				}
			}
		}
		return n;
	}
}
