/*
 * Gives recorder devices a graphics object; its only behaviour is passing the device to the
 * DeviceGraphics constructor.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Recorder graphics")
public class RecorderGraphics extends DeviceGraphics {

    public RecorderGraphics(Device device){

        super(device);

    }
}
