/*
 * Assumes the tests run on Linux: Unix is detected, Windows and Mac are not, and the 64-bit check
 * matches the JVM data-model property.
 */
package uk.ac.galteza.eecs.ccmi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OsDetectorTest {

	@Test
	public void detectsLinuxAndJvmDataModel() {
		assertTrue(OsDetector.isUnix());
		assertFalse(OsDetector.isWindows());
		assertFalse(OsDetector.isMac());
		assertEquals("64".equals(System.getProperty("sun.arch.data.model")), OsDetector.has64BitJVM());
	}
}
