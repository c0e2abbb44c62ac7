/*
 * Current status of a Sos device: the base device status plus an optional Musatel-specific status
 * block, serialized under "Musatel".
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.sos.musatel.status.SosStatusMusatel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Sos status")
@JsonPropertyOrder({"Musatel"})
public class SosStatus extends DeviceStatus
{
	// region ATTRIBUTES
	// ***********************************************************************************************************
	
	@JsonProperty("Musatel")
	public SosStatusMusatel musatel = null;
	
	// ***********************************************************************************************************
	// endregion
}
