/*
 * Tests each element talisman and the ice shard item on a test player and world. Each test sets up
 * dust, aim or blocks, calls the item's right-click, entity-interact, use-on-block or
 * inventory-tick method, directly or through ModTest's helpers, and then checks motion, potions,
 * blocks, spawned entities, chat and the dust or essence left, held or dropped. The mob-essence
 * talisman is one shared static item with a private hasConverted flag, so the flag is cleared by
 * reflection around every test to keep tests from leaking into each other. Later tests cover
 * creative mode and uses with too little dust or essence.
 */
package com.obvolin.talismania.item;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.obvolin.talismania.ModTest;
import com.obvolin.talismania.entity.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The air, fire, life, lightning and water talismans, and the ice shard. */
public class ElementTalismansTest extends ModTest {
	private final Item dust = TalismaniaItem.magicDust, essence = TalismaniaItem.lifeEssence;
	// The look at yaw 90, pitch -30: (-cos 30, sin 30, 0).
	private static final double LX = -Math.cos(Math.PI / 6), LY = 0.5;

	/**
	 * Running before and after keeps a failing test from leaving the flag set for the next test.
	 */
	@Before
	@After
	public void resetSharedState() throws Exception {
		set(TalismaniaItem.talLifeMobEssence, "hasConverted", false);
	}

	/**
	 * Takes name/value pairs, so an odd-length list throws on the missing value; getDeclaredField
	 * only finds fields declared on the runtime class itself, not inherited ones, and
	 * setAccessible opens private fields.
	 */
	private static void set(Object item, Object... namesAndValues) throws Exception {
		for (int i = 0; i < namesAndValues.length; i += 2) {
			Field f = item.getClass().getDeclaredField((String) namesAndValues[i]);
			f.setAccessible(true);
			f.set(item, namesAndValues[i + 1]);
		}
	}

	/**
	 * Sets the player to the yaw 90, pitch -30 look that LX and LY describe.
	 */
	private void aim() {
		player.field_70177_z = 90;
		player.field_70125_A = -30;
	}

	private void assertMotion(Entity e, double x, double y, double z) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {e.field_70159_w, e.field_70181_x, e.field_70179_y}, 1e-5);
	}

	/** One projectile of the type, leaving the player's eyes along the look at speed 1.5. */
	private void assertThrown(Class<? extends Entity> type) {
		// Speed 1.5 gives motion (-1.299, 0.75, 0) for this aim.
		assertEquals(1, spawned(type).size());
		Entity e = spawned(type).get(0);
		assertEquals(65.62, e.field_70163_u, 1e-5);
		assertMotion(e, LX * 1.5, LY * 1.5, 0);
	}

	@Test
	public void airFling() {
		// Two dust in, one left: the fling costs one.
		give(dust, 2);
		aim();
		assertSame(TalismaniaItem.talismanAirFling, use(TalismaniaItem.talismanAirFling).func_77973_b());
		// The fling doubles only the horizontal look, so motion is (-1.732, 0.5, 0).
		assertMotion(player, LX * 2, LY, 0);
		assertEquals(1, held(dust));
	}

	@Test
	public void airPush() {
		give(dust, 2);
		EntityPig pig = new EntityPig(world);
		player.field_70177_z = -450; // 270 after bounding: pushed along +X
		// A null stack is passed; the pig then moves at speed 2 with no vertical part.
		assertTrue(TalismaniaItem.talismanAirPush.func_111207_a(null, player, pig));
		assertMotion(pig, 2, 0, 0);
		assertEquals(1, held(dust));
	}

	@Test
	public void airSpeedBoost() {
		give(dust, 1);
		use(TalismaniaItem.talismanAirSpeedBoost);
		assertTrue(TalismaniaItem.talismanAirSpeedBoost.getAura(player));
		player.func_70016_h(0.1, 0.2, -0.3);
		tick(TalismaniaItem.talismanAirSpeedBoost, 1);
		// Worked: 0.1 x 1.35 = 0.135, 0.2 x 1.24 = 0.248, -0.3 x 1.35 = -0.405.
		assertMotion(player, 0.135, 0.248, -0.405); // on the ground: x1.35, up x1.24
		assertTrue(player.field_71075_bZ.field_75102_a);
		// A second use switches the aura off, and the next tick clears field_75102_a again.
		use(TalismaniaItem.talismanAirSpeedBoost);
		tick(TalismaniaItem.talismanAirSpeedBoost, 1);
		assertFalse(player.field_71075_bZ.field_75102_a);
		assertEquals("[Wind Aura On, Wind Aura Off]", player.chat.toString());
		// Switching on and off takes no dust; the aura drains dust only once a charge runs out, as
		// the last test shows.
		assertEquals(1, held(dust));
	}

	@Test
	public void smallFireball() {
		give(dust, 2);
		aim();
		use(TalismaniaItem.talFireSBall);
		EntitySmallFireBallTalismania fb = spawned(EntitySmallFireBallTalismania.class).get(0);
		// A small fireball carries the look scaled by 0.1 in its three acceleration fields.
		assertArrayEquals(new double[] {LX * 0.1, LY * 0.1, 0}, new double[] {fb.field_70232_b, fb.field_70233_c, fb.field_70230_d}, 1e-5);
		assertEquals(65.62, fb.field_70163_u, 1e-5);
		assertEquals(1, held(dust));
	}

	@Test
	public void largeFireball() {
		give(dust, 3);
		use(TalismaniaItem.talFireLBall);
		assertEquals(1, spawned(EntityLargeFireBallTalismania.class).size());
		// The large fireball costs two dust.
		assertEquals(1, held(dust));
	}

	@Test
	public void fireAura() {
		give(dust, 1);
		world.func_147449_b(1, 64, 1, Blocks.field_150348_b);
		use(TalismaniaItem.talFireAura);
		tick(TalismaniaItem.talFireAura, 1);
		assertTrue(player.activePotions.containsKey(12)); // fire resistance
		// Of the nine cells in the 3x3 layer, the stone one keeps its block, so the other eight
		// hold fire.
		assertEquals(8, countBlocks(Blocks.field_150480_ab, -1, 64, -1, 1, 64, 1));
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 64, 1));
		use(TalismaniaItem.talFireAura);
		assertEquals("[Fire Aura On, Fire Aura Off]", player.chat.toString());
	}

	/** A mooshroom (a kind of cow) pays 6, a cow 5. */
	@Test
	public void mobEssence() {
		give(dust, 10);
		EntityMooshroom mooshroom = new EntityMooshroom(world);
		assertTrue(TalismaniaItem.talLifeMobEssence.func_111207_a(null, player, mooshroom));
		// The mob is killed at once, but its essence is paid only on a later tick of the talisman.
		assertTrue(mooshroom.field_70128_L);
		assertEquals(0, dropped(essence));
		tick(TalismaniaItem.talLifeMobEssence, 2);
		assertEquals(6, dropped(essence));
		EntityItem paid = spawned(EntityItem.class).get(0);
		// The payout is dropped at the exact centre of the player's cell.
		assertArrayEquals(new double[] {0.5, 64, 0.5}, new double[] {paid.field_70165_t, paid.field_70163_u, paid.field_70161_v}, 0);
		TalismaniaItem.talLifeMobEssence.func_111207_a(null, player, new EntityCow(world));
		tick(TalismaniaItem.talLifeMobEssence, 1);
		// The cow adds five: 6 + 5 = 11, and the ten dust paid for the two conversions at five
		// each.
		assertEquals(11, dropped(essence));
		assertEquals(0, held(dust));
		// an unlisted mob gives the dust back, and only the converting player is paid
		give(dust, 10);
		assertFalse(TalismaniaItem.talLifeMobEssence.func_111207_a(null, player, new EntityBat(world)));
		// The unlisted bat makes the call return false, and its five dust come back as a drop.
		assertEquals(5, dropped(dust));
		TalismaniaItem.talLifeMobEssence.func_111207_a(null, player, new EntityPig(world));
		// A tick for some other player pays nothing; the next tick for the converting player pays
		// the pig's four, 11 + 4 = 15.
		TalismaniaItem.talLifeMobEssence.func_77663_a(null, world, new EntityPlayer(world), 0, false);
		assertEquals(11, dropped(essence));
		tick(TalismaniaItem.talLifeMobEssence, 1);
		assertEquals(15, dropped(essence));
	}

	@Test
	public void plantEssence() {
		give(dust, 2);
		world.func_147449_b(0, 63, 0, Blocks.field_150364_r);
		// The log is used on directly; it is removed, pays three essence and costs both dust.
		TalismaniaItem.talLifePlantEssence.func_77648_a(null, player, world, 0, 63, 0, 1, 0.5F, 1F, 0.5F);
		assertTrue(world.func_147437_c(0, 63, 0));
		assertEquals(3, dropped(essence)); // a log pays 3
		assertEquals(0, held(dust));
	}

	@Test
	public void lifeRegen() {
		give(dust, 2);
		give(essence, 12);
		EntityPig pig = new EntityPig(world);
		// Imbuing costs one dust and six essence per target, so two imbues use all 2 dust and 12
		// essence.
		assertTrue(TalismaniaItem.talLifeImbue.func_111207_a(null, player, pig));
		assertEquals(2, pig.activePotions.get(10).func_76458_c());
		assertEquals(800, pig.activePotions.get(5).func_76459_b());
		assertEquals(6, held(essence));
		use(TalismaniaItem.talLifeImbue);
		assertEquals(2, player.activePotions.get(10).func_76458_c());
		assertEquals(800, player.activePotions.get(5).func_76459_b());
		assertEquals(0, held(essence) + held(dust));
	}

	@Test
	public void lightningOneStrike() {
		give(dust, 2);
		aim();
		use(TalismaniaItem.talLightningS);
		assertThrown(EntityLightningBall.class);
		// One strike costs two dust.
		assertEquals(0, held(dust));
	}

	@Test
	public void lightningNineStrikes() {
		give(dust, 6);
		aim();
		use(TalismaniaItem.talLightningL);
		assertThrown(EntityBigLightningBall.class);
		// Nine strikes cost five dust: six given, one left.
		assertEquals(1, held(dust));
		world.field_72995_K = true; // the client spawns no ball of its own
		use(TalismaniaItem.talLightningL);
		assertEquals(1, spawned(EntityBigLightningBall.class).size());
	}

	@Test
	public void snow() {
		give(dust, 2);
		aim();
		use(TalismaniaItem.talWaterSnow);
		assertThrown(EntitySnowball.class);
		// Snow costs one dust.
		assertEquals(1, held(dust));
	}

	@Test
	public void iceShardTalisman() {
		give(dust, 3);
		aim();
		use(TalismaniaItem.talWaterIce);
		assertThrown(EntityIceShard.class);
		// The ice talisman costs two dust.
		assertEquals(1, held(dust));
	}

	@Test
	public void iceShardItem() {
		ItemStack shards = new ItemStack(TalismaniaItem.iceShard, 3);
		aim();
		// The thrown shard is taken from the same stack that is returned, three down to two.
		assertSame(shards, TalismaniaItem.iceShard.func_77659_a(shards, world, player));
		assertThrown(EntityIceShard.class);
		assertEquals(2, shards.field_77994_a);
	}

	@Test
	public void creativeSkipsTheCost() {
		player.field_71075_bZ.field_75098_d = true;
		EntityPig pig = new EntityPig(world);
		// fling and push are used without dust held: they take one even in creative
		use(TalismaniaItem.talismanAirFling);
		// With default aim the look is along +Z and level, so the fling gives z motion 2 and
		// nothing else.
		assertEquals(2.0, player.field_70179_y, 1e-6);
		assertTrue(TalismaniaItem.talismanAirPush.func_111207_a(null, player, pig));
		give(dust, 1);
		assertTrue(TalismaniaItem.talLifeMobEssence.func_111207_a(null, player, new EntitySheep(world)));
		assertTrue(player.chat.isEmpty()); // mob essence costs a creative player nothing
		// Mob essence in creative leaves the one dust held.
		assertEquals(1, held(dust));
		Item[] rightClicked = {TalismaniaItem.talFireSBall, TalismaniaItem.talFireLBall, TalismaniaItem.talLightningS,
				TalismaniaItem.talLightningL, TalismaniaItem.talWaterSnow, TalismaniaItem.talWaterIce, TalismaniaItem.talLifeImbue};
		for (Item item : rightClicked) {
			use(item);
		}
		assertEquals(6, world.field_72996_f.size()); // one projectile each, the imbue none
		assertTrue(TalismaniaItem.talLifeImbue.func_111207_a(null, player, pig));
		assertEquals(2, pig.activePotions.size());
		// Pig and player each get the imbue's two potions with no essence held.
		assertEquals(2, player.activePotions.size());
		world.func_147449_b(0, 63, 0, Blocks.field_150345_g);
		// The block is taken even though no dust is paid.
		TalismaniaItem.talLifePlantEssence.func_77648_a(null, player, world, 0, 63, 0, 1, 0.5F, 1F, 0.5F);
		assertTrue(world.func_147437_c(0, 63, 0));
		ItemStack shard = new ItemStack(TalismaniaItem.iceShard, 1);
		TalismaniaItem.iceShard.func_77659_a(shard, world, player);
		// A creative player's shard stack stays at one.
		assertEquals(1, shard.field_77994_a);
		use(TalismaniaItem.talFireAura);
		tick(TalismaniaItem.talFireAura, 50);
		use(TalismaniaItem.talFireAura);
		// Fifty ticks of the fire aura in creative take no dust.
		assertEquals(1, held(dust));
	}

	@Test
	public void tooLittleDustChangesNothingAndGivesBackWhatWasTaken() {
		aim();
		// With no dust at all these three uses change nothing, so the player's motion stays zero.
		use(TalismaniaItem.talismanAirFling);
		use(TalismaniaItem.talFireSBall);
		use(TalismaniaItem.talWaterSnow);
		assertMotion(player, 0, 0, 0);
		EntityPig pig = new EntityPig(world);
		assertFalse(TalismaniaItem.talismanAirPush.func_111207_a(null, player, pig));
		assertMotion(pig, 0, 0, 0);
		// Each of these needs two, so the one dust given is dropped back.
		for (Item twoDust : new Item[] {TalismaniaItem.talFireLBall, TalismaniaItem.talLightningS, TalismaniaItem.talWaterIce}) {
			give(dust, 1);
			use(twoDust);
		}
		give(dust, 4);
		// Four dust is one short of the nine-strike cost of five.
		use(TalismaniaItem.talLightningL);
		world.func_147449_b(0, 63, 0, Blocks.field_150345_g);
		give(dust, 1);
		TalismaniaItem.talLifePlantEssence.func_77648_a(null, player, world, 0, 63, 0, 1, 0.5F, 1F, 0.5F);
		assertSame(Blocks.field_150345_g, world.func_147439_a(0, 63, 0));
		give(dust, 4);
		// Four dust is one short of the five that mob essence costs.
		assertFalse(TalismaniaItem.talLifeMobEssence.func_111207_a(null, player, pig));
		tick(TalismaniaItem.talLifeMobEssence, 1);
		assertFalse(pig.field_70128_L);
		assertEquals(0, held(dust));
		// The dust given across the failed uses, 12 in all, comes back as drops.
		assertEquals(1 + 1 + 1 + 4 + 1 + 4, dropped(dust));
		assertEquals(0, dropped(essence));
		// The pig is only constructed, never added to the world, so the world's entities are
		// exactly the dropped items.
		assertEquals(spawned(EntityItem.class).size(), world.field_72996_f.size()); // nothing else spawned
		assertEquals("[Insufficient Magic Dust, Insufficient Magic Dust]", player.chat.toString());
	}

	@Test
	public void lifeRegenGivesBackMissingEssence() {
		give(essence, 6);
		use(TalismaniaItem.talLifeImbue); // no dust
		assertEquals(6, held(essence));
		give(dust, 1);
		// This takes one essence out, leaving five, fewer than the six an imbue needs.
		player.field_71071_by.func_146026_a(essence);
		assertFalse(TalismaniaItem.talLifeImbue.func_111207_a(null, player, player));
		// The five taken are dropped back, and no potion is applied.
		assertEquals(5, dropped(essence));
		assertTrue(player.activePotions.isEmpty());
		assertEquals("[Insufficieant Magic Dust, Insufficient Life Esssence]", player.chat.toString());
	}

	@Test
	public void aurasDrainADustPerChargeAndSwitchOffWithoutDust() {
		Item[] auras = {TalismaniaItem.talismanAirSpeedBoost, TalismaniaItem.talFireAura};
		// The speed aura holds a dust for 30 ticks and the fire aura for 20.
		int[] charges = {30, 20};
		for (int a = 0; a < 2; a++) {
			give(dust, 1);
			use(auras[a]);
			tick(auras[a], charges[a]);
			// Worked for the speed aura: after 30 ticks the dust is still held, tick 31 takes it,
			// 30 more ticks stay on, and the next tick finds no dust and switches off.
			assertEquals(1, held(dust));
			tick(auras[a], 1);
			assertEquals(0, held(dust));
			tick(auras[a], charges[a]);
			assertTrue(player.chat.get(player.chat.size() - 1).endsWith("On"));
			tick(auras[a], 1);
			assertEquals("Insufficient magic dust", player.chat.get(player.chat.size() - 1));
		}
		assertFalse(TalismaniaItem.talismanAirSpeedBoost.getAura(player));
		assertFalse(player.field_71075_bZ.field_75102_a);
		player.activePotions.clear();
		// Once the aura is off, a tick no longer gives the fire-resistance potion.
		tick(TalismaniaItem.talFireAura, 1);
		assertTrue(player.activePotions.isEmpty());
	}
}
