// Stand-in for Minecraft 1.7.10's EntityLargeFireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * No impact handling or explosion power here, unlike vanilla.
 */
public class EntityLargeFireball extends EntityFireball {
	public EntityLargeFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world, shooter, accelX, accelY, accelZ);
	}
}
