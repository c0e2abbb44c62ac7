/*
 * Adds Erm connection and identity data to DeviceInformation: an HTTPS connection block, a
 * UNE199141 block, two polling values, a type string and a storage password. Nested objects and
 * strings start as null and the integers start at zero, so code that reads them must handle
 * sections that were never supplied.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.lpr.erm.information.ErmInformationHTTPS_Connection;
import art.library.model.devices.lpr.erm.information.ErmInformationUNE199141;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information")
@JsonPropertyOrder({"HTTPS connection", "UNE199141", "Polling", "Type", "Polling link control", "Brand", "Model", "Storage password"})
public class ErmInformation extends DeviceInformation {

	@JsonProperty("HTTPS connection") public ErmInformationHTTPS_Connection conectionHTTPS = null;
	@JsonProperty("UNE199141") public ErmInformationUNE199141 UNE199141 = null;
	@JsonProperty("Polling") public int polling = 0;
	@JsonProperty("Type") public String type = null;
	@JsonProperty("Polling link control") public int pollingLinkControl = 0;
	@JsonProperty("Storage password") public String storagePassword = null;
	
}
