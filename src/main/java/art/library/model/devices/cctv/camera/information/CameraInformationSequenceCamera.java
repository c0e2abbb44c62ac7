/*
 * One entry in a camera sequence: a source, a number of seconds, and an optional preset or tour
 * taken from the configuration package.
 */
package art.library.model.devices.cctv.camera.information;

import art.library.model.devices.cctv.camera.configuration.CameraConfigurationPreset;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationTour;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera information sequence camera")
public class CameraInformationSequenceCamera {

	@JsonProperty("Source")
	public String source = null;
	@JsonProperty("Seconds")
	public int seconds = 5;
	@JsonProperty("Preset")
	public CameraConfigurationPreset preset = null;
	@JsonProperty("Tour")
	public CameraConfigurationTour tour = null;

}
