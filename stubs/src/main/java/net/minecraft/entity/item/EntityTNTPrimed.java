// Stand-in for Minecraft 1.7.10's EntityTNTPrimed: a lit explosive with its fuse and igniter. It
// does not tick, so it never explodes here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public int field_70516_a;
	private final EntityLivingBase igniter;

	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
		super(world);
		func_70107_b(x, y, z);
		field_70516_a = 80;
		this.igniter = igniter;
	}

	/** getTntPlacedBy */
	public EntityLivingBase func_94083_c() {
		return igniter;
	}
}
