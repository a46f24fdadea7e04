// Stand-in for the game's StatCollector: translates keys the game has loaded.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector {

	public static final Properties translations = new Properties();

	public static String func_74838_a(String key) {
		return translations.getProperty(key, key);
	}
}
