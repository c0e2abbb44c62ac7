/*
 * Timing line of an SDP description: its first two space-separated tokens, parsed as long start
 * and stop values.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder status sdp timing")
public class RecoderStatusSdpTiming {
	@JsonProperty(value = "Start time")
	public long startTime;
	@JsonProperty(value = "Stop time")
	public long stopTime;
}
