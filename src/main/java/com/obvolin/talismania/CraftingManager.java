/*
 * Registers the mod's crafting recipes through FML's GameRegistry in one pass: two intermediate
 * materials, one shapeless recipe per talisman, the set stones those talismans consume, and
 * conversions among gems, gem blocks and magic dust. The items chain together: gems and vanilla
 * materials make set stones, and a talisman is a talisman base plus one set stone, a diamond and a
 * magic dust. mainRegistry just runs addCraftingRecipes. That method reads static fields of
 * TalismaniaItem and TalismaniaBlock as it runs, so those fields must already hold their items and
 * blocks.
 */
package com.obvolin.talismania;

import com.obvolin.talismania.block.TalismaniaBlock;
import com.obvolin.talismania.item.TalismaniaItem;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingManager {

	/**
	 * Nothing records that the recipes were already added, so a second call registers every recipe
	 * in addCraftingRecipes again.
	 */
	public static void mainRegistry() {
		addCraftingRecipes();
	}
	
	/**
	 * The stacks declared first are passed to many recipes below, so editing one declaration
	 * changes that ingredient in each recipe that names it.
	 */
	public static void addCraftingRecipes() {
		
		//Make stacks for the magic dust, gems, talisman base, and diamond
        ItemStack magicDust = new ItemStack(TalismaniaItem.magicDust, 1);
        // Only sapphire, amethyst and aragonite get local stacks; citrine, ruby and smoky quartz
        // are passed below as bare items or as fresh stacks.
        ItemStack sapphire = new ItemStack(TalismaniaItem.sapphire, 1);
        ItemStack amethyst = new ItemStack(TalismaniaItem.amethyst, 1);
        ItemStack aragonite = new ItemStack(TalismaniaItem.aragonite, 1);
        // talismanBase is the output of its own shaped recipe below and also the first ingredient
        // of each talisman recipe, so a base must be crafted before any talisman.
        ItemStack talismanBase = new ItemStack(TalismaniaItem.talismanBase, 1);
        // Both shaped recipes that follow fill all nine slots. The magic air crystal takes four
        // 'c', two magic dust in the bottom corners and one each of 'r', 'g' and 'p'. The talisman
        // base lays three diamonds on a diagonal with three 's' items off it. With the diamond
        // each talisman recipe adds, one talisman costs 3 + 1 = 4 diamonds.
        ItemStack diamond = new ItemStack(Items.field_151045_i, 1);

        
        //Magic air crystal
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.magicAirCrystal, 1), new Object[] {
            "rcg", "cpc", "mcm", 'r', new ItemStack(Items.field_151137_ax), 'c', new ItemStack(Items.field_151128_bU), 'g',
            new ItemStack(Items.field_151114_aO), 'm', magicDust, 'p', new ItemStack(Items.field_151016_H)
    });
        
        //Talisman base
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.talismanBase, 1), new Object[] {
            "ds ", " ds", "s d", 'd', diamond, 's', Items.field_151055_y
        });
        
        
        //-----------------------------------CRAFTING RECIPES FOR THE TALISMANS--------------------------------
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talismanAirFling, 1), new Object[] {
        	talismanBase, TalismaniaItem.airFlingSetStone, diamond, magicDust
        });
        
        
        // Each talisman recipe has the same shapeless form: talisman base, one set stone, one
        // diamond and one magic dust. A shapeless recipe matches only this exact set of items, in
        // any slots, so the set stone alone decides which talisman comes out.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talismanAirPush, 1), new Object[] {
        	talismanBase, TalismaniaItem.airPushSetStone, diamond, magicDust
        });
        
        
        // The speed boost talisman takes the windy aura set stone, which is registered in the
        // leaves loop further down.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talismanAirSpeedBoost, 1), new Object[] {
        	talismanBase, TalismaniaItem.windyAuraSetStone, diamond, magicDust
        });
        
        // The pairing of talisman to set stone is fixed only by these calls: the small fire ball
        // talisman takes the blaze stone, and the large fire ball talisman, next, takes the ghast
        // stone.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talFireSBall, 1), new Object[] {
        	talismanBase, TalismaniaItem.blazeSetStone, diamond, magicDust
        });
        
        
        // The ghast set stone below needs five items (ruby, two other items and two magic dust),
        // while the blaze and fiery stones need four.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talFireLBall, 1), new Object[] {
        	talismanBase, TalismaniaItem.ghastSetStone, diamond, magicDust
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talFireAura, 1), new Object[] {
        	talismanBase, TalismaniaItem.fierySetStone, diamond, magicDust
        });
        
        
        // The mob essence and plant essence set stones below share their first item and two magic
        // dust, and differ only in their second ingredient.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talLifeMobEssence, 1), new Object[] {
        	talismanBase, TalismaniaItem.mobEssenceSetStone, diamond, magicDust
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talLifePlantEssence, 1), new Object[] {
        	talismanBase, TalismaniaItem.plantEssenceSetStone, diamond, magicDust
        });
        
        
        // The imbue set stone below needs six items: four different items plus two magic dust.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talLifeImbue, 1), new Object[] {
        	talismanBase, TalismaniaItem.imbueSetStone, diamond, magicDust
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talLightningL, 1), new Object[] {
        	talismanBase, TalismaniaItem.multiLightningSetStone, diamond, magicDust
        });
        
        
        // The single lightning stone is citrine, one electric eminator and two magic dust. The
        // multi-lightning stone adds five more eminators, nine items in all, so it fills the whole
        // grid.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talLightningS, 1), new Object[] {
        	talismanBase, TalismaniaItem.lightningSetStone, diamond, magicDust
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talWaterAntiAura, 1), new Object[] {
        	talismanBase, TalismaniaItem.antiWaterSetStone, diamond, magicDust
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talWaterIce, 1), new Object[] {
        	talismanBase, TalismaniaItem.iceShardSetStone, diamond, magicDust
        });
        
        
        // The snowball, ice shard, temp water and anti water set stones are each a sapphire, one
        // distinct item and two magic dust, so the second item alone selects the stone.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talWaterSnow, 1), new Object[] {
        	talismanBase, TalismaniaItem.snowballSetStone, diamond, magicDust
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talWaterTemp, 1), new Object[] {
        	talismanBase, TalismaniaItem.tempWaterSetStone, diamond, magicDust
        });
        
        
        // The sand set stones below are shaped, not shapeless. Horizontal mining puts 's' and 'g'
        // left and right of the central aragonite, with six magic dust above and below. Vertical
        // mining puts them above and below it.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talSandMineH, 1), new Object[] {
        	talismanBase, TalismaniaItem.mineSandHSetStone, diamond, magicDust
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talSandMineV, 1), new Object[] {
        	talismanBase, TalismaniaItem.mineSandVSetStone, diamond, magicDust
        });
        
        
        // The raise sand stone has 's' and 'g' in the top corners and six magic dust around the
        // aragonite.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talSandRaise, 1), new Object[] {
        	talismanBase, TalismaniaItem.raiseSandSetStone, diamond, magicDust
        });
        
        
        // The second raise sand stone repeats 's' and 'g' in the bottom row, so it uses two of
        // each and only four magic dust.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talSandRaise2, 1), new Object[] {
        	talismanBase, TalismaniaItem.raiseSand2SetStone, diamond, magicDust
        });
        
        
        // The spirit form set stone below is amethyst, life essence and four magic dust, six items
        // in all.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talSpiritAura, 1), new Object[] {
        	talismanBase, TalismaniaItem.spiritFormSetStone, diamond, magicDust
        });
        
        
        // The invisible set stone below is amethyst, three other items and two magic dust.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talSpiritInvis, 1), new Object[] {
        	talismanBase, TalismaniaItem.invisibleSetStone, diamond, magicDust
        });
        
        
        // The stone set stones repeat the sand layouts, with smoky quartz in the centre and 's'
        // and 'c' in the places of 's' and 'g'.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talStoneMineH, 1), new Object[] {
        	talismanBase, TalismaniaItem.mineStoneHSetStone, diamond, magicDust
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talStoneMineV, 1), new Object[] {
        	talismanBase, TalismaniaItem.mineStoneVSetStone, diamond, magicDust
        });
        
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talStoneRaise, 1), new Object[] {
        	talismanBase, TalismaniaItem.raiseStoneSetStone, diamond, magicDust
        });
        
        
        // The swim set stone has one shaped recipe per plank variant, registered in the loop
        // further down.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talWaterSpeed, 1), new Object[] {
        	talismanBase, TalismaniaItem.swimSetStone, diamond, magicDust
        });
        
        
        // The ice aura set stone is registered below as a shapeless mix of a sapphire, one block
        // and two magic dust.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talWaterIceAura, 1), new Object[] {
        	talismanBase, TalismaniaItem.iceAuraSetStone, diamond, magicDust
        });
        
        
        // Unlike the talismans above, this one takes no base and no diamond. It consumes a
        // finished anti-water aura talisman plus one item and a magic dust, so it can only come
        // after that talisman.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.talWaterEvap, 1), new Object[] {
        	TalismaniaItem.talWaterAntiAura, Items.field_151129_at ,magicDust
        });
        
        
      //-----------------------------------TALISMAN SET STONES--------------------------------      
        
        
       //BLAZE
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.blazeSetStone, 1), new Object[] {
            TalismaniaItem.ruby, Items.field_151072_bj, magicDust, magicDust
        });
    
        
        //FIERY
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.fierySetStone, 1), new Object[] {
            TalismaniaItem.ruby, TalismaniaItem.fieryEssence, magicDust, magicDust
        });
        
        //GHAST
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.ghastSetStone, 1), new Object[] {
            TalismaniaItem.ruby, Items.field_151073_bk , Items.field_151016_H, magicDust, magicDust
        });
        
        
      //PLANT
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.plantEssenceSetStone, 1), new Object[] {
            Items.field_151166_bC, Blocks.field_150330_I, magicDust, magicDust
        });
      
        
      //MOBESSENCE
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.mobEssenceSetStone, 1), new Object[] {
            Items.field_151166_bC, Items.field_151078_bh, magicDust, magicDust
        });
        

        //IMBUE
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.imbueSetStone, 1), new Object[] {
            Items.field_151166_bC, Items.field_151073_bk, Items.field_151075_bm, Items.field_151137_ax, magicDust ,magicDust
        });
        
        
        //INVISIBLE
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.invisibleSetStone, 1), new Object[] {
            amethyst, Items.field_151150_bK, Items.field_151075_bm, Items.field_151071_bq, magicDust, magicDust
        });
        
        //SPIRITFORM
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.spiritFormSetStone, 1), new Object[] {
            amethyst, TalismaniaItem.lifeEssence, magicDust, magicDust, magicDust, magicDust
        });
        
        //SNOWBALLSET
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.snowballSetStone, 1), new Object[] {
            sapphire, Items.field_151126_ay, magicDust, magicDust
        });
        
        //ICESHARDSET
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.iceShardSetStone, 1), new Object[] {
            sapphire, Blocks.field_150433_aE, magicDust, magicDust
        });
        
        //TEMPWATERSET
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.tempWaterSetStone, 1), new Object[] {
            sapphire, Items.field_151131_as, magicDust, magicDust
        });
        
        //ANTIWATERSET
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.antiWaterSetStone, 1), new Object[] {
            sapphire, TalismaniaItem.antiWaterEssence, magicDust, magicDust
        });
        
        //MINESANDH
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.mineSandHSetStone, 1), new Object[] {
            "ddd", "scg", "ddd", 'c', aragonite, 'd', magicDust, 's', new ItemStack(Blocks.field_150354_m), 'g',
            new ItemStack(Blocks.field_150351_n)
    });
        
        //MINESANDV
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.mineSandVSetStone, 1), new Object[] {
            "dsd", "dcd", "dgd", 'c', aragonite, 'd', magicDust, 's', new ItemStack(Blocks.field_150354_m), 'g',
            new ItemStack(Blocks.field_150351_n)
    });
        
        //RAISESAND
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.raiseSandSetStone, 1), new Object[] {
            "sdg", "dcd", "ddd", 'c', aragonite, 'd', magicDust, 's', new ItemStack(Blocks.field_150354_m), 'g',
            new ItemStack(Blocks.field_150351_n)
    });
        
        //RAISESAND2
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.raiseSand2SetStone, 1), new Object[] {
            "sdg", "dcd", "sdg", 'c', aragonite, 'd', magicDust, 's', new ItemStack(Blocks.field_150354_m), 'g',
            new ItemStack(Blocks.field_150351_n)
    });
        
        //MINESTONEV
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.mineStoneVSetStone, 1), new Object[] {
            "dcd", "dqd", "dsd", 'q', new ItemStack(TalismaniaItem.smokyQuartz), 'd', magicDust, 's', new ItemStack(Blocks.field_150322_A),
            'c', new ItemStack(Blocks.field_150347_e)
    });
        
        
        //MINESTONEH
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.mineStoneHSetStone, 1), new Object[] {
            "ddd", "sqc", "ddd", 'q', new ItemStack(TalismaniaItem.smokyQuartz), 'd', magicDust, 's', new ItemStack(Blocks.field_150322_A),
            'c', new ItemStack(Blocks.field_150347_e)
    });
        
        
        //RAISESTONE
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.raiseStoneSetStone, 1), new Object[] {
            "sdc", "dqd", "ddd", 'q', new ItemStack(TalismaniaItem.smokyQuartz), 'd', magicDust, 's', new ItemStack(Blocks.field_150322_A),
            'c', new ItemStack(Blocks.field_150347_e)
    });
        
        
        //LIGHTNING
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.lightningSetStone, 1), new Object[] {
            TalismaniaItem.citrine, TalismaniaItem.electricEminator, magicDust, magicDust });
        
        
        //MULTILIGHTNING
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.multiLightningSetStone, 1), new Object[]
        { TalismaniaItem.citrine, TalismaniaItem.electricEminator, magicDust, magicDust ,
        TalismaniaItem.electricEminator, TalismaniaItem.electricEminator, TalismaniaItem.electricEminator,
        TalismaniaItem.electricEminator, TalismaniaItem.electricEminator});
        
        
        //ICEAURA
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.iceAuraSetStone), new Object [] {
        sapphire, Blocks.field_150432_aD, magicDust, magicDust});
        
        //SWIMSET
        //SWIM SPEED
        //One recipe per plank type
		for (int i = 0; i < 6; i++) {
			// Metadata i, from 0 to 5, selects the plank variant, so six recipes are registered.
			// 'w' maps to one stack, so all five plank slots in one grid must hold the same
			// variant.
			ItemStack wood = new ItemStack(Blocks.field_150344_f, 1, i);
        // The layout is three magic dust on the top row, the sapphire in the centre and planks in
        // the other five slots.
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.swimSetStone, 1), new Object[] {
                "ddd", "wcw", "www", 'c', sapphire, 'w', wood,
            'd', magicDust });
		}
    
        //WINDYAURA
        //AIR AURA
        for (int i = 0; i < 4; i++) {
        // Each pass takes metadata i, from 0 to 3, for two different leaf blocks, so the loop
        // registers 4 × 2 = 8 windy aura recipes.
        ItemStack leaves = new ItemStack(Blocks.field_150362_t, 1, i);
        ItemStack leaves2 = new ItemStack(Blocks.field_150361_u, 1, i);
        
        // Shapeless: air crystal, two magic dust, one leaf stack and windy essence, five items.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.windyAuraSetStone, 1), new Object[] {
                TalismaniaItem.magicAirCrystal, magicDust, magicDust, leaves, TalismaniaItem.windyEssence
        });
        // The air push recipe after the loop is the same set without the leaves. A shapeless match
        // needs the exact item set, so the two do not collide. Air fling is shaped: the crystal in
        // the centre, four windy essence at the edges and four magic dust in the corners.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.windyAuraSetStone, 1), new Object[] {
                TalismaniaItem.magicAirCrystal, magicDust, magicDust, leaves2, TalismaniaItem.windyEssence });
    }

    
        //AIRPUSH
        //AIR ESSENCE//
        
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.airPushSetStone, 1), new Object[] {
        TalismaniaItem.magicAirCrystal, magicDust, magicDust, TalismaniaItem.windyEssence });	
        
        //AIRFLING
        // AIR FLING//
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.airFlingSetStone, 1), new Object[] {
            "ded", "ece", "ded", 'c', new ItemStack(TalismaniaItem.magicAirCrystal), 'd', magicDust,
            'e', new ItemStack(TalismaniaItem.windyEssence), });        
         
      //-----------------------------------CRAFTING RECIPES FOR MISC. THINGS--------------------------------      
        
  
        
        
        //Gems To Magic Dust
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.magicDust, 30), new Object[] { aragonite });
        // Each gem breaks down into 30 magic dust. A set stone that needs two dust plus its
        // talisman's one dust uses three, so one gem supplies ten such talismans.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.magicDust, 30), new Object[] { amethyst });
        // Citrine, ruby and smoky quartz are passed as bare items here, not through local stacks.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.magicDust, 30), new Object[] { TalismaniaItem.citrine });
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.magicDust, 30), new Object[] { TalismaniaItem.ruby });
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.magicDust, 30), new Object[] { sapphire });
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.magicDust, 30), new Object[] { TalismaniaItem.smokyQuartz });

        
        //Gem blocks
        
        //Amethyst
        GameRegistry.addRecipe(new ItemStack(TalismaniaBlock.amethystBlock, 1), new Object[] {
                "ccc", "ccc", "ccc", 'c', amethyst });
        // Gem blocks round-trip: nine gems in a full 3×3 grid make one block, and one block gives
        // back nine gems. Packing and unpacking therefore loses nothing.
        GameRegistry.addShapelessRecipe(new ItemStack (TalismaniaItem.amethyst, 9), new Object[] {
                TalismaniaBlock.amethystBlock
        });
    
        //Citrine
        GameRegistry.addRecipe(new ItemStack(TalismaniaBlock.citrineBlock, 1), new Object[] {
                "ccc", "ccc", "ccc", 'c', new ItemStack(TalismaniaItem.citrine) });
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.citrine, 9), new Object[] { TalismaniaBlock.citrineBlock });
        
        //Aragonite
        GameRegistry.addRecipe(new ItemStack(TalismaniaBlock.aragoniteBlock, 1), new Object[] {
                "ccc", "ccc", "ccc", 'c', aragonite });
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.aragonite, 9), new Object[] { TalismaniaBlock.aragoniteBlock
        });
    
    
        //Sapphire
        GameRegistry.addRecipe(new ItemStack(TalismaniaBlock.sapphireBlock, 1), new Object[] {
                "ccc", "ccc", "ccc", 'c', sapphire });
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.sapphire,  9), new Object[] {TalismaniaBlock.sapphireBlock
        });
    
        //Ruby
        GameRegistry.addRecipe(new ItemStack(TalismaniaBlock.rubyBlock, 1), new Object[] {
                "ccc", "ccc", "ccc", 'c', new ItemStack(TalismaniaItem.ruby) });
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.ruby, 9), new Object[] {
                TalismaniaBlock.rubyBlock });
    
        //Smoky Quartz
        GameRegistry.addRecipe(new ItemStack(TalismaniaBlock.smokyQuartzBlock, 1), new Object[] {
                "ccc", "ccc", "ccc", 'c', new ItemStack(TalismaniaItem.smokyQuartz) });
        // The electric eminator recipe after this has 't' in all four corners, 'i' on both sides
        // of the central 'w', 'c' bottom middle and one magic dust top middle. The multi-lightning
        // set stone consumes six eminators.
        GameRegistry.addShapelessRecipe(new ItemStack(TalismaniaItem.smokyQuartz, 9), new Object[] {
                TalismaniaBlock.smokyQuartzBlock});
    
        //Electric Eminators
        GameRegistry.addRecipe(new ItemStack(TalismaniaItem.electricEminator, 1), new Object[] {
                "tdt", "iwi", "tct", 't', Blocks.field_150429_aA, 'i', Items.field_151042_j, 'w', Items.field_151131_as, 'c',
                Items.field_151044_h, 'd', magicDust });
}
}
