/*
 * Graphics part for the device; it only passes the device to the base class.
 */
package art.library.model.devices.eru;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

public class EruGraphics extends DeviceGraphics {

    
    
    public EruGraphics(Device device) {
        
        super(device);
        
    }
    
}
