/*
 * Checks that getInstance always returns the same service, that a stored value reads back through
 * a later lookup, and that a key never set yields the given default.
 */
package uk.ac.galteza.eecs.ccmi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PreferencesServiceTest {

	@Test
	public void storesAndReadsBackThroughTheSharedService() {
		PreferencesService service = PreferencesService.getInstance();
		assertSame(service, PreferencesService.getInstance());

		service.put("test.colour", "green");
		assertEquals("green", PreferencesService.getInstance().get("test.colour", "none"));
		assertEquals("none", service.get("test.never-set", "none"));
	}
}
