/*
 * Builds every item of the talismania mod as one shared static instance per field and hands each
 * one to FML's GameRegistry. mainRegistry runs two phases in a fixed order. First, initialize
 * constructs each item, chains three calls onto it (a lowercase string, a creative tab and a
 * "talismania:" string) and stores it in a public static field. Then registerItems passes each
 * field to GameRegistry.registerItem under the name that item's func_77658_a returns. The fields
 * are public so code elsewhere can reach these same instances, and stateOf gives talisman classes
 * in this package a per-stack NBT compound seeded with a "charge" value.
 */
package com.obvolin.talismania.item;

import com.obvolin.talismania.creativetabs.TalismaniaCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Every member is static and nothing here creates an instance, so the class acts as a global table
 * of item objects plus one helper.
 */
public class TalismaniaItem
{
	/**
	 * Fields that initialize assigns here hold plain Item objects with no subclass behaviour; all
	 * they get is the three chained values set in initialize.
	 */
	public static Item magicDust, sapphire, ruby, citrine, amethyst, smokyQuartz, hematite, amber, aragonite, 
	lifeEssence, magicAirCrystal;

	/**
	 * Talismans are typed as their own subclasses rather than Item, so callers can use subclass
	 * members without casting; this is why initialize has to cast each chained result back.
	 */
	public static TalAirSpeedBoost talismanAirSpeedBoost;
	public static TalAirPush talismanAirPush;
	public static TalAirFling talismanAirFling;
	/**
	 * Each element group pairs its talismans with plain Item set stones, which are built like the
	 * base materials and go in the items tab rather than the talismans tab.
	 */
	public static Item windyAuraSetStone, airPushSetStone, airFlingSetStone;
	
	public static TalFireSBall talFireSBall;
	public static TalFireLBall talFireLBall;
	public static TalFireAura talFireAura;
	public static TalFireDetonate talFireDetonate;
	public static Item blazeSetStone, ghastSetStone, fierySetStone;
	
	public static TalLifePlantEssence talLifePlantEssence;
	public static TalLifeMobEssence talLifeMobEssence;
	/**
	 * The field and class names differ here: talLifeImbue holds a TalLifeRegen, built with the
	 * string "talliferegen", so searching for either name alone misses the other.
	 */
	public static TalLifeRegen talLifeImbue;
	public static Item plantEssenceSetStone, mobEssenceSetStone, imbueSetStone;

	public static TalLightningS talLightningS;
	public static TalLightningL talLightningL;
	public static Item lightningSetStone, multiLightningSetStone;

	public static TalWaterSnow talWaterSnow;
	public static TalWaterIce talWaterIce;
	public static TalWaterAntiAura talWaterAntiAura;
	public static TalWaterTemp talWaterTemp;
	public static TalWaterSpeed talWaterSpeed;
	public static TalWaterIceAura talWaterIceAura;
	public static TalWaterEvap talWaterEvap;
	public static Item snowballSetStone, iceShardSetStone, antiWaterSetStone, tempWaterSetStone, swimSetStone, 
	iceAuraSetStone;

	public static TalSpiritAura talSpiritAura;
	public static TalSpiritInvis talSpiritInvis;
	public static Item spiritFormSetStone, invisibleSetStone;

	public static TalStoneMineV talStoneMineV;
	public static TalStoneMineH talStoneMineH;
	public static TalStoneRaise talStoneRaise;
	public static TalStoneStore talStoneStore;
	/**
	 * Unlike every other talisman, talStonePlace gets no func_77637_a call in initialize, so this
	 * code sets no creative tab on it.
	 */
	public static TalStonePlace talStonePlace;
	public static Item mineStoneVSetStone, mineStoneHSetStone, raiseStoneSetStone;

	public static TalSandMineV talSandMineV;
	public static TalSandMineH talSandMineH;
	public static TalSandRaise talSandRaise;
	public static TalSandRaise2 talSandRaise2;
	public static Item mineSandVSetStone, mineSandHSetStone, raiseSandSetStone, raiseSand2SetStone;

	/**
	 * These are crafting parts assigned in initialize. The first four share the base-material
	 * pattern, while electricEminator is built next to talismanBase near the end.
	 */
	public static Item talismanBase, fieryEssence, antiWaterEssence, electricEminator, windyEssence;

	/**
	 * IceShard is kept as its own subclass type like the talismans, but it is placed in the items
	 * tab, not the talismans tab.
	 */
	public static IceShard iceShard;

	/**
	 * Order matters: registerItems reads every field, so it must run after initialize. Called on
	 * its own first, it throws a NullPointerException at magicDust.func_77658_a(). Calling
	 * mainRegistry twice builds a fresh set of objects, overwrites every field and passes the new
	 * ones to GameRegistry a second time.
	 */
	public static void mainRegistry()
	{
		initialize();
		registerItems();
	}

	/**
	 * Only constructs and configures items; none of them reaches GameRegistry until registerItems
	 * runs. Each chain starts from its own new instance, so every field holds a distinct object,
	 * even where two items are given the same "talismania:" string.
	 */
	public static void initialize()
	{
		//Items Init
		
		magicDust = new Item().func_77655_b("magicdust").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:magic_dust");
		// Every base material follows the same chain as magicDust: a lowercase string with no
		// separators, the items tab, and a "talismania:" string with underscores. The two strings
		// are passed independently, so changing one does not change the other.
		sapphire = new Item().func_77655_b("sapphire").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:sapphire");
		ruby = new Item().func_77655_b("ruby").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:ruby");
		citrine = new Item().func_77655_b("citrine").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:citrine");
		amethyst = new Item().func_77655_b("amethyst").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:amethyst");
		smokyQuartz = new Item().func_77655_b("smokyquartz").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:smoky_quartz");
		aragonite = new Item().func_77655_b("aragonite").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:aragonite");
		magicAirCrystal = new Item().func_77655_b("magicaircrystal").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:magic_air_crystal");
		lifeEssence = new Item().func_77655_b("lifeessence").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:life_essence");
		fieryEssence = new Item().func_77655_b("fieryessence").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:fiery_essence");
		antiWaterEssence = new Item().func_77655_b("antiwateressence").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:anti_water_essence");
		windyEssence = new Item().func_77655_b("windyessence").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:windy_essence");
		
		//Talismans Init
		
		talismanAirSpeedBoost = (TalAirSpeedBoost) new TalAirSpeedBoost().func_77655_b("talismanairspeedboost").
				func_111206_d("talismania:air_talisman_speed_boost").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		// The chain's declared result is Item, so each talisman line casts back to its own class.
		// The cast succeeds only because the chain hands back the same object that new created;
		// otherwise it would throw ClassCastException while the mod starts up.
		talismanAirPush = (TalAirPush) new TalAirPush().func_77655_b("talismanairpush").
				func_111206_d("talismania:air_talisman_push").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		// Its first string, "talairfling", does not follow the "talismanair..." form of the two
		// talismans above. Since registerItems names each item by its func_77658_a result,
		// changing a chained string can change the name it is registered under.
		talismanAirFling = (TalAirFling) new TalAirFling().func_77655_b("talairfling").
				func_111206_d("talismania:air_talisman_fling").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		// The air set stones are created here beside their talismans but are registered last, at
		// the very end of registerItems.
		windyAuraSetStone = new Item().func_77655_b("windyaurasetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:windy_aura_set_stone");
		airPushSetStone = new Item().func_77655_b("airpushsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:air_push_set_stone");
		airFlingSetStone = new Item().func_77655_b("airflingsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:air_fling_set_stone");

		talFireSBall = (TalFireSBall) new TalFireSBall().func_77655_b("talfiresball").
				func_111206_d("talismania:fire_talisman_sball").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talFireLBall = (TalFireLBall) new TalFireLBall().func_77655_b("talfirelball").
				func_111206_d("talismania:fire_talisman_lball").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talFireAura = (TalFireAura) new TalFireAura().func_77655_b("talfireaura").
				func_111206_d("talismania:fire_talisman_aura").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talFireDetonate = (TalFireDetonate) new TalFireDetonate().func_77655_b("talfiredetonate").
				func_111206_d("talismania:fire_talisman_detonate").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		blazeSetStone = new Item().func_77655_b("blazesetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:blaze_set_stone");
		ghastSetStone = new Item().func_77655_b("ghastsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:ghast_set_stone");
		fierySetStone = new Item().func_77655_b("fierysetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:fiery_set_stone");
		
		talLifePlantEssence = (TalLifePlantEssence) new TalLifePlantEssence().func_77655_b("tallifeplantessence").
				func_111206_d("talismania:life_talisman_plant_essence").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talLifeMobEssence = (TalLifeMobEssence) new TalLifeMobEssence().func_77655_b("tallifemobessence").
				func_111206_d("talismania:life_talisman_mob_essence").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		// The field is talLifeImbue, but both strings say regen ("talliferegen",
		// "life_talisman_imbue_regen"), so the field name and the strings do not line up.
		talLifeImbue = (TalLifeRegen) new TalLifeRegen().func_77655_b("talliferegen").
				func_111206_d("talismania:life_talisman_imbue_regen").func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		plantEssenceSetStone = new Item().func_77655_b("plantessencesetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:plant_essence_set_stone");
		mobEssenceSetStone = new Item().func_77655_b("mobessencesetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:mob_essence_set_stone");
		// imbueSetStone is built with "regensetstone", so like talLifeImbue its strings follow the
		// regen wording, not the field name.
		imbueSetStone = new Item().func_77655_b("regensetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:regen_set_stone");
		
		// The lightning talismans chain the "talismania:" string before the tab, the reverse of
		// the materials. Each call takes its own argument, so the order changes nothing visible
		// here.
		talLightningS = (TalLightningS) new TalLightningS().func_77655_b("tallightnings").func_111206_d("talismania:lightning_talisman_1strike")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talLightningL = (TalLightningL) new TalLightningL().func_77655_b("tallightningl").func_111206_d("talismania:lightning_talisman_9strike")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		lightningSetStone = new Item().func_77655_b("lightningsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:lightning_set_stone");
		multiLightningSetStone = new Item().func_77655_b("multilightningsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:multi_lightning_set_stone");
		
		talWaterSnow = (TalWaterSnow) new TalWaterSnow().func_77655_b("talwatersnow").func_111206_d("talismania:water_talisman_snow")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talWaterIce = (TalWaterIce) new TalWaterIce().func_77655_b("talwaterice").func_111206_d("talismania:water_talisman_ice")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talWaterTemp = (TalWaterTemp) new TalWaterTemp().func_77655_b("talwatertemp").func_111206_d("talismania:water_talisman_temp")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talWaterAntiAura = (TalWaterAntiAura) new TalWaterAntiAura().func_77655_b("talwaterantiaura").func_111206_d("talismania:water_talisman_anti_aura")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		// talWaterEvap's first string is "talwaterantiaura2", which is built from the anti-aura
		// talisman above and not from its own field name, so a search by "evap" will not find it.
		talWaterEvap = (TalWaterEvap) new TalWaterEvap().func_77655_b("talwaterantiaura2").func_111206_d("talismania:water_talisman_evap")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talWaterSpeed = (TalWaterSpeed) new TalWaterSpeed().func_77655_b("talwaterspeed").func_111206_d("talismania:water_talisman_swim_aura")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talWaterIceAura = (TalWaterIceAura) new TalWaterIceAura().func_77655_b("talwatericeaura").func_111206_d("talismania:water_talisman_ice_aura")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		snowballSetStone = new Item().func_77655_b("snowballsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:snowball_set_stone");
		iceShardSetStone = new Item().func_77655_b("iceshardsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:ice_shard_set_stone");
		antiWaterSetStone = new Item().func_77655_b("antiwatersetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:anti_water_set_stone");
		tempWaterSetStone = new Item().func_77655_b("tempwatersetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:temp_water_set_stone");
		swimSetStone = new Item().func_77655_b("swimsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:swim_set_stone");
		iceAuraSetStone = new Item().func_77655_b("iceaurasetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:ice_aura_set_stone");
		
		talSpiritAura = (TalSpiritAura) new TalSpiritAura().func_77655_b("talspiritaura").func_111206_d("talismania:spirit_talisman_spirit_aura")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talSpiritInvis = (TalSpiritInvis) new TalSpiritInvis().func_77655_b("talspiritinvis").func_111206_d("talismania:spirit_talisman_invisible_aura")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		spiritFormSetStone = new Item().func_77655_b("spiritformsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:spirit_form_set_stone");
		// This is the only item in initialize whose first string has capital letters
		// ("invisibleSetStone"); all the others are fully lowercase.
		invisibleSetStone = new Item().func_77655_b("invisibleSetStone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:invisible_set_stone");
		
		talStoneMineV = (TalStoneMineV) new TalStoneMineV().func_77655_b("talstoneminev").func_111206_d("talismania:stone_talisman_minev")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talStoneMineH = (TalStoneMineH) new TalStoneMineH().func_77655_b("talstonemineh").func_111206_d("talismania:stone_talisman_mineh")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talStoneRaise = (TalStoneRaise) new TalStoneRaise().func_77655_b("talstoneraise").func_111206_d("talismania:stone_talisman_raise")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		// talStoneStore and talStonePlace are both given "talismania:stone_talisman", so the two
		// share that string while every other talisman has its own.
		talStoneStore = (TalStoneStore) new TalStoneStore().func_77655_b("talstonestore").func_111206_d("talismania:stone_talisman")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		// No func_77637_a call here, so no creative tab is set on talStonePlace in this code. The
		// chain ends on func_111206_d, and its result is still cast back to TalStonePlace.
		talStonePlace = (TalStonePlace) new TalStonePlace().func_77655_b("talstoneplace").func_111206_d("talismania:stone_talisman");
		mineStoneVSetStone = new Item().func_77655_b("minestonevsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:mine_stone_v_set_stone");
		mineStoneHSetStone = new Item().func_77655_b("minestonehsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:mine_stone_h_set_stone");
		raiseStoneSetStone = new Item().func_77655_b("raisestonesetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:raise_stone_set_stone");	
		
		// The sand talismans mirror the stone group's mine and raise entries, add a second raise
		// variant, and have no store or place counterparts.
		talSandMineV = (TalSandMineV) new TalSandMineV().func_77655_b("talsandminev").func_111206_d("talismania:sand_talisman_minev")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talSandMineH = (TalSandMineH) new TalSandMineH().func_77655_b("talsandmineh").func_111206_d("talismania:sand_talisman_mineh")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talSandRaise = (TalSandRaise) new TalSandRaise().func_77655_b("talsandraise").func_111206_d("talismania:sand_talisman_raise")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		talSandRaise2 = (TalSandRaise2) new TalSandRaise2().func_77655_b("talsandraise2").func_111206_d("talismania:sand_talisman_raise2")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismans);
		mineSandVSetStone = new Item().func_77655_b("minesandvsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:mine_sand_v_set_stone");
		mineSandHSetStone = new Item().func_77655_b("minesandhsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:mine_sand_h_set_stone");
		raiseSandSetStone = new Item().func_77655_b("raisesandsetstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:raise_sand_set_stone");
		raiseSand2SetStone = new Item().func_77655_b("raisesand2setstone").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:raise_sand2_set_stone");		

		// talismanBase and electricEminator are plain Items in the items tab, built the same way
		// as the base materials.
		talismanBase = new Item().func_77655_b("talismanbase").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:talisman_base");
		electricEminator = new Item().func_77655_b("electriceminator").func_77637_a(TalismaniaCreativeTabs.tabTalismanItems)
				.func_111206_d("talismania:electric_eminator");
		// iceShard is created last and, unlike the other subclass-typed items, is put in
		// tabTalismanItems.
		iceShard = (IceShard) new IceShard().func_77655_b("iceshard").func_111206_d("talismania:ice_shard")
				.func_77637_a(TalismaniaCreativeTabs.tabTalismanItems);
	}


	/**
	 * Passes each item assigned in initialize to GameRegistry.registerItem exactly once, using
	 * that item's own func_77658_a result as the name. The order runs: materials, then talismans
	 * by element, then talismanBase, electricEminator and iceShard, then every set stone. Java
	 * evaluates the arguments first, so a null field throws NullPointerException at its
	 * func_77658_a call before registerItem is reached.
	 */
	public static void registerItems()
	{
		GameRegistry.registerItem(magicDust, magicDust.func_77658_a());
		GameRegistry.registerItem(sapphire, sapphire.func_77658_a());
		GameRegistry.registerItem(ruby, ruby.func_77658_a());
		GameRegistry.registerItem(citrine, citrine.func_77658_a());
		GameRegistry.registerItem(amethyst, amethyst.func_77658_a());
		GameRegistry.registerItem(smokyQuartz, smokyQuartz.func_77658_a());
		GameRegistry.registerItem(aragonite, aragonite.func_77658_a());
		GameRegistry.registerItem(lifeEssence, lifeEssence.func_77658_a());
		GameRegistry.registerItem(magicAirCrystal, magicAirCrystal.func_77658_a());
		GameRegistry.registerItem(fieryEssence, fieryEssence.func_77658_a());
		GameRegistry.registerItem(antiWaterEssence, antiWaterEssence.func_77658_a());
		GameRegistry.registerItem(windyEssence, windyEssence.func_77658_a());

		// Talismans are registered in the same element order as in initialize: air, fire, life,
		// lightning, water, spirit, stone, sand.
		GameRegistry.registerItem(talismanAirSpeedBoost, talismanAirSpeedBoost.func_77658_a());
		GameRegistry.registerItem(talismanAirPush, talismanAirPush.func_77658_a());
		GameRegistry.registerItem(talismanAirFling, talismanAirFling.func_77658_a());

		GameRegistry.registerItem(talFireSBall, talFireSBall.func_77658_a());
		GameRegistry.registerItem(talFireLBall, talFireLBall.func_77658_a());
		GameRegistry.registerItem(talFireAura, talFireAura.func_77658_a());
		GameRegistry.registerItem(talFireDetonate, talFireDetonate.func_77658_a());

		GameRegistry.registerItem(talLifePlantEssence, talLifePlantEssence.func_77658_a());
		GameRegistry.registerItem(talLifeMobEssence, talLifeMobEssence.func_77658_a());
		GameRegistry.registerItem(talLifeImbue, talLifeImbue.func_77658_a());

		GameRegistry.registerItem(talLightningS, talLightningS.func_77658_a());
		GameRegistry.registerItem(talLightningL, talLightningL.func_77658_a());

		GameRegistry.registerItem(talWaterSnow, talWaterSnow.func_77658_a());
		GameRegistry.registerItem(talWaterIce, talWaterIce.func_77658_a());
		GameRegistry.registerItem(talWaterTemp, talWaterTemp.func_77658_a());
		GameRegistry.registerItem(talWaterAntiAura, talWaterAntiAura.func_77658_a());
		GameRegistry.registerItem(talWaterSpeed, talWaterSpeed.func_77658_a());
		GameRegistry.registerItem(talWaterIceAura, talWaterIceAura.func_77658_a());
		GameRegistry.registerItem(talWaterEvap, talWaterEvap.func_77658_a());

		GameRegistry.registerItem(talSpiritAura, talSpiritAura.func_77658_a());
		GameRegistry.registerItem(talSpiritInvis, talSpiritInvis.func_77658_a());

		GameRegistry.registerItem(talStoneMineV, talStoneMineV.func_77658_a());
		GameRegistry.registerItem(talStoneMineH, talStoneMineH.func_77658_a());
		GameRegistry.registerItem(talStoneRaise, talStoneRaise.func_77658_a());
		GameRegistry.registerItem(talStoneStore, talStoneStore.func_77658_a());
		GameRegistry.registerItem(talStonePlace, talStonePlace.func_77658_a());

		GameRegistry.registerItem(talSandMineV, talSandMineV.func_77658_a());
		GameRegistry.registerItem(talSandMineH, talSandMineH.func_77658_a());
		GameRegistry.registerItem(talSandRaise, talSandRaise.func_77658_a());
		GameRegistry.registerItem(talSandRaise2, talSandRaise2.func_77658_a());

		GameRegistry.registerItem(talismanBase, talismanBase.func_77658_a());
		GameRegistry.registerItem(electricEminator, electricEminator.func_77658_a());

		// iceShard is registered with the talismans block even though it sits in the items tab;
		// its place in this list follows only the order of these calls.
		GameRegistry.registerItem(iceShard, iceShard.func_77658_a());

		//Set Stones
		
		GameRegistry.registerItem(plantEssenceSetStone, plantEssenceSetStone.func_77658_a());
		// The set stones are grouped here away from their talismans: life, lightning, water,
		// spirit, stone and sand first, then fire and air at the end.
		GameRegistry.registerItem(mobEssenceSetStone, mobEssenceSetStone.func_77658_a());
		GameRegistry.registerItem(imbueSetStone, imbueSetStone.func_77658_a());

		GameRegistry.registerItem(lightningSetStone, lightningSetStone.func_77658_a());
		GameRegistry.registerItem(multiLightningSetStone, multiLightningSetStone.func_77658_a());

		GameRegistry.registerItem(snowballSetStone, snowballSetStone.func_77658_a());
		GameRegistry.registerItem(iceShardSetStone, iceShardSetStone.func_77658_a());
		GameRegistry.registerItem(antiWaterSetStone, antiWaterSetStone.func_77658_a());
		GameRegistry.registerItem(tempWaterSetStone, tempWaterSetStone.func_77658_a());
		GameRegistry.registerItem(swimSetStone, swimSetStone.func_77658_a());
		GameRegistry.registerItem(iceAuraSetStone, iceAuraSetStone.func_77658_a());

		GameRegistry.registerItem(spiritFormSetStone, spiritFormSetStone.func_77658_a());
		GameRegistry.registerItem(invisibleSetStone, invisibleSetStone.func_77658_a());

		GameRegistry.registerItem(mineStoneVSetStone, mineStoneVSetStone.func_77658_a());
		GameRegistry.registerItem(mineStoneHSetStone, mineStoneHSetStone.func_77658_a());
		GameRegistry.registerItem(raiseStoneSetStone, raiseStoneSetStone.func_77658_a());

		GameRegistry.registerItem(mineSandVSetStone, mineSandVSetStone.func_77658_a());
		GameRegistry.registerItem(mineSandHSetStone, mineSandHSetStone.func_77658_a());
		GameRegistry.registerItem(raiseSandSetStone, raiseSandSetStone.func_77658_a());
		GameRegistry.registerItem(raiseSand2SetStone, raiseSand2SetStone.func_77658_a());

		// The fire set stones come after the sand ones, although initialize creates them right
		// after the fire talismans.
		GameRegistry.registerItem(blazeSetStone, blazeSetStone.func_77658_a());
		GameRegistry.registerItem(ghastSetStone, ghastSetStone.func_77658_a());
		GameRegistry.registerItem(fierySetStone, fierySetStone.func_77658_a());

		// The air set stones are registered in the reverse of the order initialize creates them:
		// fling, push, then windy aura.
		GameRegistry.registerItem(airFlingSetStone, airFlingSetStone.func_77658_a());
		GameRegistry.registerItem(airPushSetStone, airPushSetStone.func_77658_a());
		GameRegistry.registerItem(windyAuraSetStone, windyAuraSetStone.func_77658_a());
	}

	/**
	 * The tag on a talisman's own stack that keeps its switches and charge, or its captured
	 * blocks, so that each stack, and so each player, has its own. A stack without one gets a new
	 * tag with a full charge.
	 */
	static NBTTagCompound stateOf(ItemStack tal, int maxCharge)
	{
		// func_77942_o decides whether the stack already carries a compound. Only when it reports
		// false is a fresh one attached and seeded, so maxCharge is ignored for a stack that
		// already has one. Such a stack's compound comes back as it is, even if it has no "charge"
		// key. A null stack throws NullPointerException at this first call.
		if (!tal.func_77942_o()) {
			tal.func_77982_d(new NBTTagCompound());
			// The seed is exactly the maxCharge the caller passes, with no range check. For
			// example, passing 100 to a stack with no compound leaves it with charge 100 and
			// nothing else; zero or a negative value is stored just as given.
			tal.func_77978_p().func_74768_a("charge", maxCharge);
		}
		// The compound is fetched from the stack again rather than returning the local new object,
		// so both paths return whatever compound the stack holds after the possible attach.
		return tal.func_77978_p();
	}
}
