/*
 * Holds the static data of a network node: an integer type code and a polling value. Jackson
 * serializes them under the names Type and Polling, alongside the fields inherited from the device
 * information base class.
 */
package art.library.model.devices.network.node;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the device information of a network node.
 */
@JsonRootName("NetworkNode information")
@JsonPropertyOrder({"Type", "Rotulos electronicos", "Polling"})
public class NetworkNodeInformation extends DeviceInformation
{
	// Constants -------------------------------------------------------------------------------------------------------

	public final static int TYPE_UNKNOWN				= 0;
	// Type codes stored in the type field; a new node starts as unknown (0) until a caller or JSON
	// sets it.
	public final static int TYPE_ROTULOS_ELECTRONICOS	= 1;

	// Fields ----------------------------------------------------------------------------------------------------------

	@JsonProperty("Type")						public int type = TYPE_UNKNOWN;
	@JsonProperty("Polling")					public int polling = 0;
}
