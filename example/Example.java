/*
 * Enables interaction logging in the given folder, prints the OS family and whether the JVM is
 * 64-bit, then stores the value under the key if one was given, logs the action, and prints the
 * key's stored value.
 */
import uk.ac.galteza.eecs.ccmi.utils.InteractionLog;
import uk.ac.galteza.eecs.ccmi.utils.OsDetector;
import uk.ac.galteza.eecs.ccmi.utils.PreferencesService;

/** Uses the library as a caller would: java -cp target/classes example/Example.java LOG_DIR KEY [VALUE] */
public class Example {
	public static void main(String[] args) throws Exception {
		String folder = args[0], key = args[1], value = args.length > 2 ? args[2] : null;
		InteractionLog.enable(folder);
		InteractionLog.log("Example started");

		// The checks run in order, so the first matching family wins, and "other" is printed when
		// none match.
		String os = OsDetector.isWindows() ? "Windows" : OsDetector.isMac() ? "Mac" : OsDetector.isUnix() ? "Unix" : "other";
		System.out.println("OS family: " + os + ", 64-bit JVM: " + OsDetector.has64BitJVM());

		PreferencesService preferences = PreferencesService.getInstance();
		if (value != null) {
			preferences.put(key, value);
			InteractionLog.log("example", "put", key + "=" + value);
		} else {
			InteractionLog.log("example", "get", key);
		}
		System.out.println(key + " = " + preferences.get(key, "(not set)"));
		// Closes logging after the last log call.
		InteractionLog.dispose();
	}
}
