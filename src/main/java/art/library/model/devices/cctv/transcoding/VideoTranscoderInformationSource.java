/*
 * Describes one video source the transcoder can connect to. Its identifier is matched, ignoring
 * case, by the information lookups. It also holds OSD, mrl and sdp strings, optional marquee, logo
 * and transcode blocks of the same types used at device level, and the alwaysShared flag read by
 * isAlwaysShared and isCameraAlwaysShared.
 */
package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder information source")
public class VideoTranscoderInformationSource {
	
	/**
	 * A null identifier makes getSource throw, while isAlwaysShared answers false.
	 */
	@JsonProperty("Identifier")
	public String identifier=null;
	
	@JsonProperty("OSD")
	public String osd=null;
	
	@JsonProperty("mrl")
	public String mrl=null;
	
	@JsonProperty("sdp")
	public String sdp=null;
	
	// Marquee
	@JsonProperty("Marquee")
	public VideoTranscoderInformationMarquee marquee = null;
	// Logo
	@JsonProperty("Logo")
	public VideoTranscoderInformationLogo logo = null;
	// Transcode
	@JsonProperty("Transcode")
	public VideoTranscoderInformationTranscode transcode = null;
	
	// Always shared
	@JsonProperty("Always shared")
	public boolean alwaysShared=false;

}
