/*
 * Gives NO devices their own graphics type, passing the owning device straight to the inherited
 * graphics constructor.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO graphics")
public class NoGraphics extends DeviceGraphics {

    public NoGraphics(Device device) {
        super(device);
    }
}
