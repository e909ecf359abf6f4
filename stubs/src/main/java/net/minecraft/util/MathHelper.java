// Stand-in for Minecraft 1.7.10's MathHelper.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
	public static float func_76126_a(float angle) {
		// Exact Math.sin, where Minecraft reads a lookup table.
		return (float) Math.sin(angle);
	}

	public static float func_76134_b(float angle) {
		return (float) Math.cos(angle);
	}

	/** floor_double */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76136_a(Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}
}
