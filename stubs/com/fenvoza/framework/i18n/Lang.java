// Stand-in for the host platform: texts from the language file lang/en.properties; a key without one stays as it is.
package com.fenvoza.framework.i18n;

import java.io.InputStream;
import java.util.Properties;

public class Lang {
	private static final Properties TEXTS = new Properties();

	static {
		try (InputStream in = Lang.class.getResourceAsStream("/lang/en.properties")) {
			TEXTS.load(in);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static String get(String key) {
		return TEXTS.getProperty(key, key);
	}
}
