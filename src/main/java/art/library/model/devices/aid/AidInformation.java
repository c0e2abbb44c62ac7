/*
 * Static information for an AID device: a type code, a Citilog-specific block that stays null
 * until set, and a polling value, serialized under the labels given.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.aid.information.AidInformationCitilog;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid information")
@JsonPropertyOrder({ 
    "Type",
	"Connection ITC",
	"Polling"
	})
public class AidInformation extends DeviceInformation {
	// This is the only type code defined, and it is the default value of type.
	public static int TYPE_CITILOG = 0;
	
	//fields 
	@JsonProperty("Type")
	public int type = TYPE_CITILOG;
	@JsonProperty("Citilog")
	public AidInformationCitilog citilog = null;
	@JsonProperty("Polling")
	public int polling = 0;
}
