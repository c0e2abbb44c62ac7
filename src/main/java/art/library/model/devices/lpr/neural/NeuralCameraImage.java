/*
 * Serializable holder that pairs raw image bytes with their format name; both start as null.
 */
package art.library.model.devices.lpr.neural;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera image")
public class NeuralCameraImage {
	@JsonProperty("Image data")
	public byte[] data = null;
	@JsonProperty("Image format")
	public String format = null;
}
