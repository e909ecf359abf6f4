// Stand-in for Minecraft 1.7.10's EntityVillager.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
	public EntityVillager(World world) {
		// Vanilla's one-argument constructor also sets profession 0; no profession exists here.
		super(world);
	}
}
