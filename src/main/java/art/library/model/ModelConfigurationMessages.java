package art.library.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.HashMap;
import java.util.Map;

@JsonRootName(value = "Configuration Messages")
public class ModelConfigurationMessages {
	@JsonProperty("Name")
	public String name;
	@JsonProperty("Mnemonic")
	public String mnemonic;
	@JsonProperty("Locale language")
	public String localeLanguage;
	@JsonProperty("Locale country")
	public String localeCountry;
	@JsonProperty("Icon")
	public String icon;
	
	@JsonProperty("Messages")
	public Map<String, String> messages=new HashMap<String, String>(); 
	
	@JsonIgnore
	/**
	 * Get message based on identifier, if message not found return identifier
	 * @param identifier Message identifier
	 * @return Message text or identifier if message not found
	 */
	public String getMessage(String identifier) {
		String result=messages.get(identifier); 
		if(result==null) return identifier;
		else return result;
	}
	@JsonIgnore
	public String getIdentifier() {
		// For example, "es" and "ES" give "es-ES". A null part appears as "null".
		return localeLanguage+"-"+localeCountry;
	}
}
