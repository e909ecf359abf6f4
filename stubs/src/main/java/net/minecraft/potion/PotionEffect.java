// Stand-in for Minecraft 1.7.10's PotionEffect: a potion id, its duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;
	private final int duration;
	private final int amplifier;

	/**
	 * ambient is ignored here; Minecraft keeps it.
	 */
	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getPotionID */
	public int func_76456_a() {
		return id;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}
}
