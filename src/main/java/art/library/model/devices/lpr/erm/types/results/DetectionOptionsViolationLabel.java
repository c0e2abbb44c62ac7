/*
 * Pairs a violation label code with an effective date that is kept as text and not parsed here.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Code",
	"Effective date"
})

public class DetectionOptionsViolationLabel {

	@JsonProperty("Code")
	public String code = null;

	@JsonProperty("Effective date")
	public String date = null;
}
