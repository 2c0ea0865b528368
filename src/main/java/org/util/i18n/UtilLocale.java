package org.util.i18n;

import java.util.ResourceBundle;

/**
 * Strings of the library, from the resource bundle org/util/i18n/util.properties.
 */
public class UtilLocale {

	private static final String BUNDLE_NAME = "org.util.i18n.util";

	public static String getUtilString(String key) {
		// Throws MissingResourceException if the bundle or the key is absent.
		return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
	}
}
