/*
 * Classifies the host operating system by substring matches on the lower-cased os.name, which is
 * read once at class load. It also reports whether the JVM is 64-bit.
 */
package uk.ac.galteza.eecs.ccmi.utils;

public class OsDetector {

 static final String OS = System.getProperty("os.name").toLowerCase();
 
 public static boolean isWindows() {
   
	 if ( OS.indexOf( "win" ) >= 0) {
		 return true;
	 }
	 
	 return false;

 }

 public static boolean isMac() {

   if (OS.indexOf( "mac" ) >= 0) {		  
	   return true;
   }
   return false;
   
 }
 
 public static boolean isUnix() {

	 // "linux" matches through "nux"; the three checks are independent, so more than one can be
	 // true.
	 if ( (OS.indexOf( "nix") >=0) || (OS.indexOf( "nux") >=0) ) {		  
		 return true;
	 }
   
   return false;
   
 }
 
 // Relies on the non-standard sun.arch.data.model property, which not every JVM sets
 public static boolean has64BitJVM() {
	 
	 String dataModel = System.getProperty("sun.arch.data.model");
 
	 // An unset property gives null, which yields false.
	 return "64".equals(dataModel);
	 
 }

}
