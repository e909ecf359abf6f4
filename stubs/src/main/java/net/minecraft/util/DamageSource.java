// Stand-in for Minecraft 1.7.10's DamageSource: a kind of damage and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire", null, true);
	public static final DamageSource field_76377_j = new DamageSource("generic", null, false);

	public final String field_76373_n;
	private final Entity entity;
	private final boolean fire;

	private DamageSource(String type, Entity entity, boolean fire) {
		field_76373_n = type;
		this.entity = entity;
		this.fire = fire;
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		// Drops the projectile and the projectile flag, which Minecraft's indirect thrown source
		// keeps.
		return new DamageSource("thrown", thrower, false);
	}

	/** getEntity */
	public Entity func_76346_g() {
		return entity;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return fire;
	}
}
