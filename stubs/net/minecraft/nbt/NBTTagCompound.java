// Stand-in for the game's NBTTagCompound: int values only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	/**
	 * Holds only ints; the game's version stores any tag type.
	 */
	private final Map<String, Integer> values = new HashMap<>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public int func_74762_e(String key) {
		return values.getOrDefault(key, 0);
	}
}
