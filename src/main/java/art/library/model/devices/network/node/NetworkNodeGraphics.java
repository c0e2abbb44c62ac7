package art.library.model.devices.network.node;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Contains the graphic configuration of the network node device.
 */
@JsonRootName("NetworkNode graphics")
public class NetworkNodeGraphics extends DeviceGraphics
{
	// Constructors ----------------------------------------------------------------------------------------------------

	public NetworkNodeGraphics(Device device)
	{
		// The graphics hold their owning device. NetworkNode passes itself from every constructor.
		super(device);
	}
}
