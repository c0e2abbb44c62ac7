/*
 * Graphics holder for a signals board that adds nothing to the base device graphics and only hands
 * the owning device to the superclass constructor.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Signals board graphics")
public class SignalsBoardGraphics extends DeviceGraphics {

    public SignalsBoardGraphics(Device device) {
        super(device);
    }
    
}
