/*
 * Camera configuration adds nothing to the base device configuration beyond its JSON root name.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera configuration")
public class NeuralCameraConfiguration extends DeviceConfiguration {
}
