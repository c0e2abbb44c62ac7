/*
 * Realtime camera data adds nothing to the base device realtime beyond its JSON root name.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera realtime")
public class NeuralCameraRealtime extends DeviceRealtime{
	
}
