// Stand-in for Minecraft 1.7.10's EntityHorse.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAgeable {
	public EntityHorse(World world) {
		super(world);
	}
}
