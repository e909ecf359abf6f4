/*
 * Checks the loaded mod against the game registries: registered items, blocks, and recipe and
 * renderer counts, with single recipes found by their exact inputs. It covers crystal generation
 * in one chunk and its absence in two other dimensions, and ore and magic stone drops with their
 * fortune and experience ranges. It also covers the suppression airs turning back into water, and
 * long-range lighting of explosive blocks. Finally it tests the three mobs' ids, drops, textures,
 * spawns and damage, and the creative tabs. Every test starts from a fresh world made by the base
 * class.
 */
package com.obvolin.talismania;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import com.obvolin.talismania.block.TalismaniaBlock;
import com.obvolin.talismania.client.ClientProxy;
import com.obvolin.talismania.creativetabs.TalismaniaCreativeTabs;
import com.obvolin.talismania.entity.EntityAirMob;
import com.obvolin.talismania.entity.EntityAntiWaterMob;
import com.obvolin.talismania.entity.EntityFieryMob;
import com.obvolin.talismania.item.TalismaniaItem;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;

/** Loading, recipes, world generation, drops, water air, detonation, mobs, tabs. */
public class LoadAndWorldTest extends ModTest {
	/**
	 * Returns the first registered recipe whose output item is the given one and whose inputs
	 * equal the given list in length and order, read slot by slot with null for an empty slot. A
	 * shaped grid must therefore be listed with its nulls, as the talisman base recipe is. With no
	 * match it throws an AssertionError naming output and inputs, so a lookup is already an
	 * assertion.
	 */
	private static GameRegistry.Recipe recipe(Item output, Item... inputs) {
		for (GameRegistry.Recipe r : GameRegistry.recipes) {
			List<Item> in = new ArrayList<Item>();
			for (ItemStack s : r.inputs) {
				in.add(s == null ? null : s.func_77973_b());
			}
			if (r.output.func_77973_b() == output && in.equals(Arrays.asList(inputs))) {
				return r;
			}
		}
		throw new AssertionError("no recipe for " + output.func_77658_a() + " from " + Arrays.asList(inputs));
	}

	private static Item item(Block block) {
		return Item.func_150898_a(block);
	}

	/**
	 * The exact totals of 16 blocks, 86 recipes and 3 renderers fail as soon as one is added or
	 * removed, so they must change together with the registrations.
	 */
	@Test
	public void loadTheMod() {
		for (Item item : new Item[] { TalismaniaItem.talFireDetonate, TalismaniaItem.talStoneStore, TalismaniaItem.talStonePlace,
				TalismaniaItem.magicDust, TalismaniaItem.talLightningL, TalismaniaItem.iceShard }) {
			assertTrue(item.func_77658_a(), GameRegistry.items.containsValue(item));
		}
		assertEquals(16, GameRegistry.blocks.size());
		assertTrue(GameRegistry.blocks.containsValue(TalismaniaBlock.explosive));
		assertEquals(86, GameRegistry.recipes.size());
		// worldGeneration reads the crystal generator from this same index 0.
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof GenerateCrystals);
		assertTrue(Talismania.proxy instanceof ClientProxy);
		assertEquals(3, RenderingRegistry.entityRenderers.size());
	}

	/**
	 * Recipes are found by exact input lists, so a reordered shaped recipe fails its lookup even
	 * if it crafts the same thing.
	 */
	@Test
	public void crafting() {
		Item dust = TalismaniaItem.magicDust, base = TalismaniaItem.talismanBase, d = Items.field_151045_i;
		Item am = TalismaniaItem.amethyst, block = item(TalismaniaBlock.amethystBlock);
		assertFalse(recipe(TalismaniaItem.talLightningS, base, TalismaniaItem.lightningSetStone, d, dust).shaped);
		recipe(TalismaniaItem.lightningSetStone, TalismaniaItem.citrine, TalismaniaItem.electricEminator, dust, dust);
		// One gem grinds into 30 dust; the loop at the end checks the same yield for the other
		// five gems.
		assertEquals(30, recipe(dust, am).output.field_77994_a);
		// Nine amethysts make the block and the block gives nine back, so the round trip neither
		// creates nor loses gems.
		assertTrue(recipe(block, am, am, am, am, am, am, am, am, am).shaped);
		assertEquals(9, recipe(am, block).output.field_77994_a);
		Item t = item(Blocks.field_150429_aA), i = Items.field_151042_j;
		assertTrue(recipe(TalismaniaItem.electricEminator, t, dust, t, i, Items.field_151131_as, i, t, Items.field_151044_h, t).shaped);
		// The nulls are the empty slots of the grid.
		recipe(TalismaniaItem.talismanBase, d, Items.field_151055_y, null, null, d, Items.field_151055_y, Items.field_151055_y, null, d);
		for (Item gem : new Item[] { TalismaniaItem.sapphire, TalismaniaItem.ruby, TalismaniaItem.citrine, TalismaniaItem.aragonite,
				TalismaniaItem.smokyQuartz }) {
			assertEquals(30, recipe(dust, gem).output.field_77994_a);
		}
	}

	@Test
	public void worldGeneration() {
		GenerateCrystals gen = (GenerateCrystals) GameRegistry.worldGenerators.get(0);
		// Chunk (1, 2) at 16 blocks a chunk covers x 16..31 and z 32..47, the box filled here with
		// stone 100 layers high.
		fill(Blocks.field_150348_b, 16, 0, 32, 31, 99, 47);
		world.biome = BiomeGenBase.field_76782_w;
		gen.generate(new Random(1), 1, 2, world, null, null);
		// In this biome only magic stone and amethyst ore must appear; the other five ores stay
		// absent.
		assertTrue(countBlocks(TalismaniaBlock.magicStone, 16, 0, 32, 31, 99, 47) > 0);
		assertTrue(countBlocks(TalismaniaBlock.oreAmethyst, 16, 0, 32, 31, 99, 47) > 0);
		for (Block ore : new Block[] { TalismaniaBlock.oreSapphire, TalismaniaBlock.oreRuby, TalismaniaBlock.oreCitrine,
				TalismaniaBlock.oreAragonite, TalismaniaBlock.oreSmokyQuartz }) {
			assertEquals(0, countBlocks(ore, 16, 0, 32, 31, 99, 47));
		}
		for (int dim : new int[] { -1, 1 }) {
			// Each dimension needs its own untouched world, so newWorld is called by hand.
			newWorld();
			fill(Blocks.field_150348_b, 0, 0, 0, 15, 99, 15);
			world.field_73011_w.field_76574_g = dim;
			gen.generate(new Random(1), 0, 0, world, null, null);
			// 16 x 100 x 16 = 25600: every stone must survive, meaning nothing generates in
			// dimensions -1 and 1.
			assertEquals(25600, countBlocks(Blocks.field_150348_b, 0, 0, 0, 15, 99, 15));
		}
	}

	@Test
	public void oreAndMagicStoneDrops() {
		Block[] ores = { TalismaniaBlock.oreAmethyst, TalismaniaBlock.oreSapphire, TalismaniaBlock.oreRuby, TalismaniaBlock.oreCitrine,
				TalismaniaBlock.oreAragonite, TalismaniaBlock.oreSmokyQuartz };
		Item[] gems = { TalismaniaItem.amethyst, TalismaniaItem.sapphire, TalismaniaItem.ruby, TalismaniaItem.citrine,
				TalismaniaItem.aragonite, TalismaniaItem.smokyQuartz };
		Random rand = new Random(7);
		for (int o = 0; o < ores.length; o++) {
			assertSame(gems[o], ores[o].func_149650_a(0, rand, 0));
			for (int n = 0; n < 50; n++) {
				// Fortune cycles 0..3 over the 50 draws. The count must lie in 1..1 + fortune, so
				// up to four at fortune 3, and experience in 3..5.
				int fortune = n % 4, count = ores[o].func_149679_a(fortune, rand), xp = ores[o].getExpDrop(world, 0, fortune);
				assertTrue(count >= 1 && count <= 1 + fortune && xp >= 3 && xp <= 5);
			}
			// Each ore sits at its own x, and gems differ per ore, so the dropped count sees only
			// this break: one gem, with air left behind.
			world.func_147449_b(o, 10, 0, ores[o]);
			assertTrue(world.func_147480_a(o, 10, 0, true));
			assertEquals(1, dropped(gems[o]));
			assertTrue(world.func_147437_c(o, 10, 0));
		}
		Block stone = TalismaniaBlock.magicStone;
		assertSame(TalismaniaItem.magicDust, stone.func_149650_a(0, rand, 0));
		// Indexed by drop count, so length 4 covers counts up to 3. With seed 7, the 200 draws
		// must hit both the lowest and the highest count.
		boolean[] seen = new boolean[4];
		for (int n = 0; n < 200; n++) {
			int count = stone.func_149745_a(rand), xp = stone.getExpDrop(world, 0, 0);
			assertTrue(count >= 1 && count <= 3 && xp >= 0 && xp <= 2);
			seen[count] = true;
		}
		assertTrue(seen[1] && seen[3]);
	}

	@Test
	public void waterSuppressionAir() {
		world.func_147449_b(0, 10, 0, TalismaniaBlock.wTAir);
		world.func_147449_b(1, 10, 0, TalismaniaBlock.wTAirf);
		// One update turns each air back into water: the first into still water, the second into
		// flowing water with metadata 1. Neither spawns an entity.
		TalismaniaBlock.wTAir.func_149674_a(world, 0, 10, 0, world.field_73012_v);
		TalismaniaBlock.wTAirf.func_149674_a(world, 1, 10, 0, world.field_73012_v);
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 10, 0));
		assertSame(Blocks.field_150358_i, world.func_147439_a(1, 10, 0));
		assertEquals(1, world.func_72805_g(1, 10, 0));
		assertTrue(spawned(Entity.class).isEmpty());
	}

	@Test
	public void fireDetonate() {
		ItemStack tal = new ItemStack(TalismaniaItem.talFireDetonate);
		// With no explosive block in reach, the use reports false.
		assertFalse(TalismaniaItem.talFireDetonate.func_77648_a(tal, player, world, 0, 60, 0, 1, 0, 0, 0));
		world.func_147449_b(15, 45, -15, TalismaniaBlock.explosive);
		world.func_147449_b(-3, 61, 2, TalismaniaBlock.explosive);
		// The first block is 15 off on every axis from (0, 60, 0) and is lit; this one is 16 off
		// on x and must stay, which fixes the reach at 15.
		world.func_147449_b(16, 60, 0, TalismaniaBlock.explosive);
		assertTrue(TalismaniaItem.talFireDetonate.func_77648_a(tal, player, world, 0, 60, 0, 1, 0, 0, 0));
		assertTrue(world.func_147437_c(15, 45, -15) && world.func_147437_c(-3, 61, 2));
		assertSame(TalismaniaBlock.explosive, world.func_147439_a(16, 60, 0));
		List<EntityTNTPrimed> lit = spawned(EntityTNTPrimed.class);
		assertEquals(2, lit.size());
		// The TNT from (15, 45, -15) is the one with positive x; the other stands at x -2.5.
		EntityTNTPrimed tnt = lit.get(0).field_70165_t > 0 ? lit.get(0) : lit.get(1);
		assertEquals(1, tnt.field_70516_a);
		assertSame(player, tnt.func_94083_c());
		// The fuse is 1, and the block centre adds 0.5 to each coordinate: 15.5, 45.5, -14.5.
		assertArrayEquals(new double[] { 15.5, 45.5, -14.5 }, new double[] { tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v }, 1e-9);
	}

	@Test
	public void theThreeMobs() throws Exception {
		Class[] mobs = { EntityFieryMob.class, EntityAntiWaterMob.class, EntityAirMob.class };
		Item[] essences = { TalismaniaItem.fieryEssence, TalismaniaItem.antiWaterEssence, TalismaniaItem.windyEssence };
		String[] textures = { "fiery_mob", "anti_water_mob", "air_mob" };
		// Render's texture getter is protected, so it is reached by reflection and called on each
		// mob's registered renderer.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (int m = 0; m < 3; m++) {
			// The id comes from the class-to-id map and must match the id stored in the entity
			// list entry under it.
			int id = EntityList.field_75624_e.get(mobs[m]);
			assertEquals(id, EntityList.field_75627_a.get(id).field_75613_a);
			EntityLiving mob = (EntityLiving) EntityList.func_75616_a(id, world);
			assertSame(mobs[m], mob.getClass());
			// 20 damage kills each mob, which must leave one or two of its essence.
			mob.func_70097_a(DamageSource.field_76377_j, 20.0F);
			int drops = dropped(essences[m]);
			assertTrue(mob.field_70128_L && drops >= 1 && drops <= 2);
			assertEquals(new ResourceLocation("talismania:textures/entities/" + textures[m] + ".png"),
					texture.invoke(RenderingRegistry.entityRenderers.get(mobs[m]), mob));
		}
		assertTrue(spawns(BiomeGenBase.field_76769_d, EnumCreatureType.monster, EntityFieryMob.class));
		assertTrue(spawns(BiomeGenBase.field_76778_j, EnumCreatureType.monster, EntityFieryMob.class));
		assertTrue(spawns(BiomeGenBase.field_76771_b, EnumCreatureType.waterCreature, EntityAntiWaterMob.class));
		assertTrue(spawns(BiomeGenBase.field_76770_e, EnumCreatureType.creature, EntityAirMob.class));
		assertTrue(spawns(BiomeGenBase.field_76783_v, EnumCreatureType.creature, EntityAirMob.class));
		EntityFieryMob fiery = new EntityFieryMob(world);
		EntityAntiWaterMob wet = new EntityAntiWaterMob(world);
		// The fiery mob refuses this damage source and keeps 20 health; the water mob takes the 5
		// points and ends at 15.
		assertFalse(fiery.func_70097_a(DamageSource.field_76372_a, 5.0F));
		assertTrue(wet.func_70097_a(DamageSource.field_76372_a, 5.0F));
		assertEquals(20.0F, fiery.func_110143_aJ(), 0.0F);
		assertEquals(15.0F, wet.func_110143_aJ(), 0.0F);
	}

	/**
	 * Scans the biome's spawn list for that creature type, matching the entry's class by identity.
	 */
	private static boolean spawns(BiomeGenBase biome, EnumCreatureType type, Class mob) {
		for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(type)) {
			if (entry.field_76300_b == mob) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void creativeTabs() {
		CreativeTabs blocks = TalismaniaCreativeTabs.tabCrystalBlocks, items = TalismaniaCreativeTabs.tabTalismanItems,
				tals = TalismaniaCreativeTabs.tabTalismans;
		for (CreativeTabs tab : new CreativeTabs[] { blocks, items, tals }) {
			// Each tab's icon item must be a registered item.
			assertTrue(GameRegistry.items.containsValue(tab.func_78016_d()));
		}
		assertSame(items, TalismaniaItem.magicDust.func_77640_w());
		assertSame(items, TalismaniaItem.lightningSetStone.func_77640_w());
		assertSame(tals, TalismaniaItem.talLightningS.func_77640_w());
		assertSame(blocks, TalismaniaBlock.magicStone.func_149708_J());
		assertSame(blocks, TalismaniaBlock.oreRuby.func_149708_J());
		assertSame(blocks, TalismaniaBlock.explosive.func_149708_J());
		// The suppression air has no creative tab.
		assertNull(TalismaniaBlock.wTAir.func_149708_J());
	}
}
