/*
 * Describes a text marquee overlay as JSON-mapped fields: enabled flag, offset, position name,
 * size, foreground opacity and colour, and a timeout. It has no behaviour of its own.
 */
package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder information marquee")
public class VideoTranscoderInformationMarquee {
	
	@JsonProperty("Enabled")
	public boolean enabled=true; 
	
	@JsonProperty("x")
	public int x=0;
	
	@JsonProperty("y")
	public int y=0;
	
	@JsonProperty("Position")
	public String position="top_left";
	
	@JsonProperty("Size")
	public int size=12;
	
	@JsonProperty("Foreground opacity")
	public float foregroundOpacity=1f;
	
	/**
	 * The colour is kept as a plain string, with eight hex digits by default; nothing here parses
	 * or checks it.
	 */
	@JsonProperty("Foreground color")
	public String foregroundColor="#FFFFFFFF";
	
	@JsonProperty("Timeout")
	public int timeout=0;

}
