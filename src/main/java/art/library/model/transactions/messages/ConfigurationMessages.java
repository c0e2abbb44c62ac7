/*
 * Holds one locale's message texts, read and written by Jackson, and turns message identifiers
 * into text, falling back to the identifier itself when no text exists.
 */
package art.library.model.transactions.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.TreeMap;

@JsonRootName("Configuration Messages")
public class ConfigurationMessages 
{
    @JsonProperty("Name")           public String name;
    @JsonProperty("Mnemonic")       public String mnemonic;        
    @JsonProperty("Locale language")public String localeLanguage;   
    @JsonProperty("Locale country") public String localeCountry;   
    @JsonProperty("Icon")           public String icon;
    @JsonProperty("Messages")       public TreeMap<String,String> messages;
    
    public ConfigurationMessages()
    {
        // The map starts empty so getMessage works before any messages are loaded; being a
        // TreeMap, its keys are kept and written in sorted order.
        this.messages = new TreeMap<>();
    }
        
    @JsonIgnore
    public String getMessage(String identifier)
    {
        String result = messages.get(identifier);
        // A missing key, or a key mapped to null, returns the identifier unchanged, e.g. "btn.ok"
        // with no entry yields "btn.ok".
        if (result == null) return identifier;
        return result;
    }
    /**
     * Joins language and country with a hyphen, e.g. "es" and "ES" give "es-ES"; a null part
     * appears as the text "null".
     */
    @JsonIgnore
    public String getIdentifier(){ return localeLanguage + "-" + localeCountry; }
}
