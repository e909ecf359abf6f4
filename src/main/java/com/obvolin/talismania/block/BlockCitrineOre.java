package com.obvolin.talismania.block;

import com.obvolin.talismania.item.TalismaniaItem;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockCitrineOre extends Block
{
	public BlockCitrineOre()
    {
        super(Material.field_151576_e);
        func_149647_a(CreativeTabs.field_78030_b);
        func_149672_a(field_149769_e);
    }
	
	/**
     * Returns the item dropped when this block is broken.
     */
    
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return TalismaniaItem.citrine;
    }
	
	/**
     * Returns the usual quantity dropped by the block plus a bonus of 0 to 'fortune' (inclusive).
     */
    public int func_149679_a(int fortune, Random random)
    {
        // With fortune 1 this yields 1 or 2 citrine; a negative fortune makes nextInt throw.
        return func_149745_a(random) + random.nextInt(fortune + 1);
    }
    
    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_149745_a(Random random)
    {
            return 1;
   
    }
    
    private Random rand = new Random();
    
    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
        int experience = 0;

        // The drop is always citrine, never this block, so 3 to 5 experience is always granted.
        if(func_149650_a(metadata, rand, fortune) != Item.func_150898_a(this))
            {
            experience = MathHelper.func_76136_a(rand, 3, 5);
            }

        return experience;
    }

}
