// Stand-in for Minecraft 1.7.10's EntityLiving: a mob, which drops its drop item when it dies.
package net.minecraft.entity;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	protected Item func_146068_u() {
		return null;
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item item = func_146068_u();
		if (item != null) {
			// At least one item always drops here, while Minecraft can drop none.
			func_145779_a(item, 1 + field_70146_Z.nextInt(2 + looting));
		}
	}
}
