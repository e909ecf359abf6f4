// Stand-in for FML's (Forge 1.7.10) GameRegistry: keeps the items and blocks by name, each
// recipe's output and inputs, and the world generators.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		items.put(name, new ItemBlock(block));
		return block;
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// The weight is ignored here and generators stay in registration order, unlike FML, which
		// sorts world generators by their weight.
		worldGenerators.add(generator);
	}

	/** A shaped recipe: rows of a pattern, then pairs of a key character and its ingredient. */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], stackOf(params[i + 1]));
		}
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (String row : rows) {
			for (char c : row.toCharArray()) {
				inputs.add(keys.get(c));
			}
		}
		recipes.add(new Recipe(output, inputs, true));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object param : params) {
			inputs.add(stackOf(param));
		}
		recipes.add(new Recipe(output, inputs, false));
	}

	private static ItemStack stackOf(Object ingredient) {
		if (ingredient instanceof Item) {
			return new ItemStack((Item) ingredient);
		}
		if (ingredient instanceof Block) {
			return new ItemStack((Block) ingredient);
		}
		return (ItemStack) ingredient;
	}

	public static class Recipe {
		public final ItemStack output;
		/** Shaped: the grid row by row, null where the pattern has a blank. */
		public final List<ItemStack> inputs;
		public final boolean shaped;

		Recipe(ItemStack output, List<ItemStack> inputs, boolean shaped) {
			this.output = output;
			this.inputs = inputs;
			this.shaped = shaped;
		}
	}
}
