/*
 * Image download settings: the download is off by default, with period and storage days at 0. The
 * format defaults to "jpg", and the local URL starts as null.
 */
package art.library.model.devices.lpr.neural.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera information image download")
public class NeuralCameraInformationImage {
	@JsonProperty("Active") 
	public boolean active = false;
	@JsonProperty("Period") 
	public int period = 0;
	@JsonProperty("Image format") 
	public String format = "jpg";
	@JsonProperty("Storage days") 
	public int storageDays = 0;
	@JsonProperty("Local URL") 
	public String localURL = null;
}
