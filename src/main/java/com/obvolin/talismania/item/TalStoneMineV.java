/*
 * Breaks blocks from a fixed list in a square wall around the block the player aims at.
 * func_77659_a runs only when world.field_72995_K is false; players who are not in creative must
 * also hold magicDust. The work is done by findLocAndTryHarvest. It takes the hit position, calls
 * getFacing to set the facing field, and then passes each wall position to tryHarvest. tryHarvest
 * breaks a block only if isBlockValid accepts it. One magicDust is taken only after a use that
 * broke something.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.block.TalismaniaBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TalStoneMineV extends Item {
	

	/**
	 * facing and yaw belong to the item instance rather than to a stack. getFacing writes them and
	 * findLocAndTryHarvest reads facing, so getFacing must run before the wall loops on every use.
	 */
	private int facing;
	private int yaw;

	
	public TalStoneMineV() {
		
		super();
		this.func_77625_d(1);
		
	}
	
	
    @Override
    public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player)
    {
        // Creative players skip both the dust check and the dust cost.
        boolean creative = player.field_71075_bZ.field_75098_d;

        if(!world.field_72995_K) {
        
        	if (!creative) {
        	        
			        // Here func_146028_b only checks for the dust, and func_146026_a takes the
			        // cost only when the harvest returns true. A use that breaks nothing therefore
			        // costs nothing.
			        if (player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) {
			        			
			        		if (findLocAndTryHarvest(tal, world, player)) {
								player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
			        		}
			        	}
			}
			
        	else {     

				 // The result is ignored because there is no cost to charge.
				 findLocAndTryHarvest(tal, world, player);
                    
			}
		}
                
        
		// The used stack is handed back, so its name and other data are kept.
        
    	return tal;
    }    
	

	
	
	/**
	 * Returns true for any of the 32 listed blocks and false for every other block, including
	 * unlisted mod blocks. Each check reads the block again and the first match returns. Unlike
	 * TalStoneRaise's list, this one also accepts magicStone and the six gem blocks.
	 */
	private boolean isBlockValid(World parWorld, int locationX, int locationY, int locationZ)
	{
		
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150348_b)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150322_A)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150347_e)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150341_Y)
        {
                return true;  
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150369_x)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150482_ag)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150450_ax)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150412_bA)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreAmethyst)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.magicStone)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreSapphire)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreRuby)
        {
                return true;  
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreAragonite)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreCitrine)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.oreSmokyQuartz)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.amethystBlock)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.aragoniteBlock)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.citrineBlock)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.rubyBlock)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.sapphireBlock)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == TalismaniaBlock.smokyQuartzBlock)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150365_q)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150484_ah)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150475_bE)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150377_bs)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150426_aN)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150405_ch)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150368_y)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150439_ay)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150424_aL)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150449_bY)
        {
                return true;
        }
        if (parWorld.func_147439_a(locationX, locationY, locationZ) == Blocks.field_150371_ca)
        {
                return true;
        }
        else 
        {
                return false;
        }
        
	}
	/**
	 * Returns whether a block was broken, and findLocAndTryHarvest counts each false as a failure.
	 * An unlisted block is left unchanged.
	 */
	public boolean tryHarvest(World world, int locx, int locy, int locz) {
		

		if (isBlockValid(world, locx, locy, locz)) {
    		
			// The last argument here is true, while TalStoneRaise passes false when it moves
			// blocks.
			world.func_147480_a(locx, locy, locz, true);
    		
    		return true;
    		
    	}
    	return false;
	}
	
	//breaks a 3x3 wall of valid blocks around the targeted block; true if at least one was broken
	public boolean findLocAndTryHarvest(ItemStack tal, World world, EntityPlayer player) {
		
		// Counts the tryHarvest calls that broke nothing.
		int failCount = 0;

		// When the result is null nothing is broken, and the method returns false even though
		// failCount is 0.
		MovingObjectPosition pos = this.func_77621_a(world, player, false);
        
		if (pos != null) {
	                
				getFacing(world, player);
			
	            int locx = pos.field_72311_b, locy = pos.field_72312_c, locz = pos.field_72309_d;
	            
				// The loops make 27 calls for either facing, but each branch uses only two of i, j
				// and k. Each of the nine wall positions is therefore tried three times, and once
				// a block is gone its repeat calls count as failures.
				for (int i = -1; i < 2; i++) {
						for (int j = -1; j < 2; j++) {
								for (int k = -1; k < 2; k++) {

									// For facing 0 or 2 the wall spans x and y at the hit z. For
									// example, a hit at (10,64,5) covers x 9 to 11 and y 63 to 65,
									// all at z 5.
									if (facing == 0 || facing == 2) {
						            	if (!tryHarvest(world, locx + i, locy + k, locz)) {
											 failCount += 1;
						             	}    
									}                	
								
		                			// For facing 1 or 3 the wall spans z and y at the hit x, so j
		                			// takes the place of i.
		                			if (facing == 1 || facing == 3) {
		                    			if (!tryHarvest(world, locx, locy + k, locz + j)) {
											 failCount += 1;
		                    			}
		                			}    
            					}
							}
                		}
			}		

		// 27 failures means every call broke nothing. Any break leaves failCount at 26 or less, so
		// true means at least one block broke.
		if (pos != null && failCount < 27) {

			return true;

		}
		else {

			return false;
    	}
    }
	
	
	/**
	 * The int cast applies to the yaw before the remainder, so the fraction is dropped, toward
	 * zero for negative values. For example, 359.9 gives 359, then 404, then 44, which is facing
	 * 0. After truncation, facing 0 covers 315 to 44, facing 1 covers 45 to 134, facing 2 covers
	 * 135 to 224, and facing 3 covers 225 to 314.
	 */
	private void getFacing(World world, EntityPlayer player) {

    	yaw = (int)player.field_70177_z % 360;
        	
    	//maps the yaw to one of four quadrants (0-3)
    	
        if(yaw < 0) {
        	
        	// The remainder of a negative yaw lies between -359 and -1, so adding 360 brings it
        	// into 1 to 359.
        	yaw = yaw + 360;
        	
        }
        
        // The 45 degree shift, half a quadrant, moves the quadrant edges. For example, yaw 70 gives
        // 115 and facing 1, and yaw -100 gives 260, then 305, and facing 3.
        yaw = yaw + 45;
        // Without this remainder, a yaw of 330 would become 375 and give facing 4, which no branch
        // handles.
        yaw = yaw % 360;
        
        facing = yaw/90;
        
	}

}
