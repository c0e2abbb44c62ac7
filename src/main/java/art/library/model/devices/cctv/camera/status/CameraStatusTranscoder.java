/*
 * Records a transcoder name and whether it is shared; both start null or false.
 */
package art.library.model.devices.cctv.camera.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera status transcoder")
public class CameraStatusTranscoder {

	@JsonProperty("Trancoder")
	public String transcoder = null;
	@JsonProperty("Shared")
	public boolean shared = false;

}
