/*
 * Carries the state of an NTP time source as JSON. It holds validity settings, the last update
 * time in epoch, UTC and local form, and the values from the last server exchange, most of them as
 * preformatted strings. isValid works out freshness at call time from lastTimestampUpdate and
 * invalidate, apart from the stored valid flag.
 */
package art.library.model.devices.lpr.erm.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Valid",
	"Maximum offset (ms)",
	"Invalidate (s)",
	"Last timestamp update epoch",
	"Last timestamp update UTC",
	"Last timestamp update local",
	"Server",
	"Stratum",
	"Version",
	"Reference type",
	"Leap indicator",
	"Poll",
	"Root delay (ms)",
	"Root dispsersion (ms)",
	"Reference identifier",
	"Reference timestamp",
	"Originate timestamp",
	"Receive timestamp",
	"Transmit timestamp",
	"Destination timestamp",
	"Roundtrip delay (ms)",
	"Offset"	
})
public class ErmStatusNTP {

	@JsonProperty("Valid")
	public boolean 					valid = false;
	
	@JsonProperty("Maximum offset (ms)")
	public long 					maximumOffset;

	@JsonProperty("Invalidate (s)")
	public long 					invalidate;	

	@JsonProperty("Last timestamp update epoch")
	public long 					lastTimestampUpdate;

	@JsonProperty("Last timestamp update UTC")
	public String 					lastTimestampUpdateUTC;

	@JsonProperty("Last timestamp update local")
	public String 					lastTimestampUpdateLocal;
	
	@JsonProperty("Server")
	public String					server;
	
	@JsonProperty("Reference type")
	public String					referenceType;
	
	@JsonProperty("Stratum")
	public int						stratum = 0;
	
	@JsonProperty("Version")
	public int						version = 0;	

	@JsonProperty("Leap indicator")
	public int						leapIndicator = 0;	

	@JsonProperty("Poll")
	public int						poll = 0;	
	
	@JsonProperty("Root delay (ms)")
	public double					rootDelay;	
	
	@JsonProperty("Root dispersion (ms)")
	public double					rootDispersion;	
	
	@JsonProperty("Reference identifier")
	public String					referenceIdentifier;	

	@JsonProperty("Reference timestamp")
	public String					referenceTimestamp;	

	@JsonProperty("Originate timestamp")
	public String					originateTimestamp;	

	@JsonProperty("Receive timestamp")
	public String					receiveTimestamp;	

	@JsonProperty("Transmit timestamp")
	public String					transmitTimestamp;	

	@JsonProperty("Destination timestamp")
	public String					destinationTimestamp;	

	@JsonProperty("Roundtrip delay (ms)")
	public String					roundtripDelay;	

	@JsonProperty("Offset (ms)")
	public String					offset;	

	
	// True while fewer than invalidate seconds have passed since lastTimestampUpdate, compared in
	// milliseconds against the system clock. With invalidate 60 and an update 30000 ms ago, 30000
	// < 60000 gives true. With invalidate 0 it gives false unless the update time lies ahead of
	// the clock.
	@JsonIgnore
	public boolean isValid () {
		return ((System.currentTimeMillis() - lastTimestampUpdate) < (invalidate * 1000)) ? true : false;
	}
	
}
