/*
 * Collects interaction events and configuration notes on the shared "interaction" logger. enable
 * sets the level to FINE and, on its first call only, attaches a file handler and a console
 * handler that share one custom format. log(source, action, args) emits FINE records, log(msg)
 * emits CONFIG records, disable silences both, and dispose closes the file.
 */
package uk.ac.galteza.eecs.ccmi.utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class InteractionLog {

	/**
	 * Enable logging for a given file folder.
	 * 
	 * @param logFileDir
	 * @throws IOException 
	 */
	public static void enable(String logFileDir) throws IOException {
		
		logger.setLevel(Level.FINE);
		// Stops records also going to the parent handlers, which would print them a second time in
		// the default format.
		logger.setUseParentHandlers(false);
		
		// Handlers are attached only once, so a later enable after disable just restores the FINE
		// level without duplicating output.
		if (fileHandler==null) {
			// FileHandler replaces %u with a number that keeps the name unique, and true appends
			// to any existing file.
			fileHandler = new FileHandler(logFileDir+System.getProperty("file.separator")+"interaction%u.log", true);
			fileHandler.setFormatter(new InteractionLogFormatter());
			logger.addHandler(fileHandler);
			
			//Add console handler too
			ConsoleHandler ch = new ConsoleHandler();
			// Filtering is left to the logger's level, so the console shows whatever the logger
			// passes.
			ch.setLevel(Level.ALL);
			ch.setFormatter(new InteractionLogFormatter());
			logger.addHandler(ch);
		}
	}
	
	public static void disable() {
		logger.setLevel(Level.OFF);
	}
	
	/**
	 * Log the source agent action and arguments
	 * 
	 * @param source
	 * @param action
	 * @param args
	 */
	public static void log(String source, String action, String args) {
		StringBuilder builder = new StringBuilder(source);
		builder.append(SEPARATOR);
		builder.append(action);
		builder.append(SEPARATOR);
		builder.append(args);

		// For example, log("user", "click", "x=3") gives the message "user,click,x=3".
		logger.fine(builder.toString());
	}

	/**
	 * Log a configuration message
	 * 
	 * @param msg
	 */
	public static void log(String msg) {
		logger.config(msg);
	}
	
	private static class InteractionLogFormatter extends Formatter {
		@Override
		public String format(LogRecord record) {
			StringBuilder builder = new StringBuilder();
			// Records at any other level format to an empty string, so warnings and errors produce
			// no output.
			if (record.getLevel() == Level.CONFIG) { 
				SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss");
				builder.append("--- ")
					   .append(dateFormat.format(new Date(record.getMillis())))
					   .append(" - ")
					   .append(record.getMessage())
					   .append(" ---")
					   .append(NEW_LINE);
			}
			else if (record.getLevel() == Level.FINE) { 
				SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS");
				builder.append(dateFormat.format(new Date(record.getMillis())))
					   .append(SEPARATOR)
					   .append(record.getMessage())
					   .append(NEW_LINE);
			}

			return builder.toString();
		}
	}

	private static Logger logger = Logger.getLogger("interaction");
	
	private static FileHandler fileHandler;
	private static char SEPARATOR = ',';
	private final static String NEW_LINE = System.getProperty("line.separator");
	

	public static void dispose() {
		if (fileHandler!=null)
			fileHandler.close();
	}
	

}
