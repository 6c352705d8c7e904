/*
 * Checks that InteractionLog rejects a missing folder, writes to exactly one file in the folder it
 * is enabled on, and drops calls made while disabled. A one-argument call becomes a header line
 * with a date, and a three-argument call becomes a comma-separated line stamped with the time.
 */
package uk.ac.galteza.eecs.ccmi.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InteractionLogTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesConfigAndInteractionLinesOnlyWhileEnabled() throws IOException {
		// The logger is static: the missing folder goes first, before any handler is added.
		assertThrows(IOException.class, () -> InteractionLog.enable(new File(folder.getRoot(), "missing").getPath()));

		InteractionLog.enable(folder.getRoot().getPath());
		InteractionLog.log("session start");
		InteractionLog.log("user", "click", "ok");
		InteractionLog.disable();
		// Made while logging is disabled, so it must not appear, which leaves three lines rather
		// than four.
		InteractionLog.log("user", "click", "dropped");
		// Enabling the same folder again must reuse the existing file, as the file listing below
		// checks.
		InteractionLog.enable(folder.getRoot().getPath());
		InteractionLog.log("menu", "open", "file");
		InteractionLog.dispose();

		// A second set of handlers would leave a second log file and a lock behind.
		assertArrayEquals(new String[] { "interaction0.log" }, folder.getRoot().list());

		List<String> lines = Files.readAllLines(new File(folder.getRoot(), "interaction0.log").toPath());
		assertEquals(3, lines.size());
		assertTrue(lines.get(0), lines.get(0).matches("--- \\w{3}, \\d{1,2} \\w{3} \\d{4} \\d\\d:\\d\\d:\\d\\d - session start ---"));
		// Time with milliseconds, then the three arguments in their given order.
		assertTrue(lines.get(1), lines.get(1).matches("\\d\\d:\\d\\d:\\d\\d\\.\\d{3},user,click,ok"));
		assertTrue(lines.get(2), lines.get(2).matches("\\d\\d:\\d\\d:\\d\\d\\.\\d{3},menu,open,file"));
	}
}
