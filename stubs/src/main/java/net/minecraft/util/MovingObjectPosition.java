// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what a ray or a thrown entity hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public MovingObjectPosition.MovingObjectType field_72313_a;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;
	public Entity field_72308_g;
	/** hitVec: the point hit. */
	public Vec3 field_72307_f;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
		field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
		field_72307_f = hitVec;
	}

	public MovingObjectPosition(Entity entity) {
		field_72313_a = MovingObjectPosition.MovingObjectType.ENTITY;
		field_72308_g = entity;
		field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public static enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}
}
