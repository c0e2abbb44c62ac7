/*
 * Status of an AID device, adding to DeviceStatus a single Citilog-specific status block that
 * stays null until set and is serialized under the "Citilog" label.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.aid.status.AidStatusCitilog;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid status")
@JsonPropertyOrder({ 
    "Citilog"
	})
public class AidStatus extends DeviceStatus {
	@JsonProperty("Citilog")
	public AidStatusCitilog citilog = null;
}
