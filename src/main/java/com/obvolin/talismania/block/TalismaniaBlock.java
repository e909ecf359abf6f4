/*
 * Creates the mod's blocks, stores them in public static fields for other code, then registers
 * them with Forge's GameRegistry. initialize builds the block objects, and registerBlocks
 * registers them and sets harvest levels for the ore-like ones. The blocks are gem ores, a magic
 * stone, two temporary water-placeholder blocks, compressed gem storage blocks and an explosive
 * block.
 */
package com.obvolin.talismania.block;

import com.obvolin.talismania.creativetabs.TalismaniaCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCompressed;
import net.minecraft.block.material.MapColor;
import net.minecraft.creativetab.CreativeTabs;

public class TalismaniaBlock 
{
	public static Block oreAmethyst;
	public static Block oreCitrine;
	public static Block oreRuby;
	public static Block oreSapphire;
	public static Block magicStone;
	public static Block oreAragonite;
	public static Block oreSmokyQuartz;
	/**
	 * Both use BlockWTAir. wTAir is built with false and turns into still water on its tick;
	 * wTAirf is built with true and turns into flowing water.
	 */
	public static Block wTAir;
	public static Block wTAirf;
	public static Block amethystBlock;
	public static Block citrineBlock;
	public static Block aragoniteBlock;
	public static Block rubyBlock;
	public static Block sapphireBlock;
	public static Block smokyQuartzBlock;
	public static Block explosive;
	
	/**
	 * initialize must run before registerBlocks, because registration calls func_149739_a on each
	 * field and would throw on a null one.
	 */
	public static void mainRegistry()
	{
		initialize();
		registerBlocks();
	}
	
	public static void initialize()
	{
		// Every block except the two BlockWTAir ones is put in this tab. For the ore classes, this
		// call replaces the tab their own constructors set.
		CreativeTabs tabBlock = TalismaniaCreativeTabs.tabCrystalBlocks;
		
		// The ores and magic stone share hardness 3.0 and resistance 5.0, plus a name and a
		// talismania texture path.
		magicStone = new BlockMagicStone().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("magicStone").func_149658_d("talismania:magic_stone").func_149647_a(tabBlock);
		oreSapphire = new BlockSapphireOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("oreSapphire").func_149658_d("talismania:sapphire_ore").func_149647_a(tabBlock);
		oreRuby = new BlockRubyOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("oreRuby").func_149658_d("talismania:ruby_ore").func_149647_a(tabBlock);
		oreCitrine = new BlockCitrineOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("oreCitrine").func_149658_d("talismania:citrine_ore").func_149647_a(tabBlock);
		oreAmethyst = new BlockAmethystOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("oreAmethyst").func_149658_d("talismania:amethyst_ore").func_149647_a(tabBlock);
		oreAragonite = new BlockAragoniteOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("oreAragonite").func_149658_d("talismania:aragonite_ore").func_149647_a(tabBlock);
		oreSmokyQuartz = new BlockSmokyQuartzOre().func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("oreSmokyQuartz").func_149658_d("talismania:smoky_quartz_ore").func_149647_a(tabBlock);
		// The two placeholders share one texture and differ in name and constructor flag. They get
		// no creative tab, hardness or resistance.
		wTAir = new BlockWTAir(false).func_149663_c("wTAir").func_149658_d("talismania:wt_air").func_149715_a(0.7F).func_149713_g(1);
		wTAirf = new BlockWTAir(true).func_149663_c("wTAirf").func_149658_d("talismania:wt_air").func_149715_a(0.7F).func_149713_g(1);
		// No hardness or resistance is set here, so the explosive block keeps whatever its own
		// class gives it.
		explosive = new BlockExplosive().func_149663_c("explosive").func_149658_d("talismania:explosive").func_149647_a(tabBlock);
		// The storage blocks are plain BlockCompressed instances, each with its own map colour,
		// hardness 5.0, resistance 10.0 and a stone sound at volume 1.0 and pitch 1.5.
		amethystBlock = new BlockCompressed(MapColor.field_151678_z).func_149663_c("amethystBlock").func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(new Block.SoundType("stone", 1.0F, 1.5F)).func_149658_d("talismania:amethyst_block").func_149647_a(tabBlock);
		citrineBlock = new BlockCompressed(MapColor.field_151673_t).func_149663_c("citrineBlock").func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(new Block.SoundType("stone", 1.0F, 1.5F)).func_149658_d("talismania:citrine_block").func_149647_a(tabBlock);
		aragoniteBlock = new BlockCompressed(MapColor.field_151650_B).func_149663_c("aragoniteBlock").func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(new Block.SoundType("stone", 1.0F, 1.5F)).func_149658_d("talismania:aragonite_block").func_149647_a(tabBlock);
		rubyBlock = new BlockCompressed(MapColor.field_151645_D).func_149663_c("rubyBlock").func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(new Block.SoundType("stone", 1.0F, 1.5F)).func_149658_d("talismania:ruby_block").func_149647_a(tabBlock);
		sapphireBlock = new BlockCompressed(MapColor.field_151649_A).func_149663_c("sapphireBlock").func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(new Block.SoundType("stone", 1.0F, 1.5F)).func_149658_d("talismania:sapphire_block").func_149647_a(tabBlock);
		smokyQuartzBlock = new BlockCompressed(MapColor.field_151646_E).func_149663_c("smokyQuartzBlock").func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(new Block.SoundType("stone", 1.0F, 1.5F)).func_149658_d("talismania:smoky_quartz_block").func_149647_a(tabBlock);
	}
	
	/**
	 * Each block is registered under the name func_149739_a returns, which derives from the name
	 * set in initialize, so editing that string changes the registered name.
	 */
	public static void registerBlocks()
	{
		GameRegistry.registerBlock(magicStone, magicStone.func_149739_a());
		// Magic stone needs pickaxe level 2, one lower than the level 3 that each gem ore
		// requires.
		magicStone.setHarvestLevel("pickaxe", 2);
		
		GameRegistry.registerBlock(oreSapphire, oreSapphire.func_149739_a());
		oreSapphire.setHarvestLevel("pickaxe", 3);
		
		GameRegistry.registerBlock(oreRuby, oreRuby.func_149739_a());
		oreRuby.setHarvestLevel("pickaxe", 3);
		
		GameRegistry.registerBlock(oreCitrine, oreCitrine.func_149739_a());
		oreCitrine.setHarvestLevel("pickaxe", 3);
		
		GameRegistry.registerBlock(oreAmethyst, oreAmethyst.func_149739_a());
		oreAmethyst.setHarvestLevel("pickaxe", 3);
		
		GameRegistry.registerBlock(oreAragonite, oreAragonite.func_149739_a());
		oreAragonite.setHarvestLevel("pickaxe", 3);
		
		GameRegistry.registerBlock(oreSmokyQuartz, oreSmokyQuartz.func_149739_a());
		oreSmokyQuartz.setHarvestLevel("pickaxe", 3);
		
		// The water placeholders get no harvest level.
		GameRegistry.registerBlock(wTAir, wTAir.func_149739_a());
		GameRegistry.registerBlock(wTAirf, wTAirf.func_149739_a());
		
		// The storage blocks set no harvest level and keep the default tool rules.
		GameRegistry.registerBlock(amethystBlock, amethystBlock.func_149739_a());
		GameRegistry.registerBlock(citrineBlock, citrineBlock.func_149739_a());
		GameRegistry.registerBlock(aragoniteBlock, aragoniteBlock.func_149739_a());
		GameRegistry.registerBlock(rubyBlock, rubyBlock.func_149739_a());
		GameRegistry.registerBlock(sapphireBlock, sapphireBlock.func_149739_a());
		GameRegistry.registerBlock(smokyQuartzBlock, smokyQuartzBlock.func_149739_a());
		// The explosive block is registered last and, like the storage blocks, gets no harvest
		// level here.
		GameRegistry.registerBlock(explosive, explosive.func_149739_a());
	}

	
}
