/*
 * Integer RTP settings for a recorder (port, timeout, buffer and data sizes, NALU length and a
 * minimum rate), mapped by Jackson under the quoted names.
 */
package art.library.model.devices.cctv.recording.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder information RTP")
public class RecorderInformationRTP {
	@JsonProperty(value = "Port")
	public int port;
	@JsonProperty(value = "Timeout")
	public int timeout;
	@JsonProperty(value = "Buffer size")
	public int bufferSize;
	@JsonProperty(value = "Data size")
	public int dataSize;
	@JsonProperty(value = "Nalu length")
	public int naluLength;
	/**
	 * Serialized as "Minimum rate kbps" whatever the field is called, so renaming the field leaves
	 * the JSON unchanged.
	 */
	@JsonProperty(value = "Minimum rate kbps")
	public int mimimumRateKbps;
}
