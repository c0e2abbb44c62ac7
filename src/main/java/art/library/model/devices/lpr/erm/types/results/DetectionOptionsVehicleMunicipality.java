/*
 * Describes a municipality through numeric codes for its autonomy, province and municipality, plus
 * the matching names.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Autonomy code",
	"Province code",
	"Municipality code",
	"Autonomy Name",
	"Province name",
	"Municipality name"
})

public class DetectionOptionsVehicleMunicipality {

	// The codes default to 0 and the names to null when the JSON leaves them out.
	@JsonProperty("Autonomy code")
	public int autonomyCode = 0;

	@JsonProperty("Province code")
	public int provinceCode = 0;

	@JsonProperty("Municipality code")
	public int municipalityCode = 0;

	@JsonProperty("Autonomy name")
	public String autonomyName = null;

	@JsonProperty("Province name")
	public String provinceName = null;

	@JsonProperty("Municipality name")
	public String municipalityName = null;
}
