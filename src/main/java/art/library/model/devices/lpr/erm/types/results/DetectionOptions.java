/*
 * Gathers the selectable vehicle labels, vehicle categories, violation labels, violation reasons
 * and rejection reasons, each list starting empty, and looks up descriptions by code.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Information"
})

public class DetectionOptions {

	@JsonProperty("Vehicle labels")
	public List<DetectionOptionsVehicleLabel> labels = new ArrayList<>();

	@JsonProperty("Vehicle categories")
	public List<DetectionOptionsVehicleCategory> categories = new ArrayList<>();

	@JsonProperty("Violation labels")
	public List<DetectionOptionsViolationLabel> violationLabels = new ArrayList<>();

	@JsonProperty("Violation reasons")
	public List<DetectionOptionsViolationReason> violationReasons = new ArrayList<>();

	@JsonProperty("Rejection reasons")
	public List<DetectionOptionsRejectionReason> rejectionReasons = new ArrayList<>();

	// Linear scan that returns the first matching description, or null if no entry has the code;
	// each entry's short code widens to int for the comparison.
	@JsonIgnore
	public String getRejectionReason(int code) {

		for (DetectionOptionsRejectionReason rejectionReason: this.rejectionReasons)
			if (rejectionReason.code == code)
				return(rejectionReason.description);

		return(null);
	}

	// Matches case-insensitively, so aB finds an entry coded AB; a null argument matches nothing
	// and gives null.
	@JsonIgnore
	public String getViolationReason(String code) {

		for (DetectionOptionsViolationReason violationReason: this.violationReasons)
			if (violationReason.code.equalsIgnoreCase(code))
				return(violationReason.description);

		return(null);
	}
}
