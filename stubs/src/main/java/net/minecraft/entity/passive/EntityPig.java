// Stand-in for Minecraft 1.7.10's EntityPig.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAgeable {
	public EntityPig(World world) {
		super(world);
	}
}
