package art.library.model.devices.network.node;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the configuration of the network node device.
 */
@JsonRootName("NetworkNode configuration")
@JsonPropertyOrder({})
public class NetworkNodeConfiguration extends DeviceConfiguration
{
}
