/*
 * Carries a byte array under "Data" plus x and y doubles, mapped by Jackson under the root name
 * shown.
 */
package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera information OSD picture")
public class CameraInformationOSDPicture {

	@JsonProperty("Data")
	public byte[] data = null;
	@JsonProperty("x")
	public double x = 0;
	@JsonProperty("y")
	public double y = 0;

}
