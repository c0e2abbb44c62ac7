package art.library.model.devices.network.node;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the status of a network node device.
 */
@JsonRootName("NetworkNode status")
@JsonPropertyOrder({"Rotulos electronicos"})
public class NetworkNodeStatus extends DeviceStatus
{
}
