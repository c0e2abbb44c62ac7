/*
 * Camera graphics reuse the base device graphics unchanged, passing the owning device to the base
 * constructor.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera graphics")
public class NeuralCameraGraphics extends DeviceGraphics{
	public NeuralCameraGraphics(Device device) {
		super(device);
	}
}
