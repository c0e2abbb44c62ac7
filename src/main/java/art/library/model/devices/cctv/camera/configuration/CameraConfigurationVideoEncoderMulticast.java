/*
 * Holds the multicast target of a video encoder: IPv4 and IPv6 addresses as strings, port, TTL and
 * an autostart flag. These start as null, 0 and false.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration multicast")
public class CameraConfigurationVideoEncoderMulticast
{
	@JsonProperty("Address v4")
	public String	address4	= null;
	@JsonProperty("Address v6")
	public String	address6	= null;
	@JsonProperty("Port")
	public int		port		= 0;
	@JsonProperty("TTL")
	public int		ttl			= 0;
	@JsonProperty("Autostart")
	public boolean	autoStart	= false;
}
