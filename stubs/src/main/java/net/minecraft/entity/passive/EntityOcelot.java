// Stand-in for Minecraft 1.7.10's EntityOcelot.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityOcelot extends EntityAgeable {
	public EntityOcelot(World world) {
		super(world);
	}
}
