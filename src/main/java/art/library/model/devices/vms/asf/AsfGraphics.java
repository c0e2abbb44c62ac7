package art.library.model.devices.vms.asf;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Graphics information of an ASF device
 */
@JsonRootName( "Asf graphics" )
public class AsfGraphics extends DeviceGraphics
{
	// CONSTRUCTORS
	/**
	 * Constructor
	 *
	 * @param device Device
	 */
	public AsfGraphics( Device device )
	{
		// Asf passes itself here from both of its constructors.
		super( device );
	}
}
