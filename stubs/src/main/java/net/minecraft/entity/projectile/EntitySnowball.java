// Stand-in for Minecraft 1.7.10's EntitySnowball: a thrown snowball, gone on impact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
	public EntitySnowball(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			// Always zero damage here; vanilla deals 3 to blazes.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
		}
		func_70106_y();
	}
}
