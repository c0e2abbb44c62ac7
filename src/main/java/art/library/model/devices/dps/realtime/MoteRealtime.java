/*
 * Jackson-mapped snapshot of one mote's realtime readings: number, timestamp, rssi, system
 * voltage, temperature and battery voltage, written in the declared key order.
 */
package art.library.model.devices.dps.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Number", "Timestamp", "rssi", "System voltage", "Temperature", "Battery voltage" } )
public class MoteRealtime {

    @JsonProperty(value = "Number")
    public int			number;

    @JsonProperty(value = "Timestamp")
    public long			timestamp;

    @JsonProperty(value = "rssi")
    public int			rssi;

    @JsonProperty(value = "System voltage")
    public int systemVoltage;

    @JsonProperty(value = "Temperature")
    public double		temperature;

    @JsonProperty(value = "Battery voltage")
    public double		batteryVoltage;
    
    // Sets number and timestamp to zero; the other fields keep Java's zero defaults, so a new
    // instance reads all zeros until filled.
    public MoteRealtime() {
	number = 0; timestamp = 0;
    }
}
