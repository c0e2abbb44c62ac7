/*
 * Describes one violation reason: its code, severity and description, a pollution-episode flag,
 * and a list of categories.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Code",
	"Severity",
	"Description",
	"Pollution episode",
	"Categories"
})

public class DetectionOptionsViolationReason {

	// DetectionOptions.getViolationReason looks this code up case-insensitively.
	@JsonProperty("Code")
	public String code = null;

	@JsonProperty("Severity")
	public String severity = null;

	@JsonProperty("Description")
	public String description = null;

	@JsonProperty("Pollution episode")
	public boolean isPollutionEpisode = false;

	@JsonProperty("Categories")
	public List<String> lcategories = new ArrayList<>();
}
