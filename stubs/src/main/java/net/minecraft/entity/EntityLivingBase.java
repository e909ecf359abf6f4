// Stand-in for Minecraft 1.7.10's EntityLivingBase: health, potion effects by id, and death.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;
	public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_76456_a(), effect);
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** getLookVec: the unit vector of the entity's yaw and pitch. */
	public Vec3 func_70040_Z() {
		float yaw = field_70177_z / 180.0F * (float) Math.PI;
		float pitch = field_70125_A / 180.0F * (float) Math.PI;
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch),
				MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return 1.62F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0.0F || (func_70045_F() && source.func_76347_k())) {
			return false;
		}
		// Damage comes straight off health, with no armor, resistance or post-hit invulnerability
		// time as in vanilla, so every hit counts in full.
		health -= amount;
		if (health <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	/** onDeath */
	public void func_70645_a(DamageSource source) {
		func_70106_y();
		func_70628_a(true, 0);
	}

	/** dropFewItems */
	protected void func_70628_a(boolean recentlyHit, int looting) {
	}
}
