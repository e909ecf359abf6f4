/*
 * Places blocks that are stored on the stack as a 5x5x5 grid. setArray and initializeArray convert
 * between that grid and 125 block ids kept under "blocks" in the stack's TalismaniaItem state.
 * func_77659_a calls findLocAndTryPlace, which loads the grid into blockArray and places at most
 * one block in a box beside the hit, chosen by getFacing. On success the stack is replaced by a
 * talStoneStore stack, and blockArray is written onto it.
 */
package com.obvolin.talismania.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TalStonePlace extends Item {
	
	/**
	 * These fields live on the item instance. initializeArray replaces blockArray on each use, and
	 * func_77659_a reads it after findLocAndTryPlace returns, so that order of calls matters.
	 */
	private int facing;
	private int yaw;
	private Block[][][] blockArray = new Block [5][5][5];
	//first number is x, second number is y, third number is z, unless otherwise noted

	
	public TalStonePlace () {
		
		super();
		this.func_77625_d(1);

		//not a creative tab item
		
	}
	
	/**
	 * Grid cell [x][y][z] is stored at n = 25x + 5y + z. For example, n = 37 maps to [1][2][2].
	 * initializeArray uses the same mapping to read the ids back.
	 */
	public void setArray(ItemStack tal, Block[][][] inputArray) {
		
		// The blocks are kept on the given stack by id, so each talisman holds its own.
		int[] ids = new int[125];
		for (int n = 0; n < 125; n++) {
			ids[n] = Block.func_149682_b(inputArray[n / 25][n / 5 % 5][n % 5]);
		}
		TalismaniaItem.stateOf(tal, 0).func_74783_a("blocks", ids);
		
	}
	
	public Block[][][] initializeArray(ItemStack tal) {
				
		// Reads the blocks kept on the given stack into a new array; a stack that keeps none
		// holds only air.
		int[] ids = TalismaniaItem.stateOf(tal, 0).func_74759_k("blocks");
		blockArray = new Block[5][5][5];
		for (int n = 0; n < 125; n++) {
			// Entries past the end of the stored array become air. With 100 stored ids, n from 100
			// to 124, which is the whole [4] slice, are air and are never placed.
			blockArray[n / 25][n / 5 % 5][n % 5] = n < ids.length ? Block.func_149729_e(ids[n]) : Blocks.field_150350_a;
		}
		return blockArray;
		
	}
	
    @Override
    public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player)
    {
        if(!world.field_72995_K)
        {
			 	// The array copied to the new stack is the one loaded from the used stack. Placing
			 	// a block does not change it, so the store stack keeps all 125 entries.
			 	if (findLocAndTryPlace(tal, world, player)) {
				
			 		// A placement turns this item back into the store talisman, which keeps the
			 		// blocks.
			 		tal = new ItemStack(TalismaniaItem.talStoneStore);
			 		setArray(tal, blockArray);
			 	}
        }
    	// When nothing was placed, or world.field_72995_K is true, the used stack comes back
    	// unchanged.
    	return tal;
    }

	/**
	 * Scans 125 positions below and beside the hit, in i, then j, then k order. The first position
	 * that passes func_147437_c and whose grid entry is not air gets that entry, and the method
	 * returns true at once.
	 */
	public boolean findLocAndTryPlace(ItemStack tal, World world, EntityPlayer player) {
		
		
		getFacing(world, player);
		// Reloaded from the used stack on every use.
		initializeArray(tal);
		int fails = 0;
		
		

		MovingObjectPosition pos = this.func_77621_a(world, player, false);
        
		if (pos != null) {
	                
	            int locx = pos.field_72311_b, locy = pos.field_72312_c, locz = pos.field_72309_d;
					
				// Any other value of field_72310_e falls through to return false, and nothing is
				// placed.
				if (pos.field_72310_e == 0) {
					
					// For facing 0, x runs from -2 to 2, y from -5 to -1 and z from 0 to 4 around
					// the hit. For example, a hit at (10,64,5) first tries (8,59,5) with entry
					// [0][0][0].
					if (facing == 0) {

			            for (int i = -2; i < 3; ++i) {
				               for (int j = -5; j < 0; ++j) {
				            	   for (int k = 0; k < 5; ++k) {

				    				
				            	   	if (world.func_147437_c(locx + i, locy + j, locz + k) && blockArray[i + 2][j + 5][k] != Blocks.field_150350_a) {
				    					
				            	   		world.func_147449_b(locx + i, locy + j, locz + k, blockArray[i + 2][j + 5][k]);
				    					
					    				return true;
					    				
				    				}     
					    				
				    			fails += 1;				            	   
				            	   }
					 		}
				        }
					
				        // The loop can only finish when no position qualified, and the count is
				        // then 125.
				        if (fails == 125) {
			               
				        	return false;
			               
			            }
					}
		            
					// For facing 2 the box lies on the negative z side. Entry z index 0 goes to
					// locz-5, so the grid is shifted rather than mirrored compared with facing 0.
					if (facing == 2) {

						for (int i = -2; i < 3; ++i) {
					           for (int j = -5; j < 0; ++j) {
					        	   for (int k = -5; k < 0; ++k) {

					    				
					            	   if (world.func_147437_c(locx + i, locy + j, locz + k) && blockArray[i + 2][j + 5][k + 5] != Blocks.field_150350_a) {
					                            
					                   
					            		   world.func_147449_b(locx + i, locy + j, locz + k, blockArray[i + 2][j + 5][k + 5]);
					                            
					                            return true;
					                            
					                    }     
					                    fails += 1;		            
					               }
								}
				            }
		               
					        if (fails == 125) {
		                  
					        	return false;
			                  
			            }
					}
		        
					// For facing 3, x runs from 0 to 4 and z from -2 to 2. The first index is i
					// directly.
					if (facing == 3) {

						for (int i = 0; i < 5; ++i) {
					           for (int j = -5; j < 0; ++j) {
					        	   for (int k = -2; k < 3; ++k) {

					    				
					            	   if (world.func_147437_c(locx + i, locy + j, locz + k) && blockArray[i][j + 5][k + 2] != Blocks.field_150350_a) {
					                  
					            		   world.func_147449_b(locx + i, locy + j, locz + k, blockArray[i][j + 5][k + 2]);
	
					                            return true;
					                            
					                    }     
					                    fails += 1;		            
					               }
								}
				            }
					        if (fails == 125) {
				                  
					        	return false;
				                  
				            }
					}
					
					// For facing 1 the box lies on the negative x side, and entry x index 0 goes
					// to locx-5.
					if (facing == 1) {

						for (int i = -5; i < 0; ++i) {
					           for (int j = -5; j < 0; ++j) {
					        	   for (int k = -2; k < 3; ++k) {

					    				
					            	   if (world.func_147437_c(locx + i, locy + j, locz + k) && blockArray[i + 5][j + 5][k + 2] != Blocks.field_150350_a) {
					                  
					            		   world.func_147449_b(locx + i, locy + j, locz + k, blockArray[i + 5][j + 5][k + 2]);
					                            
					                            return true;
					                            
					                    }     
					                    fails += 1;		            
					               }
								}
				            }
					        if (fails == 125) {
				                  
					        	return false;
				                  
				            }
					}
				}
            }
		
		
		// Reached when there was no hit or when the side value is not 0. The facing branches end
		// in their own return false.
		return false;
	}
	
	/**
	 * Same yaw-to-quadrant mapping as in TalStoneMineV.
	 */
	private void getFacing(World world, EntityPlayer player) {

    	yaw = (int)player.field_70177_z % 360;
        	
    	//maps the yaw to one of four quadrants (0-3)
    	
        if(yaw < 0) {
        	
        	yaw = yaw + 360;
        	
        }
        
        yaw = yaw + 45;
        yaw = yaw % 360;
        
        facing = yaw/90;
        
	}

}
