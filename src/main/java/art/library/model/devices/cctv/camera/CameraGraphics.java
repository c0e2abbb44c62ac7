/*
 * Camera graphics that only pass the owning device on to DeviceGraphics, serialized under the root
 * name "Camera graphics".
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera graphics")
public class CameraGraphics extends DeviceGraphics {

    public CameraGraphics(Device device) {
        super(device);
    }

}
