/*
 * A throwable that, on impact, adds one lightning bolt to the world at the exact hit point and
 * then removes itself.
 */
package com.obvolin.talismania.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ball that calls one lightning bolt down where it hits.
 */
public class EntityLightningBall extends EntityThrowable {

	public EntityLightningBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// The bolt uses the hit vector unchanged, so a hit on a mob at (4.5, 64, 7.5) strikes
		// exactly there.
		this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b,
				hit.field_72307_f.field_72449_c));
		// EntityImpactTest checks that the ball is dead after striking.
		this.func_70106_y();
	}
}
