/*
 * Maps a JSON configuration holding a current language and a map from language key to message set.
 * Lookups pick the message set for a language and return the identifier itself whenever the map,
 * the set or the message is absent. setLanguage lazily loads the static shared configuration from
 * the resource and borrows its message map when this instance has none.
 */
package art.library.model;

import art.library.interop.serialization.Serialization;
import art.library.utils.resources.Resources;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;

@JsonRootName(value = "Configuration")
public class ModelConfiguration {
	@JsonProperty("Language")
	public String language;
	@JsonProperty("Messages")
	public Map<String,ModelConfigurationMessages> lmessage=null; //map language_identifier = key, list of messages
	
	@JsonIgnore
	public String getMessage(String identifier) {
		try {
			// Uses the stored language. A null lmessage or an unknown language throws a
			// NullPointerException, which is caught so the identifier comes back.
			ModelConfigurationMessages configurationMessages=lmessage.get(language);
			return configurationMessages.getMessage(identifier);
		} catch (Exception e) { return identifier; }
	}
	
	@JsonIgnore
	public String getMessage(String language, String identifier) {
		try {
			ModelConfigurationMessages configurationMessages=lmessage.get(language);
			return configurationMessages.getMessage(identifier);
		} catch (Exception e) { return identifier; }
	}
	
	@JsonIgnore
	public void setLanguage(String language) throws Exception {
		if(configuration==null) {
			configuration=(ModelConfiguration)Serialization.deserialize(ModelConfiguration.class,Resources.getResourceStream("data/art.library.model.json"));
		}
		// Only fills an empty map, so messages already loaded into this instance are kept.
		if(this.lmessage==null) this.lmessage=configuration.lmessage;
		this.language=language;
	}

	/**
	 * Static cache used by setLanguage, separate from Model.configuration.
	 */
	public static ModelConfiguration configuration=null;
}
