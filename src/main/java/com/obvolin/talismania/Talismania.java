/*
 * Registers the mod with Forge; in pre-initialization it builds creative tabs, items, blocks,
 * recipes and entities in a fixed order, adds a world generator and has the side-specific proxy
 * register renderers. The init handler does nothing.
 */
package com.obvolin.talismania;

import com.obvolin.talismania.block.TalismaniaBlock;
import com.obvolin.talismania.creativetabs.TalismaniaCreativeTabs;
import com.obvolin.talismania.entity.TalismaniaEntity;
import com.obvolin.talismania.item.TalismaniaItem;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = Talismania.MODID, version = Talismania.VERSION)
public class Talismania
{
    public static final String MODID = "talismania";
    public static final String VERSION = "1.7.10-1.0.0";

	
	/**
	 * Forge fills this with the client or server proxy class named here, depending on which side
	 * is running.
	 */
	@SidedProxy(clientSide="com.obvolin.talismania.client.ClientProxy", serverSide="com.obvolin.talismania.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.Instance(value=Talismania.MODID)
	public static Talismania modInstance;
	
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// Tabs are set up first because block setup reads TalismaniaCreativeTabs.tabCrystalBlocks.
    	TalismaniaCreativeTabs.initializeTabs();
    	TalismaniaItem.mainRegistry();
    	TalismaniaBlock.mainRegistry();
    	CraftingManager.mainRegistry();
    	TalismaniaEntity.mainRegistry();
    	// The second argument is the generator's weight, which orders it among registered world
    	// generators.
    	GameRegistry.registerWorldGenerator(new GenerateCrystals(), 5);
    	proxy.registerRenderers();
    }
	
	@Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    }
}
