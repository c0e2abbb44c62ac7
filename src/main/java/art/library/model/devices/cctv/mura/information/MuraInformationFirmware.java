/*
 * Jackson-mapped firmware details: appliance, API level and package version, all kept as Strings.
 */
package art.library.model.devices.cctv.mura.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration firmware")
public class MuraInformationFirmware {
	@JsonProperty("Appliance") public String	appliance;

	@JsonProperty("API level") public String	apiLevel;

	@JsonProperty("Package version") public String	packageVersion;
}
