package uk.ac.galteza.eecs.ccmi.utils;

/**
 * Basic preference service to store (small) settings and configuration options.
 */
public abstract class PreferencesService {

	private static PreferencesService service;

	
	/**
	 * Returns a singleton instance of the Preference service
	 * 
	 * @return the shared preference service
	 */
	public static PreferencesService getInstance() {
		// Created on first call and then reused.
		if (service!=null) {
			return service;
		}
		
		try {
			service = new DefaultPreferencesService();
			return service;
		} catch (SecurityException exception) {
			// Rethrown unchecked so callers need no handler; service stays null, so a later call
			// tries again.
			throw new RuntimeException(exception);
		}
	}
	
	/**
	 * Gets a stored preference.  If the pref does not exist or has not
	 * been set previously, the default value will be returned.
	 * 
	 * @param key
	 * @param defaultValue
	 */
	public abstract String get(String key, String defaultValue);
	
	/**
	 * Sets or updates a stored preference.
	 * 
	 * @param key
	 * @param value
	 */
	public abstract void put(String key, String value);

	
}
