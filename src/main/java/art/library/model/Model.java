/*
 * Holds the library's shared message configuration, loaded from a bundled JSON resource when the
 * class is first loaded, and builds a version string from a properties resource. If loading fails,
 * the default empty ModelConfiguration stays in place.
 */
package art.library.model;

import art.library.interop.serialization.Serialization;
import art.library.utils.resources.Resources;

public class Model {
	public static ModelConfiguration configuration=new ModelConfiguration();
	
	static {
		//configuration is loading when class is loaded
		System.out.println("art.library.model, version "+version());
		// A failed load skips the assignment, so the empty default stays; its lookups then return
		// the identifier unchanged.
		try { configuration=(ModelConfiguration)Serialization.deserialize(ModelConfiguration.class,Resources.getResourceStream("data/art.library.model.json")); } 
		catch(Exception ex) { }
	}
	
	public static String getMessage(String language, String identifier) {
		// With a non-null configuration, a missing map or language still falls back to the
		// identifier inside getMessage.
		if(configuration==null) return identifier;
		return configuration.getMessage(language, identifier);
	}
	
	//builds "major.minor.revision <line 6 with '=' as space>, date" from the version properties lines
	public static String version() {
		try {
			String data=new String(Resources.getResourceData("model.version.properties"));
			data=data.replaceAll("(?m)^\\s*\\r?\\n|\\r?\\n\\s*(?!.*\\r?\\n)",""); //remove empty lines
			String[] items=data.split("\\r?\\n");
			// With the non-empty lines date, major=2, minor=3, revision=4 and a sixth line, this
			// yields "2.3.4 …, " plus the date value. Fewer than six lines throws, and the method
			// returns "".
			return items[2].replace("major=","")+"."+items[3].replace("minor=","")+"."+items[4].replace("revision=","")+" "+items[5].replace("=", " ")+", "+items[1].replace("date=","");
		}
		catch(Exception ex) {
			return "";
		}
	}
}
