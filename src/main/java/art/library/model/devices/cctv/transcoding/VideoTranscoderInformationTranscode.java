/*
 * Holds the encoding settings for a transcode step and renders them as a single option string. The
 * fields map to JSON, and getCommand reads all of them without changing any.
 */
package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder information transcode")
public class VideoTranscoderInformationTranscode {
	
	@JsonProperty("Video encoder")
	public String videoEncoder="x264";
	
	@JsonProperty("Video codec")
	public String videoCodec="h264";
	
	@JsonProperty("Key interval")
	public int keyInterval=10;
	
	@JsonProperty("Video bitrate")
	public int videoBitrate=2000; // Kbit
	
	@JsonProperty("Frames second")
	public int fps=25;
	
	@JsonProperty("Scale")
	public float scale=1f;
	
	@JsonProperty("Width")
	public int width=640;
	
	@JsonProperty("Height")
	public int height=360;
	
	@JsonProperty("Hurry up")
	public boolean hurryUp=true;
	
	/////////////////////
	// Utilities
	/////////////////////
	
	/**
	 * Generates the destination parameter
	 * @return Destination options
	 */
	@JsonIgnore
	public String getCommand() {
		// With the defaults, the result is
		// "transcode{sfilter=marq:logo,venc=x264{keyint=10},vcodec=h264,vb=2000,fps=25,scale=1.0,width=640,height=360,hurry-up}".
		// The float scale prints as "1.0", and the filter list is always marq:logo whatever the
		// enabled flags are.
		String result="";
		result+="transcode{sfilter=marq:logo";
		result+=",venc="+this.videoEncoder+"{keyint="+this.keyInterval+"}";
		result+=",vcodec="+this.videoCodec;
		result+=",vb="+this.videoBitrate;
		result+=",fps="+this.fps; 
		result+=",scale="+this.scale; 
		result+=",width="+this.width; 
		result+=",height="+this.height;
		// The flag always adds one of the two tokens, never neither.
		if(this.hurryUp) result+=",hurry-up";
		else result+=",nohurry-up";
		result+="}";
		return result;
	}

}
