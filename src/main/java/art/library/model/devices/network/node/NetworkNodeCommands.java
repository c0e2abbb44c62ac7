package art.library.model.devices.network.node;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the commands of the network node device.
 */
@JsonRootName("NetworkNode commands")
@JsonPropertyOrder({"State", "Reset", "Operation mode", "Rotulos electronicos message"})
public class NetworkNodeCommands extends DeviceCommands
{
}
