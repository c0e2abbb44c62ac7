/*
 * Graphics part of an AID device; its constructor only passes the owning device to DeviceGraphics.
 */
package art.library.model.devices.aid;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid graphics")
public class AidGraphics extends DeviceGraphics {
	
	public AidGraphics(Device device){
		super(device);
	} 

}
