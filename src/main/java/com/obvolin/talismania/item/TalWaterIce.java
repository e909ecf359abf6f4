package com.obvolin.talismania.item;

import com.obvolin.talismania.entity.EntityIceShard;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Talisman that fires an EntityIceShard; survival use costs two dust.
 */
public class TalWaterIce extends Item {
	//fires an ice shard projectile
	public TalWaterIce(){
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack tal, World world, EntityPlayer player){
		boolean creative = player.field_71075_bZ.field_75098_d;
		if(!world.field_72995_K){
			if(creative){
				EntityIceShard shard = new EntityIceShard(world, player);
				world.func_72838_d(shard);
			}else{
				// The first dust is taken before checking for a second, so it is given back when
				// no second is found.
				if(player.field_71071_by.func_146026_a(TalismaniaItem.magicDust)){
					if(player.field_71071_by.func_146028_b(TalismaniaItem.magicDust)){
						player.field_71071_by.func_146026_a(TalismaniaItem.magicDust);
						world.func_72838_d(new EntityIceShard(world, player));
					}else{
						//not enough magic dust, give back the one already taken
						player.func_145779_a(TalismaniaItem.magicDust, 1);
					}
				}
			}
		}
		// The used stack is handed back, so its name and other data are kept.
		return tal;
	}
}
