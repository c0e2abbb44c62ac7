/*
 * Gives the customs device the base device graphics, built from the device passed in.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs graphics")
public class CustomsGraphics extends DeviceGraphics {

    public CustomsGraphics(Device device) {
        super(device);
    }
}
