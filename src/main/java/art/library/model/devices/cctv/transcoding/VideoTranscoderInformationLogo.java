/*
 * Describes a logo overlay as JSON-mapped fields: enabled flag, a single file and a list of files,
 * offset, position name, delay, repeat count and opacity. It has no behaviour of its own.
 */
package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Video transcoder information logo")
public class VideoTranscoderInformationLogo {
	
	@JsonProperty("Enabled")
	public boolean enabled=true; 
	
	@JsonProperty("File")
	public String file=null;
	
	@JsonProperty("Files")
	public List<String> filenames=new ArrayList<String>();
	
	@JsonProperty("x")
	public int x=0;
	
	@JsonProperty("y")
	public int y=0;
	
	@JsonProperty("Position")
	public String position="top_left";
	
	@JsonProperty("Delay")
	public int delay=0;
	
	/**
	 * Starts at -1, unlike the other numeric defaults here, which start at 0 or above.
	 */
	@JsonProperty("Repeat")
	public int repeat=-1;
	
	@JsonProperty("Opacity")
	public float opacity=0.5f;

}
