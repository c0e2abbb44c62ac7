/*
 * Holds a transcoder's static settings: verbosity, inhibit flag, and optional marquee, logo and
 * transcode blocks. It also holds the numbered outputs and the video sources the transcoder can
 * connect to. The lookups scan these lists in order and return the first match. Sources are
 * matched by identifier, ignoring case, and outputs by number.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Video transcoder information")
public class VideoTranscoderInformation extends DeviceInformation {
	
	/////////////////////
	// Parameters
	/////////////////////	
	
	// Verbose
	@JsonProperty("Verbose")
	public int verbose=0;
	// Inhibible device
	@JsonProperty("Inhibible")
	public boolean inhibible=true;
	// Marquee
	@JsonProperty("Marquee")
	public VideoTranscoderInformationMarquee marquee = null;
	// Logo
	@JsonProperty("Logo")
	public VideoTranscoderInformationLogo logo = null;
	// Transcode
	@JsonProperty("Transcode")
	public VideoTranscoderInformationTranscode transcode = null;
	// Output descriptions
	@JsonProperty("Outputs")
	public List<VideoTranscoderInformationOutput> loutput = new ArrayList<VideoTranscoderInformationOutput>();
	// Video source connections available
	@JsonProperty("Video sources")
	public List<VideoTranscoderInformationSource> lvideoSource = new ArrayList<VideoTranscoderInformationSource>();

	/////////////////////
	// Utilities
	/////////////////////

	@JsonIgnore
	public VideoTranscoderInformationSource getSource(String identifier) {
		// The first source whose identifier matches, ignoring case, is returned; a null argument
		// never matches, but a source with a null identifier throws NullPointerException.
		for(VideoTranscoderInformationSource videoTranscoderInformationSource : this.lvideoSource) {
			if(videoTranscoderInformationSource.identifier.equalsIgnoreCase(identifier)) return videoTranscoderInformationSource;
		}
		return null;
	}
	
	@JsonIgnore
	public boolean existsOuput(int number) {
		// This matches on number only, so duplicate numbers count once.
		for(VideoTranscoderInformationOutput output : this.loutput) {
			if(output.number==number) return true;
		}
		return false;
	}
	
	@JsonIgnore
	public VideoTranscoderInformationOutput getOutput(int number) {
		// With duplicate numbers, the first one in the list is returned; no match gives null.
		for(VideoTranscoderInformationOutput output : this.loutput) {
			if(output.number==number) return output;
		}
		return null;
	}
	
	@JsonIgnore
	public boolean isAlwaysShared(String identifier) {
		// Uses the same match as getSource, but any exception, such as a source with a null
		// identifier, yields false instead of being thrown.
		try {
			for(VideoTranscoderInformationSource videoSource : this.lvideoSource) {
				if(videoSource.identifier.equalsIgnoreCase(identifier)) return videoSource.alwaysShared;
			}
			return false;
		}
		catch(Exception e) {
			return false;
		}
	}

}
