/*
 * Names a stored camera position with three coordinates and timing values, for Jackson to read and
 * write.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera information preset")
public class CameraInformationPreset {

	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("x")
	public float x = 0;
	@JsonProperty("y")
	public float y = 0;
	@JsonProperty("z")
	public float z = 0;
	@JsonProperty("Time")
	public int time = 0;
	@JsonProperty("Speed")
	public int speed = 0;

	/**
	 * Declaring the name constructor removes Java's implicit no-argument one, so this empty
	 * constructor is what lets Jackson create instances.
	 */
	public CameraInformationPreset() {
	}

	public CameraInformationPreset(String name) {
		this.name = name;
	}

}
