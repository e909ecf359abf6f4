package com.obvolin.talismania.item;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TalWaterTemp extends Item {
	
	public TalWaterTemp() {
		this.func_77625_d(1);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		// When flag is set, water is placed without taking any magic dust.
		boolean flag = player.field_71075_bZ.field_75098_d;
		if (!par2World.field_72995_K) {
			if (flag) {
				this.findLocAndPlaceWater(par2World, player);
			}
			else if (player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
				if (player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) {
					player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
					// No water placed: give back the two taken
					if (!this.findLocAndPlaceWater(par2World, player)) {
						player.func_145779_a(TalismaniaItem.magicDust, 2);
					}
				}
				else {
					// Not enough dust: give back the one already taken
					player.func_145779_a(TalismaniaItem.magicDust, 1);
				}
			}
		}
		// The used stack is handed back, so its name and other data are kept.
		return par1ItemStack;
	}
	
	/**
	 * Returns false when the target cell is blocked. findLocAndPlaceWater hands the result on.
	 */
	public boolean tryPlaceWater(World par1World, int par2, int par3, int par4) {
		Material material = par1World.func_147439_a(par2, par3, par4).func_149688_o();
		boolean flag = !material.func_76220_a();
		int k1;
		if (!par1World.func_147437_c(par2, par3, par4) && !flag) {
            return false;
        } else {
        	// In worlds with this provider flag set, no water is placed; only the fizz sound and
        	// eight smoke particles play.
        	if (par1World.field_73011_w.field_76575_d) {
        		par1World.func_72908_a((double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), "random.fizz", 0.5F, 2.6F + (par1World.field_73012_v.nextFloat() - par1World.field_73012_v.nextFloat()) * 0.8F);
                for (k1 = 0; k1 < 8; ++k1) {
                	par1World.func_72869_a("largesmoke", (double)par2 + Math.random(), (double)par3 + Math.random(), (double)par4 + Math.random(), 0.0D, 0.0D, 0.0D);
                }
        	} else {
        		if (!par1World.field_72995_K && flag && !material.func_76224_d()) {
                	par1World.func_147480_a(par2, par3, par4, true);
                }
                // The centre cell is set before the neighbours, so it stays even if the loop below
                // returns early.
                par1World.func_147465_d(par2, par3, par4, Blocks.field_150358_i, 1, 2);
                // Offsets i and j in -1..1 give the 3x3 grid centred on the target, minus the
                // target cell itself.
                for(int i = -1; i < 2; i++) {
                	for(int j = -1; j < 2; j++) {
                		if(i == 0 && j == 0) {
                            
                        } else {
                        	boolean flag1 = !material.func_76220_a();
                            if (!par1World.func_147437_c(par2 + i, par3, par4 + j) && !flag1) {
                                return false;
                            } else {
                            	if (par1World.field_73011_w.field_76575_d) {
                            		par1World.func_72908_a((double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), "random.fizz", 0.5F, 2.6F + (par1World.field_73012_v.nextFloat() - par1World.field_73012_v.nextFloat()) * 0.8F);
                                    for (k1 = 0; k1 < 8; ++k1) {
                                    	par1World.func_72869_a("largesmoke", (double)par2 + Math.random(), (double)par3 + Math.random(), (double)par4 + Math.random(), 0.0D, 0.0D, 0.0D);
                                    }
                            	} else {
                            		// Neighbours are filled only where this check passes; other
                            		// cells keep their block.
                            		if(par1World.func_147437_c(par2 + i, par3, par4 + j)) {
                            			par1World.func_147480_a(par2 + i, par3, par4 + j, true);
                            			par1World.func_147465_d(par2 + i, par3, par4 + j, Blocks.field_150358_i, 2, 2);
                            		}
                            	}
                            }
                        }
                	}
                }
        	}
            return true;
        }
	}
	
	/**
	 * Aims at the block the player looks at and picks the cell next to the face that was hit.
	 * Nothing happens, and false is returned, if the aim hits no block or the cell is blocked.
	 */
	private boolean findLocAndPlaceWater(World par2World, EntityPlayer player) {
		MovingObjectPosition position = this.func_77621_a(par2World, player, false);
		double locX;
		double locY;
		double locZ;
		if (position != null) {
			if (position.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				locX = position.field_72311_b;
				locY = position.field_72312_c;
				locZ = position.field_72309_d;
				// Face index 0..5 moves the target one step off the hit face, e.g. a hit on side 1
				// of (4,10,7) targets (4,11,7).
				if (position.field_72310_e == 0) {
					--locY;
				}
				if (position.field_72310_e == 1) {
					++locY;
				}
				if (position.field_72310_e == 2) {
					--locZ;
				}
				if (position.field_72310_e == 3) {
					++locZ;
				}
				if (position.field_72310_e == 4) {
					--locX;
				}
				if (position.field_72310_e == 5) {
					++locX;
				}
				// Coordinates come from whole block positions, so the casts back to int lose
				// nothing.
				return this.tryPlaceWater(par2World, (int)locX, (int)locY, (int)locZ);
			}
		}
		return false;
	}
}
