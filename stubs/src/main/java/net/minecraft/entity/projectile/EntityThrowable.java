// Stand-in for Minecraft 1.7.10's EntityThrowable: leaves the thrower's eyes along its look at
// speed 1.5. It does not fly here; what it hits is handed to onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private final EntityLivingBase thrower;

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		field_70177_z = thrower.field_70177_z;
		field_70125_A = thrower.field_70125_A;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		Vec3 look = thrower.func_70040_Z();
		// The throw has no random inaccuracy here, unlike Minecraft.
		func_70016_h(look.field_72450_a * 1.5D, look.field_72448_b * 1.5D, look.field_72449_c * 1.5D);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);
}
