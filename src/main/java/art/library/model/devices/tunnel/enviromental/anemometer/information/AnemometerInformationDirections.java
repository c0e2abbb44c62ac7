/*
 * Holds two text labels for an anemometer's direct and reverse directions, both null until set.
 */
package art.library.model.devices.tunnel.enviromental.anemometer.information;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AnemometerInformationDirections{
	@JsonProperty("Direct")
	public String direct = null;

	@JsonProperty("Reverse")
	public String reverse = null;
}
