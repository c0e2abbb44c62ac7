/*
 * Names an event type with a description and an integer color that defaults to 0.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Name",
	"Description",
	"Color"
})

public class EventType {

	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Description")
	public String description = null;

	@JsonProperty("Color")
	public int color = 0;
}
