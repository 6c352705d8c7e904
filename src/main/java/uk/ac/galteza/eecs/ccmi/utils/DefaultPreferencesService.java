package uk.ac.galteza.eecs.ccmi.utils;

import java.util.prefs.Preferences;

/**
 * Preference service backed by the JDK's user preferences, in the node of this package.
 */
public class DefaultPreferencesService extends PreferencesService {

	private final Preferences preferences = Preferences.userNodeForPackage(PreferencesService.class);

	@Override
	public String get(String key, String defaultValue) {
		return preferences.get(key, defaultValue);
	}

	@Override
	public void put(String key, String value) {
		preferences.put(key, value);
	}

}
