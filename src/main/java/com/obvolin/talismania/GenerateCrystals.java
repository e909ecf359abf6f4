/*
 * Places ore veins into newly generated chunks as an FML world generator. generate turns chunk
 * coordinates into block coordinates and picks a routine by a value on the world's provider; only
 * the routine for value 0 places anything. That routine scatters magic stone veins, then adds gem
 * ore veins chosen by the biome at the chunk's corner column. Every vein position is drawn from
 * the Random passed in, so the order of the draws decides where ores land for a given seed.
 */
package com.obvolin.talismania;

import com.obvolin.talismania.block.TalismaniaBlock;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class GenerateCrystals implements IWorldGenerator {

	/**
	 * Values -1, 0 and 1 each reach one routine. Any other value matches no case, so that chunk
	 * gets nothing from this class.
	 */
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch (world.field_73011_w.field_76574_g) {
		case -1: 
			// Multiplying by 16 gives the chunk's minimum block coordinate: chunkX 3 gives x 48,
			// and chunkX -2 gives x -32.
			generateNether(world, random, chunkX * 16, chunkZ * 16);
		break;
		case 0: 
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		break;
		case 1: 
			generateEnd(world, random, chunkX * 16, chunkZ * 16);
		break;
		}
	}
	
	/**
	 * Empty, so value 1 places nothing.
	 */
	private void generateEnd(World world, Random random, int i, int k) {
		
	}

	/**
	 * i and k are the chunk's minimum block x and z, so each vein starts within i..i+15 and
	 * k..k+15.
	 */
	private void generateSurface(World world, Random random, int i, int k) {
				
		//Generate Magic Stone
		for(int q = 0; q < 10; q++) {
			// Ten tries per chunk in any biome, each a vein of size 9 starting at y 0 to 99.
			int magicStoneXCoord = i + random.nextInt(16);
			int magicStoneYCoord = random.nextInt(100);
			int magicStoneZCoord = k + random.nextInt(16);
			(new WorldGenMinable(TalismaniaBlock.magicStone, 9)).func_76484_a(world, random, magicStoneXCoord, magicStoneYCoord, magicStoneZCoord);
		}		
		
		//Generate Amethyst
		if(world.func_72807_a(i, k) == BiomeGenBase.field_76782_w 
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150574_L
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76792_x
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150588_X) {
			// The biome is read only at column (i, k), the chunk's corner, so the whole chunk
			// follows that one biome. Each matching gem gets ten veins of size 3.
			for(int q = 0; q < 10; q++) {
				int amethystXCoord = i + random.nextInt(16);
				// nextInt(16) keeps gem veins starting at y 0 to 15.
				int amethystYCoord = random.nextInt(16);
				int amethystZCoord = k + random.nextInt(16);
				(new WorldGenMinable(TalismaniaBlock.oreAmethyst, 3)).func_76484_a(world, random, amethystXCoord, amethystYCoord, amethystZCoord);
			}
		}
		
		//Generate Citrine
		if(world.func_72807_a(i, k) == BiomeGenBase.field_76786_s
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76785_t) {
			for(int q = 0; q < 10; q++) {
				int citrineXCoord = i + random.nextInt(16);
				int citrineYCoord = random.nextInt(16);
				int citrineZCoord = k + random.nextInt(16);
				(new WorldGenMinable(TalismaniaBlock.oreCitrine, 3)).func_76484_a(world, random, citrineXCoord, citrineYCoord, citrineZCoord);
			}
		}
		
		//Generate Ruby
		if(world.func_72807_a(i, k) == BiomeGenBase.field_76769_d 
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150589_Z
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150608_ab) {
			for(int q = 0; q < 10; q++) {
				int rubyXCoord = i + random.nextInt(16);
				int rubyYCoord = random.nextInt(16);
				int rubyZCoord = k + random.nextInt(16);
				(new WorldGenMinable(TalismaniaBlock.oreRuby, 3)).func_76484_a(world, random, rubyXCoord, rubyYCoord, rubyZCoord);
			}
		}
			
		//Generate Sapphire
		if(world.func_72807_a(i, k) == BiomeGenBase.field_76771_b
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150577_O 
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76787_r
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150584_S
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150579_T
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76768_g
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76775_o
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76774_n) {
			// One BiomeGenBase constant appears both here and in the smoky quartz list, so a chunk
			// in that biome gets both ores.
			for(int q = 0; q < 10; q++) {
				int sapphireXCoord = i + random.nextInt(16);
				int sapphireYCoord = random.nextInt(16);
				int sapphireZCoord = k + random.nextInt(16);
				(new WorldGenMinable(TalismaniaBlock.oreSapphire, 3)).func_76484_a(world, random, sapphireXCoord,
						sapphireYCoord, sapphireZCoord);
			}
		}
		
		//Generate Aragonite
		if(world.func_72807_a(i, k) == BiomeGenBase.field_76772_c
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76767_f
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150583_P) {
			for(int q = 0; q < 10; q++) {
				int aragoniteXCoord = i + random.nextInt(16);
				int aragoniteYCoord = random.nextInt(16);
				int aragoniteZCoord = k + random.nextInt(16);
				(new WorldGenMinable(TalismaniaBlock.oreAragonite, 3)).func_76484_a(world, random, aragoniteXCoord, aragoniteYCoord, aragoniteZCoord);
			}
		}
		
		//Generate Smoky Quartz
		if(world.func_72807_a(i, k) == BiomeGenBase.field_76775_o
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150585_R
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76770_e
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76780_h) {
			for(int q = 0; q < 10; q++) {
				int smokyQuartzXCoord = i + random.nextInt(16);
				int smokyQuartzYCoord = random.nextInt(16);
				int smokyQuartzZCoord = k + random.nextInt(16);
				(new WorldGenMinable(TalismaniaBlock.oreSmokyQuartz, 3)).func_76484_a(world, random, smokyQuartzXCoord, smokyQuartzYCoord, smokyQuartzZCoord);
			}
		}
		
	}
	
	/**
	 * Empty, so value -1 places nothing.
	 */
	private void generateNether(World world, Random random, int i, int k) {
		
	}
		

}
