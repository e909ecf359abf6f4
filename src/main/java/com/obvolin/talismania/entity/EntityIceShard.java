package com.obvolin.talismania.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ice shard: hurts the entity it hits and is gone on any impact.
 */
public class EntityIceShard extends EntityThrowable {

	public EntityIceShard(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// A block hit carries no entity, so only the removal below runs. The shard never survives
		// an impact.
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
		}
		this.func_70106_y();
	}
}
