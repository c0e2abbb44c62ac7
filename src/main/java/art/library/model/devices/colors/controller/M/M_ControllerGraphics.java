/*
 * Gives controller devices a graphics type whose construction is handed entirely to DeviceGraphics
 * with the given device.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M_Controller graphics")
public class M_ControllerGraphics extends DeviceGraphics {

    public M_ControllerGraphics(Device device) {
        super(device);
    }

}
