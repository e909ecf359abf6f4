package com.obvolin.talismania.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ball that calls nine lightning bolts down where it hits, one on each column of the 3x3
 * around that point.
 */
public class EntityBigLightningBall extends EntityThrowable {

	public EntityBigLightningBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// i and j each run over -1, 0 and 1, while y stays the same. A hit at (4.5, 64, 7.5)
		// strikes x 3.5 to 5.5 and z 6.5 to 8.5, nine columns in all.
		for (int i = -1; i < 2; i++) {
			for (int j = -1; j < 2; j++) {
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, hit.field_72307_f.field_72450_a + i,
						hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c + j));
			}
		}
		this.func_70106_y();
	}
}
