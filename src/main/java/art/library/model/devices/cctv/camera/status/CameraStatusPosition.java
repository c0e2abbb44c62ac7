/*
 * Holds a camera's pan, tilt and zoom as whole numbers, plus a snapshot file name kept only in
 * memory.
 */
package art.library.model.devices.cctv.camera.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera status position")
public class CameraStatusPosition {

	@JsonProperty("Pan")
	public int pan = 0;
	@JsonProperty("Tilt")
	public int tilt = 0;
	@JsonProperty("Zoom")
	public int zoom = 0;

	/**
	 * Jackson skips this field both ways, so it is lost when a position is written out and read
	 * back.
	 */
	@JsonIgnore
	public String lastSnapshotFileName = null;

}
