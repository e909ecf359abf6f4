/*
 * Captures blocks from a 5x5x5 cube next to the block the player is looking at and hands them back
 * on a new talStonePlace stack. Each use first reloads blockArray from the used stack through
 * talStonePlace.initializeArray. findLocAndTryHarvest then ray-traces from the player and calls
 * tryHarvest on every cell of the cube. tryHarvest asks isBlockValid which block to record, writes
 * that block into blockArray and breaks the matching world blocks. Last, setArray copies the array
 * onto the returned stack, so the reload has to come before the harvest and the copy after it.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.block.TalismaniaBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TalStoneStore extends Item{
	
	/**
	 * Held on the item object, not on a stack, so every use reloads it before writing. Indexed
	 * [x+2][y+2][z+2], which maps offsets -2..2 to 0..4.
	 */
	private Block[][][] blockArray = new Block[5][5][5];
	
	public TalStoneStore(){
		this.func_77625_d(1);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player){
		boolean creative = player.field_71075_bZ.field_75098_d;
		if(!world.field_72995_K){
			// Starts from the blocks this stack keeps, so a use that captures nothing hands them on.
			blockArray = TalismaniaItem.talStonePlace.initializeArray(tal);
			//saves the blocks scanned in the area and removes them from the world
			
			//check if magic dust is in inventory
			if(!creative){
				// Without dust nothing is scanned, and the returned stack just carries the array
				// reloaded from the used stack.
				if(player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)){
					//dont consume md if nothing to do
					if(findLocAndTryHarvest(tal, world, player)){
						// Dust is taken only when at least one cell was harvested, so a use that
						// matches nothing costs nothing.
						player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
					}	
				}
			}else{
				// In creative the harvest result is ignored because no dust is ever charged.
				findLocAndTryHarvest(tal, world, player);
			}
		}
		// A fresh place stack is returned even when nothing was captured, so the used stack is
		// always swapped out.
		ItemStack newTal = new ItemStack(TalismaniaItem.talStonePlace);
		if(!world.field_72995_K){
			//put block array onto the place talisman's stack
			TalismaniaItem.talStonePlace.setArray(newTal, blockArray);
		}
		return newTal;
	}
	
	/**
	 * Offsets must lie in -2..2 or the array index falls outside 0..4. Returns true only when a
	 * block was recorded and broken.
	 */
	public boolean tryHarvest(World world, int locx, int locy, int locz, int xarray, int yarray, int zarray){
		
		Block block = isBlockValid(world, locx, locy, locz);
		// Every scanned cell is overwritten, including non-matching ones, which get
		// Blocks.field_150350_a. A ray hit therefore replaces all 125 cells loaded from the stack.
		blockArray[xarray+2][yarray+2][zarray+2] = block;
		
		if(block != Blocks.field_150350_a){
	        // Only blocks found in isBlockValid's list are broken; other blocks stay in the world.
	        world.func_147480_a(locx, locy, locz, false);
	        
	        return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Returns true when at least one of the 125 cells was harvested; a miss with no ray hit
	 * returns false.
	 */
	public boolean findLocAndTryHarvest(ItemStack tal, World world, EntityPlayer player){
		int failCount = 0;
		// A null result means nothing was hit, and then no cell is touched.
		MovingObjectPosition pos = this.func_77621_a(world, player, false);
		
		if(pos != null){
			int locx = pos.field_72311_b;
			int locy = pos.field_72312_c;
			int locz = pos.field_72309_d;
			
			// i runs along x, j along z and k along y, but tryHarvest gets the array offsets as
			// (i, k, j) so the array stays in [x][y][z] order.
			for(int i = -2; i < 3; i++){
				for(int j = -2; j < 3; j++){
					for(int k = -2; k < 3; k++){
						//the 5x5x5 area is shifted two blocks away from the hit face, into the block
						if(pos.field_72310_e == 0){
							if(!tryHarvest(world, locx + i, locy + k + 2, locz + j, i, k, j))
								failCount++;
							
						}
						if(pos.field_72310_e == 1){
							if(!tryHarvest(world, locx + i, locy + k - 2, locz + j, i, k, j))
								failCount++;
						}
						if(pos.field_72310_e == 2){
							if(!tryHarvest(world, locx + i, locy + k, locz + j + 2, i, k, j))
								failCount++;
						}
						if(pos.field_72310_e == 3){
							if(!tryHarvest(world, locx + i, locy + k, locz + j - 2, i, k, j))
								failCount++;
						}
						if(pos.field_72310_e == 4){
							if(!tryHarvest(world, locx + i  + 2, locy + k, locz + j, i, k, j))
								failCount++;
						}
						if(pos.field_72310_e == 5){
							if(!tryHarvest(world, locx + i - 2, locy + k, locz + j, i, k, j))
								failCount++;
						}
					}
				}
			}
		}
		// Zero harvested means 125 failures; a null hit leaves failCount at 0 and returns false.
		if(pos != null && failCount < 125){
			return true;
		}
		return false;
	}
	
	public Block[][][] getArray(){
		return blockArray;
	}
	
	/**
	 * Each branch reads the world block again and compares it by identity. The matched block
	 * itself is returned, so the array records exactly what stood there.
	 */
	private Block isBlockValid(World parWorld, int locationX, int locationY, int locationZ){
		if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150348_b){
			return Blocks.field_150348_b;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150322_A){
			return Blocks.field_150322_A;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150347_e){
			return Blocks.field_150347_e;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150341_Y){
			return Blocks.field_150341_Y;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150369_x){
			return Blocks.field_150369_x;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150482_ag){
			return Blocks.field_150482_ag;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150450_ax){
			return Blocks.field_150450_ax;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150412_bA){
			return Blocks.field_150412_bA;
		}
		else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreAmethyst){
			return TalismaniaBlock.oreAmethyst;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.magicStone){
			return TalismaniaBlock.magicStone;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreSapphire){
			return TalismaniaBlock.oreSapphire;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreRuby){
			return TalismaniaBlock.oreRuby;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreAragonite){
			return TalismaniaBlock.oreAragonite;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreCitrine){
			return TalismaniaBlock.oreCitrine;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreSmokyQuartz){
			return TalismaniaBlock.oreSmokyQuartz;
		}
		else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.amethystBlock){
			return TalismaniaBlock.amethystBlock;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.aragoniteBlock){
			return TalismaniaBlock.aragoniteBlock;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.citrineBlock){
			return TalismaniaBlock.citrineBlock;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.rubyBlock){
			return TalismaniaBlock.rubyBlock;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.sapphireBlock){
			return TalismaniaBlock.sapphireBlock;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.smokyQuartzBlock){
			return TalismaniaBlock.smokyQuartzBlock;
		}
		else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150365_q){
			return Blocks.field_150365_q;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150484_ah){
			return Blocks.field_150484_ah;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150475_bE){
			return Blocks.field_150475_bE;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150377_bs){
			return Blocks.field_150377_bs;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150426_aN){
			return Blocks.field_150426_aN;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150405_ch){
			return Blocks.field_150405_ch;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150368_y){
			return Blocks.field_150368_y;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150439_ay){
			return Blocks.field_150439_ay;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150424_aL){
			return Blocks.field_150424_aL;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150449_bY){
			return Blocks.field_150449_bY;
		}else if(parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150371_ca){
			return Blocks.field_150371_ca;
		}
		else{
			// The fallback block is what tryHarvest takes to mean there is nothing to take.
			return Blocks.field_150350_a;
		}
	}
}
