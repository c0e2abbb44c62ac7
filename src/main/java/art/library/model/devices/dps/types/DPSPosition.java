/*
 * Jackson-mapped record of one vehicle position report: local and remote timestamps, device,
 * vehicle, line and driver identifiers, the fix date and time, a GPS validity flag, coordinates,
 * speed and track angle. The two date properties have no backing field; Jackson calls the getters
 * during serialization, and they format the matching timestamps through Device.getDate.
 * getCoordinates is excluded from JSON and builds a readable hemisphere string from the signed
 * coordinates.
 */
package art.library.model.devices.dps.types;

import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Timestamp", "Date", "Remote timestamp", "Remote date", "Vehicle", "Line number", "Driver code", "Fix date", "Fix time", "Valid GPS reading", "Latitude", "Longitude", "Speed", "Track angle" } )
public class DPSPosition {
    
    @JsonProperty(value = "Timestamp")
    public long				timestamp;
    @JsonProperty(value = "Remote timestamp")
    public long				remoteTimestamp = 0;

    // "Device" is not in the property order list, so Jackson writes it after the listed keys.
    @JsonProperty(value = "Device")
    public String			device;
    @JsonProperty(value = "Vehicle")
    public String			vehicle;

    @JsonProperty(value = "Line number")
    public String			lineNumber;

    @JsonProperty(value = "Driver code")
    public String			driverCode;
    
    @JsonProperty(value = "Fix date")
    public String			fixDate;
    @JsonProperty(value = "Fix time")
    public String			fixTime;

    @JsonProperty(value = "Valid GPS reading") 
    public boolean			validGPSReading;
    
    @JsonProperty(value = "Latitude")
    public double			latitude;
    @JsonProperty(value = "Longitude")
    public double			longitude;

    @JsonProperty(value = "Speed")
    public double			speed;
    @JsonProperty(value = "Track angle")
    public int				trackAngle;

    // Serialized as "Date" only: the value is derived on each call from timestamp and is never
    // stored.
    @JsonProperty(value = "Date")
    public String getDate() {
	return Device.getDate(timestamp);
    }

    // Formats remoteTimestamp, which is zero unless set, through the same Device.getDate call.
    @JsonProperty(value = "Remote date")
    public String getRemoteDate() {
	return Device.getDate(remoteTimestamp);
    }
    
    // Builds a hemisphere string from the signs, with zero counted as N or E; for example,
    // latitude -33.5 and longitude 151.2 give "33.5 S, 151.2 E".
    @JsonIgnore
    public String getCoordinates() {
	String result = "";
	if (latitude >= 0) result += latitude+" N, ";
	else result += (-latitude)+" S, ";
	if (longitude >= 0) result += longitude+" E";
	else result += (-longitude)+" W";
	return result;
    }

}
