/*
 * Maps a JSON object whose "Messages" entry maps keys to message sets.
 */
package art.library.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;

@JsonRootName(value = "Configuration Language")
public class ModelConfigurationLanguage {
	@JsonProperty("Messages")
	public Map<String,ModelConfigurationMessages> messages;
}
