package com.obvolin.talismania.block;

import com.obvolin.talismania.item.TalismaniaItem;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockMagicStone extends Block
{
	public BlockMagicStone()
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
        return TalismaniaItem.magicDust;
    }
	
	/**
     * Returns the usual quantity dropped by the block plus a bonus of 0 to 'fortune' (inclusive).
     */
    public int func_149679_a(int fortune, Random random)
    {
        return func_149745_a(random) + random.nextInt(fortune + 1);
    }
    
    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_149745_a(Random random)
    {
            // The base quantity is 1 to 3 dust. The fortune bonus adds 0 to fortune on top, so
            // with fortune 2 the total is 1 to 5.
            return 1 + random.nextInt(3); 
    }
    
    private Random rand = new Random();
    
    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
        int experience = 0;

        // Magic dust never matches this block, so experience is always granted. It is lower than
        // the gem ores at 0 to 2.
        if(func_149650_a(metadata, rand, fortune) != Item.func_150898_a(this))
            {
            experience = MathHelper.func_76136_a(rand, 0, 2);
            }

        return experience;
    }

}
