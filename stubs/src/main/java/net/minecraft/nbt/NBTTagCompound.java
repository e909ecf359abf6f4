// Stand-in for Minecraft 1.7.10's NBTTagCompound: named booleans, ints and int arrays, with false,
// 0 and an empty array for a name never set.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	/** setBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return values.containsKey(key) && (Boolean) values.get(key);
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** getInteger */
	public int func_74762_e(String key) {
		// A name holding another type throws here; Minecraft gives 0.
		return values.containsKey(key) ? (Integer) values.get(key) : 0;
	}

	/** setIntArray */
	public void func_74783_a(String key, int[] value) {
		values.put(key, value);
	}

	/** getIntArray */
	public int[] func_74759_k(String key) {
		return values.containsKey(key) ? (int[]) values.get(key) : new int[0];
	}
}
