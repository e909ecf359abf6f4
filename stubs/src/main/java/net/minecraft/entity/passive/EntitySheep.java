// Stand-in for Minecraft 1.7.10's EntitySheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAgeable {
	public EntitySheep(World world) {
		super(world);
	}
}
