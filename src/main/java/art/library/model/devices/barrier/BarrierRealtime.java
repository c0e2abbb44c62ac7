/*
 * Realtime data for a barrier, split into an ITC part and a general part. Both are null by default
 * and written in that order.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.barrier.realtime.BarrierRealtimeGeneral;
import art.library.model.devices.barrier.realtime.BarrierRealtimeITC;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier realtime")
@JsonPropertyOrder(
{ "ITC", "General" })
public class BarrierRealtime extends DeviceRealtime {
	@JsonProperty("ITC")
	public BarrierRealtimeITC itc = null;
	@JsonProperty("General")
	public BarrierRealtimeGeneral general = null;
	// ###################################################

	// ###################################################
	public BarrierRealtime() {
	}

	// The identifier goes to the DeviceRealtime constructor; the ITC and general parts are still
	// null afterwards.
	public BarrierRealtime(String identifier) {
		super(identifier);
	}
	// ###################################################

}
