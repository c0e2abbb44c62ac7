package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One entry of VehicleDefinitions.countries. getCountryName reads only name, so a null name comes
 * back as null, not "Unknown".
 */
@JsonPropertyOrder({

	"Name",
	"Alpha-2",
	"Alpha-3",
	"Code",
	
})
public class VehicleDefinitionsCountry {

	/**
	 * Country
	 */
	@JsonProperty("Name")
	public String name = null;

	/**
	 * Country two-letter code, ISO 3166-1
	 */
	@JsonProperty("Alpha-2")
	public String alpha2 = null;
	
	/**
	 * Country three-letter code, ISO 3166-1
	 */
	@JsonProperty("Alpha-3")
	public String alpha3 = null;

	/**
	 * Country numeric code, ISO 3166-1
	 */
	@JsonProperty("Code")
	public int code;

}
