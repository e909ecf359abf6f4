// Stand-in for Minecraft 1.7.10's EntityFireball: starts at the shooter with the given
// acceleration, scaled to 0.1. It does not fly or explode here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world);
		field_70235_a = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
		// No random spread is added here, unlike Minecraft.
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		field_70232_b = accelX / length * 0.1D;
		field_70233_c = accelY / length * 0.1D;
		field_70230_d = accelZ / length * 0.1D;
	}
}
