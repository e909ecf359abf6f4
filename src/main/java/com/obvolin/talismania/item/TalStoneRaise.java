/*
 * Lifts blocks around the aimed-at block by two positions. func_77659_a runs only when
 * world.field_72995_K is false, and players not in creative must give up one magicDust before
 * findLocAndRaise runs. findLocAndRaise ignores where the player faces. It visits a 3x3 area on x
 * and z in two layers, the hit y and the layer below. Each listed block whose spot two higher
 * passes func_147437_c is read, broken and set again there with its metadata.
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

public class TalStoneRaise extends Item {
	
	
	public TalStoneRaise() {
		
		super();
		this.func_77625_d(1);
		
		
	}

    @Override
    public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player)
    {

        // Creative players skip the dust entirely.
        boolean creative = player.field_71075_bZ.field_75098_d;

        if(!world.field_72995_K) {
        
        	if (!creative) {
        	        
			        // Here func_146026_a is itself the gate, so the dust is taken before anything
			        // moves. It is spent even when findLocAndRaise moves no block, unlike
			        // TalStoneMineV, which charges only after a success.
			        if (player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
			        			
			                findLocAndRaise(world, player);
      
					}
			}
			
        	else {     

        		findLocAndRaise(world, player);
                    
			}
                
        }
        // The used stack is handed back, so its name and other data are kept.

    	return tal;
    }

    /**
     * Returns nothing. When the hit result is null, no block moves.
     */
    public void findLocAndRaise(World world, EntityPlayer player)
    {


		MovingObjectPosition pos = this.func_77621_a(world, player, false);
        
		if (pos != null) {
	                
	            int locx = pos.field_72311_b, locy = pos.field_72312_c, locz = pos.field_72309_d;
	            
	    		for (int i = -1; i < 2; ++i) {
					for (int j = -1; j < 2; ++j) {
						// k takes only -1 and 0 and is the innermost loop, so in each column the
						// lower block moves first. For example, a hit at (10,64,5) moves (10,63,5)
						// to (10,65,5), then (10,64,5) to (10,66,5).
						for (int k = -1; k < 1; ++k) {
						
		                	// Both tests must pass. A listed block whose target fails
		                	// func_147437_c stays where it is, and the other blocks are still
		                	// tried.
		                	if(isBlockValid(world, locx + i, locy + k, locz + j)){
		                		
		                         if(world.func_147437_c(locx + i, locy + k + 2, locz + j))
		                         {
		                        	 // The block type and metadata must be read before the break,
		                        	 // because the position is empty afterwards.
		                        	 Block tempBlock = world.func_147439_a(locx + i, locy + k, locz + j);
		                        	 int tempMeta = world.func_72805_g(locx + i, locy + k, locz + j);
		                             
		                        	 // The last argument is false here, while TalStoneMineV passes
		                        	 // true when it harvests.
		                        	 world.func_147480_a(locx + i, locy + k, locz + j, false);
		                             // The block is set two positions higher with the metadata
		                             // read above, using flag 3.
		                             world.func_147465_d(locx + i, locy + k + 2, locz + j, tempBlock, tempMeta, 3);
		                                 
		                         }
		                	}
		                         
						}
					}
            	}
        	}

    }
    
    /**
     * Accepts 25 blocks. It leaves out magicStone and the six gem blocks that TalStoneMineV's list
     * accepts, so this item never moves those. Each check reads the block again, and anything
     * unlisted returns false.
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

}
