/*
 * Timing settings for jet fans: stop and start times, how many jet fans start together, and the
 * wait between starts. Every value defaults to 0.
 */
package art.library.model.devices.tunnel.ventilationzone.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ventilation zone information parameters")
@JsonPropertyOrder({
	"Stop time",
	"Start time",
	"Simultaneous jetfans to start",
	"Time between jetfan starts"
})
public class VentilationZoneInformationParameters {
	@JsonProperty("Stop time")
	public int stopTime = 0;
	@JsonProperty("Start time")
	public int startTime = 0;
	@JsonProperty("Simultaneous jetfans to start")
	public int simultaneousStartJetfans = 0;
	@JsonProperty("Time between jetfan starts")
	public int timeBetweenJetfanStarts = 0;
}
