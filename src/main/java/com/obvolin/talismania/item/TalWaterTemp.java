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
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player) {
		// In creative, water is placed without taking any magic dust.
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!world.field_72995_K) {
			if (creative) {
				this.findLocAndPlaceWater(world, player);
			}
			else if (player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)) {
				if (player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)) {
					player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
					// No water placed: give back the two taken
					if (!this.findLocAndPlaceWater(world, player)) {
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
		return tal;
	}
	
	/**
	 * Returns false when the target cell is blocked. findLocAndPlaceWater hands the result on.
	 */
	public boolean tryPlaceWater(World world, int x, int y, int z) {
		Material material = world.func_147439_a(x, y, z).func_149688_o();
		boolean notSolid = !material.func_76220_a();
		int smoke;
		if (!world.func_147437_c(x, y, z) && !notSolid) {
            return false;
        } else {
        	// In worlds with this provider flag set, no water is placed; only the fizz sound and
        	// eight smoke particles play.
        	if (world.field_73011_w.field_76575_d) {
        		world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
                for (smoke = 0; smoke < 8; ++smoke) {
                	world.func_72869_a("largesmoke", x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
                }
        	} else {
        		if (!world.field_72995_K && notSolid && !material.func_76224_d()) {
                	world.func_147480_a(x, y, z, true);
                }
                // The centre cell is set before the neighbours, so it stays even if the loop below
                // returns early.
                world.func_147465_d(x, y, z, Blocks.field_150358_i, 1, 2);
                // Offsets i and j in -1..1 give the 3x3 grid centred on the target, minus the
                // target cell itself.
                for(int i = -1; i < 2; i++) {
                	for(int j = -1; j < 2; j++) {
                		if(i == 0 && j == 0) {
                            
                        } else {
                            if (!world.func_147437_c(x + i, y, z + j) && !notSolid) {
                                return false;
                            } else {
                            	if (world.field_73011_w.field_76575_d) {
                            		world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
                                    for (smoke = 0; smoke < 8; ++smoke) {
                                    	world.func_72869_a("largesmoke", x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
                                    }
                            	} else {
                            		// Neighbours are filled only where this check passes; other
                            		// cells keep their block.
                            		if(world.func_147437_c(x + i, y, z + j)) {
                            			world.func_147480_a(x + i, y, z + j, true);
                            			world.func_147465_d(x + i, y, z + j, Blocks.field_150358_i, 2, 2);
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
	private boolean findLocAndPlaceWater(World world, EntityPlayer player) {
		MovingObjectPosition position = this.func_77621_a(world, player, false);
		int locX;
		int locY;
		int locZ;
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
				return this.tryPlaceWater(world, locX, locY, locZ);
			}
		}
		return false;
	}
}
