/*
 * UPS graphics that add nothing beyond DeviceGraphics, except the JSON root name and passing the
 * owning device to the base constructor.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups graphics")
public class UpsGraphics extends 	DeviceGraphics {
    
    public UpsGraphics(Device device) {
	super(device);
    }

}
