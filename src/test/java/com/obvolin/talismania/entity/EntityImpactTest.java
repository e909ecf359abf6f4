/*
 * Calls the protected impact hooks of the ice shard and both lightning balls directly, which works
 * because the test shares their package. It builds hit results on a mob or on a block face. It
 * then checks the damage or the bolts added to the world, and that each projectile is dead
 * afterwards.
 */
package com.obvolin.talismania.entity;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.obvolin.talismania.ModTest;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** What the ice shard and the lightning balls do when they hit (onImpact is protected). */
public class EntityImpactTest extends ModTest {

	@Test
	public void iceShardHurtsWhatItHits() {
		EntityFieryMob mob = new EntityFieryMob(world);
		EntityIceShard shard = new EntityIceShard(world, player);
		shard.func_70184_a(new MovingObjectPosition(mob));
		// A new fiery mob has 20 health, so any damage from the shard shows as less than 20.
		assertTrue(mob.func_110143_aJ() < 20.0F);
		assertTrue(shard.field_70128_L);
		EntityIceShard onBlock = new EntityIceShard(world, player);
		// A block hit carries no entity, so only the removal can happen.
		onBlock.func_70184_a(new MovingObjectPosition(0, 63, 3, 1, Vec3.func_72443_a(0.5, 64, 3.5)));
		assertTrue(onBlock.field_70128_L);
	}

	@Test
	public void lightningBallsStrikeOnceAndNineTimes() {
		EntityAirMob mob = new EntityAirMob(world);
		mob.func_70107_b(4.5, 64, 7.5);
		EntityLightningBall ball = new EntityLightningBall(world, player);
		ball.func_70184_a(new MovingObjectPosition(mob));
		assertEquals(1, world.field_73007_j.size());
		Entity bolt = (Entity) world.field_73007_j.get(0);
		// For an entity hit, the bolt stands at the mob's position.
		assertArrayEquals(new double[] { 4.5, 64, 7.5 }, new double[] { bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v }, 1e-9);
		assertTrue(ball.field_70128_L);
		// Clearing the bolt list lets the next count see only the big ball's strikes.
		world.field_73007_j.clear();
		EntityBigLightningBall big = new EntityBigLightningBall(world, player);
		big.func_70184_a(new MovingObjectPosition(mob));
		Set<String> columns = new HashSet<String>();
		for (Object o : world.field_73007_j) {
			Entity b = (Entity) o;
			assertTrue(Math.abs(b.field_70165_t - 4.5) <= 1 && Math.abs(b.field_70161_v - 7.5) <= 1);
			// Offsets -1..1 around x 4.5 and z 7.5 floor to columns 3..5 by 6..8, giving nine
			// distinct keys; a repeated column would leave fewer than nine.
			columns.add(Math.floor(b.field_70165_t) + "," + Math.floor(b.field_70161_v));
		}
		assertEquals(9, world.field_73007_j.size());
		assertEquals(9, columns.size());
		assertTrue(big.field_70128_L);
	}
}
