/*
 * Holds the frame rate and storage path for camera recording; fps starts at 25 when the JSON omits
 * it.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera information recording")
public class CameraInformationRecording {

	@JsonProperty("Fps")
	public float fps = 25;
	@JsonProperty("Path")
	public String path = null;

}
