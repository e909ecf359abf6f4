// Stand-in for Minecraft 1.7.10's EntityChicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends EntityAgeable {
	public EntityChicken(World world) {
		super(world);
	}
}
