/*
 * Describes one configured output: the number used by the information lookups, plus a parameter
 * string and an MRL string.
 */
package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder information output")
public class VideoTranscoderInformationOutput {
	
	@JsonProperty("Number")
	public int number=0; 
	
	@JsonProperty("Parameters")
	public String parameters=null;
	
	@JsonProperty("MRL")
	public String mrl=null;

}
