/*
 * Summarizes vehicle counts over a time span and renders them as one line of text for a given
 * language.
 */
package art.library.model.devices.lpr.erm.types.results;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Date",
	"Timestamp start",
	"Timestamp end",
	"Seconds",
	"Vehicles"
})

public class ResultVehiclesList {

	@JsonProperty("Date")
	public String date = null;

	@JsonProperty("Timestamp start")
	public String timestampStart = null;

	@JsonProperty("Timestamp end")
	public String timestampEnd = null;

	@JsonProperty("Seconds")
	public long seconds = 0;

	@JsonProperty("Total vehicles")
	public long totalVehicles = 0;

	@JsonProperty("Black vehicles")
	public long blackVehicles = 0;

	// An overload that takes a language rather than overriding Object.toString; the date field is
	// left out of the text.
	@JsonIgnore
	public String toString(String language) {

		String result = new String();

		// Each label is joined to its value before Model.getMessage is called, so getMessage
		// receives text such as ", seconds = 60", and a null start arrives as "start = null".
		result += Model.getMessage(language, "start = " + this.timestampStart);
		result += Model.getMessage(language, ", end = " + this.timestampEnd);
		result += Model.getMessage(language, ", seconds = " + this.seconds);
		result += Model.getMessage(language, ", vehicles (total) = " + this.totalVehicles);
		result += Model.getMessage(language, ", vehicles (black) = " + this.blackVehicles);

		return(result);
	}
}
