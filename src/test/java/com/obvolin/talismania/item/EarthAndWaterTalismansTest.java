package com.obvolin.talismania.item;

import static com.obvolin.talismania.item.TalismaniaItem.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.obvolin.talismania.ModTest;
import com.obvolin.talismania.block.TalismaniaBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The water, spirit, stone and sand talismans, and the rules they rest on. */
public class EarthAndWaterTalismansTest extends ModTest {
	static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b, COBBLE = Blocks.field_150347_e,
			DIRT = Blocks.field_150346_d, WATER = Blocks.field_150355_j, FLOWING = Blocks.field_150358_i,
			PLANKS = Blocks.field_150344_f;

	/** Each aura, the prefix of its on flags (+S survival, +C creative), its first charge and its refill. */
	Object[][] auras() {
		// Charges count ticks. The first dust is drawn once the first charge runs out, and the
		// aura switches off one refill later if no dust is left. For the spirit aura: 100 ticks,
		// then one tick takes the dust, 25 more ticks run on it, and the next tick switches it
		// off.
		return new Object[][] { { talWaterAntiAura, "auraOn", 20, 20 }, { talWaterEvap, "auraOn", 20, 20 },
				{ talWaterIceAura, "auraOn", 20, 20 }, { talWaterSpeed, "swimAura", 70, 70 },
				{ talSpiritAura, "isSpirit", 100, 25 }, { talSpiritInvis, "isInvisible", 100, 100 } };
	}

	Item[] oneShots() {
		return new Item[] { talStoneMineH, talStoneMineV, talStoneRaise, talStoneStore, talSandMineH, talSandMineV,
				talSandRaise, talSandRaise2 };
	}

	Block soil(Item tal) {
		// Talismans whose name contains sand work on dirt; all the others work on stone.
		return tal.func_77658_a().contains("sand") ? DIRT : STONE;
	}

	/** A switch kept on the player's own stack of the talisman. */
	boolean on(Item tal, String flag) {
		return carried(tal).func_77978_p().func_74767_n(flag);
	}

	/**
	 * Each call starts a new world and player, so nothing carries over between loop passes.
	 */
	void fresh(float yaw, float pitch, int dust, boolean creative) {
		newWorld();
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		player.field_71075_bZ.field_75098_d = creative;
		if (dust > 0) {
			give(magicDust, dust);
		}
	}

	String said() {
		return player.chat.get(player.chat.size() - 1);
	}

	Block at(int x, int y, int z) {
		return world.func_147439_a(x, y, z);
	}

	/** Water inside the 6x5x6 box around (0,64,0) and one outside it; one tick of the aura. */
	void waterAura(Item tal, Block still, Block flowing, String name) {
		// (1,63,1) and (-3,67,2) lie inside the box, while (3,64,0) lies outside it on x.
		world.func_147449_b(1, 63, 1, WATER);
		world.func_147449_b(-3, 67, 2, FLOWING);
		world.func_147449_b(3, 64, 0, WATER);
		use(tal);
		assertEquals(name + " On", said());
		tick(tal, 1);
		assertSame(still, at(1, 63, 1));
		assertSame(flowing, at(-3, 67, 2));
		assertSame(WATER, at(3, 64, 0));
		use(tal);
		assertEquals(name + " Off", said());
	}

	@Test
	public void antiWaterAura() {
		waterAura(talWaterAntiAura, TalismaniaBlock.wTAir, TalismaniaBlock.wTAir, "Supression Aura");
	}

	@Test
	public void evaporationAura() {
		waterAura(talWaterEvap, TalismaniaBlock.wTAirf, TalismaniaBlock.wTAirf, "Evaporation Aura");
	}

	@Test
	public void iceAura() {
		waterAura(talWaterIceAura, Blocks.field_150432_aD, FLOWING, "Icy Aura");
	}

	@Test
	public void swimSpeed() {
		world.func_147449_b(0, 64, 0, WATER);
		give(magicDust, 1);
		use(talWaterSpeed);
		player.func_70016_h(1, 1, -2);
		tick(talWaterSpeed, 1);
		// In water the speed is scaled 1.17 across and 1.2 upward, so (1,1,-2) becomes
		// (1.17,1.2,-2.34).
		assertArrayEquals(new double[] { 1.17, 1.2, -2.34 },
				new double[] { player.field_70159_w, player.field_70181_x, player.field_70179_y }, 1e-9);
		world.func_147449_b(0, 64, 0, AIR);
		tick(talWaterSpeed, 1);
		// Out of water the speed stays at 1.17, so no boost is applied.
		assertEquals(1.17, player.field_70159_w, 1e-9);
		use(talWaterSpeed);
		assertEquals(Arrays.asList("Swim Aura On", "Swim Aura Off"), player.chat);
	}

	@Test
	public void waterPlacing() {
		fresh(0, 90, 3, false);
		world.func_147449_b(0, 63, 0, STONE);
		use(talWaterTemp);
		// Three dust go in and one is left, so water placing costs two.
		assertEquals(1, held(magicDust));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(9, countBlocks(FLOWING, -1, 64, -1, 1, 64, 1));
		// The wider box finds the same nine, so the 3x3 on layer 64 is the only water placed.
		assertEquals(9, countBlocks(FLOWING, -3, 60, -3, 3, 68, 3));
	}

	@Test
	public void spiritForm() {
		PlayerCapabilities c = player.field_71075_bZ;
		use(talSpiritAura);
		tick(talSpiritAura, 1);
		assertTrue(c.field_75101_c && c.field_75100_b && player.field_70145_X);
		use(talSpiritAura);
		tick(talSpiritAura, 1);
		assertFalse(c.field_75101_c || c.field_75100_b || player.field_70145_X);
		assertEquals(Arrays.asList("Spirit Form On", "Spirit Form Off"), player.chat);
	}

	/** A creative player carrying the switched-off spirit talisman keeps flying. */
	@Test
	public void spiritFormOffKeepsACreativePlayerFlying() {
		player.field_71075_bZ.field_75098_d = true;
		player.field_71075_bZ.field_75100_b = true;
		tick(talSpiritAura, 1);
		assertTrue(player.field_71075_bZ.field_75100_b && player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void invisibility() {
		use(talSpiritInvis);
		tick(talSpiritInvis, 1);
		assertEquals(60, player.activePotions.get(14).func_76459_b());
		player.activePotions.clear();
		tick(talSpiritInvis, 1);
		assertTrue(player.activePotions.containsKey(14));
		use(talSpiritInvis);
		player.activePotions.clear();
		tick(talSpiritInvis, 1);
		assertTrue(player.activePotions.isEmpty());
		assertEquals(Arrays.asList("Invisible Form On", "Invisible Form Off"), player.chat);
	}

	/** Looking down at (0,63,0) of a 5x5 two-layer floor with one other listed block in it. */
	void flat(Item tal, Block b, Block odd, Item oddDrop) {
		fresh(0, 90, 2, false);
		fill(b, -2, 62, -2, 2, 63, 2);
		world.func_147449_b(1, 63, 1, odd);
		use(tal);
		assertEquals(1, held(magicDust));
		// A 3x3 hole is cut in the top layer. 50 blocks minus 9 leaves 41; eight drop as blocks
		// and the ore drops its gem.
		assertEquals(9, countBlocks(AIR, -1, 63, -1, 1, 63, 1));
		assertEquals(41, countBlocks(b, -2, 62, -2, 2, 63, 2));
		assertEquals(8, dropped(Item.func_150898_a(b)));
		assertEquals(1, dropped(oddDrop));
	}

	/** A 5x5 wall two blocks ahead: along z at yaw 0, along x (at x = 2) at any yaw facing +X. */
	void wall(Item tal, Block b, float yaw) {
		fresh(yaw, 0, 2, false);
		boolean z = yaw == 0;
		// The wall stands at z 2 spanning x -2 to 2, or at x 2 spanning z -2 to 2, over heights 63
		// to 67.
		fill(b, z ? -2 : 2, 63, z ? 2 : -2, 2, 67, 2);
		use(tal);
		assertEquals(1, held(magicDust));
		// The mined 3x3 covers heights 64 to 66, across the look. 25 minus 9 leaves 16 blocks.
		assertEquals(9, z ? countBlocks(AIR, -1, 64, 2, 1, 66, 2) : countBlocks(AIR, 2, 64, -1, 2, 66, 1));
		assertEquals(16, countBlocks(b, z ? -2 : 2, 63, z ? 2 : -2, 2, 67, 2));
		assertEquals(9, dropped(Item.func_150898_a(b)));
	}

	/** Looking down at (0,63,0) of a 7x7 two-layer floor: the (2r+1)^2 columns rise two, no drops. */
	void raise(Item tal, Block b, int r) {
		fresh(0, 90, 2, false);
		fill(b, -3, 62, -3, 3, 63, 3);
		// Variant 2 at the aim point checks that block metadata is kept through the lift.
		world.func_147465_d(0, 63, 0, b, 2, 3);
		use(tal);
		assertEquals(2, world.func_72805_g(0, 65, 0)); // the variant rises with the block
		// r 1 gives n 9, and r 2 gives 25. Each column rises two, so 2n blocks appear at 64 to 65
		// and 98 minus 2n remain below.
		int n = (2 * r + 1) * (2 * r + 1);
		assertEquals(1, held(magicDust));
		assertEquals(2 * n, countBlocks(b, -r, 64, -r, r, 65, r));
		assertEquals(98 - 2 * n, countBlocks(b, -3, 62, -3, 3, 63, 3));
		assertTrue(spawned(EntityItem.class).isEmpty());
	}

	@Test
	public void stoneMineFlat() {
		flat(talStoneMineH, STONE, TalismaniaBlock.oreRuby, ruby);
	}

	@Test
	public void stoneMineWall() {
		wall(talStoneMineV, STONE, 0);
	}

	@Test
	public void stoneRaise() {
		raise(talStoneRaise, STONE, 1);
	}

	@Test
	public void stoneStore() {
		fresh(0, 90, 2, false);
		fill(STONE, -3, 58, -3, 3, 63, 3);
		world.func_147449_b(0, 60, 0, PLANKS);
		assertSame(talStonePlace, use(talStoneStore).func_77973_b());
		assertEquals(1, held(magicDust));
		// Store takes a 5x5x5 cube from 63 down to 59: 125 cells, one of them planks, so 124 stone
		// go. 293 stone were placed, 7*6*7 = 294 minus the planks.
		assertEquals(0, countBlocks(STONE, -2, 59, -2, 2, 63, 2));
		assertEquals(293 - 124, countBlocks(STONE, -3, 58, -3, 3, 63, 3));
		assertSame(PLANKS, at(0, 60, 0));
		assertTrue(spawned(EntityItem.class).isEmpty());
	}

	/**
	 * Stone over cobblestone captured looking down at (0,63,0); then, looking up at (0,68,0) side 0,
	 * each use places one: the cobblestone at (x,66,z), the stone above it, then nothing is left.
	 * Between them the store talisman it turns into is used at nothing in reach, which hands the
	 * blocks back to a place talisman.
	 */
	void storeThenPlace(float yaw, int x, int z) {
		fresh(yaw, 90, 1, false);
		world.func_147449_b(0, 63, 0, STONE);
		world.func_147449_b(0, 62, 0, COBBLE);
		use(talStoneStore);
		world.func_147449_b(0, 68, 0, PLANKS);
		player.field_70125_A = -90;
		assertSame(talStoneStore, use(talStonePlace).func_77973_b());
		assertSame(COBBLE, at(x, 66, z));
		assertEquals(0, countBlocks(STONE, -6, 58, -6, 6, 68, 6));
		reload();
		use(talStonePlace);
		assertSame(STONE, at(x, 67, z));
		reload();
		assertSame(talStonePlace, use(talStonePlace).func_77973_b());
		assertEquals(1, countBlocks(STONE, -6, 58, -6, 6, 68, 6));
		assertEquals(1, countBlocks(COBBLE, -6, 58, -6, 6, 68, 6));
	}

	/**
	 * Ends looking up again so that the next use of the place talisman builds.
	 */
	void reload() {
		player.field_70125_A = 0;
		assertSame(talStonePlace, use(talStoneStore).func_77973_b());
		player.field_70125_A = -90;
	}

	@Test
	public void stonePlace() {
		storeThenPlace(0, 0, 2);
		world.func_147449_b(0, 62, 0, PLANKS);
		player.field_70125_A = 90; // hits (0,62,0) on side 1: nothing placed
		assertSame(talStonePlace, use(talStonePlace).func_77973_b());
		assertEquals(1, countBlocks(COBBLE, -6, 55, -6, 6, 68, 6));
		// each place talisman keeps its own blocks
		fresh(0, 90, 2, false);
		world.func_147449_b(0, 63, 0, STONE);
		// Separate stacks: the first capture keeps its stone even after a second store takes
		// cobblestone.
		ItemStack first = talStoneStore.func_77659_a(new ItemStack(talStoneStore), world, player);
		world.func_147449_b(0, 63, 0, COBBLE);
		talStoneStore.func_77659_a(new ItemStack(talStoneStore), world, player);
		world.func_147449_b(0, 68, 0, PLANKS);
		player.field_70125_A = -90;
		talStonePlace.func_77659_a(first, world, player);
		assertSame(STONE, at(0, 67, 2));
	}

	@Test
	public void sandMineFlat() {
		flat(talSandMineH, DIRT, Blocks.field_150354_m, Item.func_150898_a(Blocks.field_150354_m));
	}

	@Test
	public void sandMineWall() {
		wall(talSandMineV, DIRT, 0);
	}

	@Test
	public void sandRaise() {
		raise(talSandRaise, DIRT, 1);
	}

	@Test
	public void sandRaiseWide() {
		raise(talSandRaise2, DIRT, 2);
	}

	@Test
	public void aurasDrainADustWhenChargeRunsOutAndSwitchOffWithoutOne() {
		for (Object[] a : auras()) {
			Item tal = (Item) a[0];
			fresh(0, 0, 1, false);
			use(tal);
			tick(tal, (Integer) a[2]);
			assertEquals(1, held(magicDust));
			tick(tal, 1);
			assertEquals(0, held(magicDust));
			tick(tal, (Integer) a[3]);
			assertTrue(on(tal, a[1] + "S"));
			tick(tal, 1);
			assertFalse(on(tal, a[1] + "S"));
			assertEquals("Insufficient magic dust", said());
		}
	}

	/** Each stack keeps its own switches, so another player's talisman stays off and drains nothing. */
	@Test
	public void anAuraSwitchedOnLeavesAnotherPlayersTalismanOff() {
		for (Item tal : new Item[] { talWaterAntiAura, talWaterEvap, talWaterIceAura, talWaterSpeed, talSpiritAura,
				talSpiritInvis, talFireAura, talismanAirSpeedBoost }) {
			fresh(0, 0, 1, false);
			EntityPlayer other = new EntityPlayer(world);
			ItemStack theirs = new ItemStack(tal);
			other.field_71071_by.func_70441_a(new ItemStack(magicDust, 1));
			other.field_71071_by.func_70441_a(theirs);
			use(tal);
			// 150 ticks is longer than every aura's first charge plus refill, so any drain of the
			// other player's dust would show.
			for (int i = 0; i < 150; i++) {
				tal.func_77663_a(theirs, world, other, 0, true);
			}
			assertTrue(tal.func_77658_a(), other.field_71071_by.func_146028_b(magicDust));
			assertTrue(other.activePotions.isEmpty() && other.chat.isEmpty());
			assertFalse(other.field_70145_X || other.field_71075_bZ.field_75101_c);
		}
	}

	@Test
	public void creativeSkipsTheCost() {
		for (Item tal : oneShots()) {
			fresh(0, 90, 0, true);
			fill(soil(tal), -2, 62, -2, 2, 63, 2);
			use(tal);
			assertSame(tal.func_77658_a(), AIR, at(0, 63, 0));
		}
		fresh(0, 90, 0, true);
		world.func_147449_b(0, 63, 0, STONE);
		use(talWaterTemp);
		assertSame(FLOWING, at(0, 64, 0));
		for (Object[] a : auras()) {
			Item tal = (Item) a[0];
			use(tal);
			// 130 ticks is past every first charge plus refill, yet a creative player with no dust
			// stays on.
			tick(tal, 130);
			assertTrue(on(tal, a[1] + "C"));
			use(tal);
		}
		assertFalse(player.chat.contains("Insufficient magic dust"));
	}

	@Test
	public void tooLittleDustChangesNothing() {
		for (Item tal : oneShots()) {
			fresh(0, 90, 0, false);
			fill(soil(tal), -2, 62, -2, 2, 63, 2);
			use(tal);
			// All 50 floor blocks remain, and the box is tall enough to catch any column that was
			// raised.
			assertEquals(tal.func_77658_a(), 50, countBlocks(soil(tal), -3, 58, -3, 3, 68, 3));
		}
		fresh(0, 90, 1, false); // water placing takes the one dust, finds no second, gives it back
		world.func_147449_b(0, 63, 0, STONE);
		use(talWaterTemp);
		assertEquals(0, held(magicDust));
		assertEquals(1, dropped(magicDust));
		assertEquals(0, countBlocks(FLOWING, -3, 60, -3, 3, 68, 3));
		use(talWaterSpeed); // the swim aura does not even toggle without dust
		assertTrue(player.chat.isEmpty());
	}

	/** A right-click at nothing in reach keeps the dust. */
	@Test
	public void missKeepsTheDust() {
		give(magicDust, 1);
		for (Item tal : new Item[] { talStoneMineH, talStoneMineV, talSandMineH, talSandMineV, talStoneStore }) {
			use(tal);
		}
		assertEquals(1, held(magicDust));
	}

	/** Yaw below -360 is brought into 0..359, so -450 mines the wall -90 does. */
	@Test
	public void wallAtYawMinus450MinesTheWallOfMinus90() {
		for (float yaw : new float[] { -90, -450 }) {
			wall(talStoneMineV, STONE, yaw);
			wall(talSandMineV, DIRT, yaw);
		}
	}

	/** At yaw 60, looking mostly toward -X, the wall is cut across the look, as at yaw 90. */
	@Test
	public void wallAtYaw60MinesTheWallAcrossTheLook() {
		for (Item tal : new Item[] { talStoneMineV, talSandMineV }) {
			fresh(60, 0, 1, false);
			// The wall stands at x -2 from z -2 to 2; the mined 3x3 is expected at z 0 to 2.
			fill(soil(tal), -2, 63, -2, -2, 67, 2);
			use(tal);
			assertEquals(tal.func_77658_a(), 9, countBlocks(AIR, -2, 64, 0, -2, 66, 2));
		}
	}

	/** The place talisman builds beyond the aim in the other three facings (yaw 0 in stonePlace). */
	@Test(timeout = 10000)
	public void storeThenPlaceInEachFacing() {
		// Each facing builds at its own offset: yaw 90 at x -3, 180 at z -3, and 270 at x 2.
		storeThenPlace(90, -3, 0);
		storeThenPlace(180, 0, -3);
		storeThenPlace(270, 2, 0);
	}
}
