/*
 * Jackson-mapped root that holds a map of message sets, each a ConfigurationMessages value under a
 * string key.
 */
package art.library.model.transactions.messages;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;

@JsonRootName("Configuration Language")
public class ConfigurationLanguage
{
    @JsonProperty("Messages")   public Map<String,ConfigurationMessages> messages;
}
