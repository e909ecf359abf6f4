// Stand-in for Minecraft 1.7.10's EntitySmallFireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * No impact handling here; vanilla sets what it hits alight.
 */
public class EntitySmallFireball extends EntityFireball {
	public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world, shooter, accelX, accelY, accelZ);
	}
}
