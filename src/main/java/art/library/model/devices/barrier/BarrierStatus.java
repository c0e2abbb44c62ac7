/*
 * Status of a barrier with an ITC part and a general part, both null until set.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.barrier.status.BarrierStatusGeneral;
import art.library.model.devices.barrier.status.BarrierStatusITC;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier status")
@JsonPropertyOrder(
{ "ITC", })
public class BarrierStatus extends DeviceStatus {
	@JsonProperty("ITC")
	public BarrierStatusITC itc = null;
	// The property order lists only "ITC", so Jackson writes "General" after it.
	@JsonProperty("General")
	public BarrierStatusGeneral general = null;
	// ###################################################

}
