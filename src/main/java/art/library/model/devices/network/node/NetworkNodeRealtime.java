package art.library.model.devices.network.node;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the real-time information for the network node device.
 */
@JsonRootName("NetworkNode realtime")
@JsonPropertyOrder({"Temperature"})
public class NetworkNodeRealtime extends DeviceRealtime
{
	// Fields ----------------------------------------------------------------------------------------------------------

	@JsonProperty("Temperature")				public float temperature = 0;
}
