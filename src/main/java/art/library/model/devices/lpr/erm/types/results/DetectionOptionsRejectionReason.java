/*
 * Pairs a numeric rejection code with its description; DetectionOptions.getRejectionReason
 * searches these by code.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Code",
	"Description"
})

public class DetectionOptionsRejectionReason {

	@JsonProperty("Code")
	public short code = 0;

	@JsonProperty("Description")
	public String description = null;
}
