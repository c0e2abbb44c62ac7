/*
 * Runtime camera state on top of the base status: times of the last detection and last downloaded
 * image, both starting at 0, and a VID flag.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera status")
public class NeuralCameraStatus extends DeviceStatus{
	@JsonProperty("Last detection")
	public long lastDetection = 0L;
	@JsonProperty("Last detection downloaded image")
	public long lastDetectionDownloadedImage = 0L;
	@JsonProperty("VID")
	public boolean vid = false;
}
