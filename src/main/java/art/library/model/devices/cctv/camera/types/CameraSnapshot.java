/*
 * Carries one captured image with the camera's identity, location labels, capture time, format and
 * position, plus the same ordering keys as CameraInformationSnapshot, as a Jackson bean.
 */
package art.library.model.devices.cctv.camera.types;

import art.library.model.devices.cctv.camera.status.CameraStatusPosition;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera snapshot")
public class CameraSnapshot {

	@JsonProperty("Camera")
	public String camera = null;
	@JsonProperty("Location")
	public String location = null;
	@JsonProperty("Municipality")
	public String municipality = null;
	@JsonProperty("Description")
	public String description = null;
	@JsonProperty("Road")
	public String road = null;
	@JsonProperty("Kilometric point")
	public String kilometricPoint = null;
	@JsonProperty("Direction")
	public String direction = null;
	/**
	 * Timestamp and Date are separate fields with nothing here tying them together, so setting one
	 * does not update the other.
	 */
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("Date")
	public String date = null;
	/**
	 * Jackson writes a byte array as one Base64 string and decodes it back on reading, so the JSON
	 * holds the raw image bytes in text form.
	 */
	@JsonProperty("Image data")
	public byte[] data = null;
	@JsonProperty("Image format")
	public String format = null;
	@JsonProperty("Position")
	public CameraStatusPosition position = null;
	@JsonProperty("Region order")
	public int regionOrder = 0;
	@JsonProperty("City order")
	public int cityOrder = 0;
	@JsonProperty("Road order")
	public int roadOrder = 0;
	@JsonProperty("Kilometric point order")
	public int kpOrder = 0;
	@JsonProperty("Road number")
	public int roadNumber = 0;

}
