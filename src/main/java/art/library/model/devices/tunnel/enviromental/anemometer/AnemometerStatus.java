package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Status of an anemometer
 */
@JsonRootName("Anemometer status")
@JsonPropertyOrder({"Wind direction", "Wind speed"})
public class AnemometerStatus extends DeviceStatus
{
	//Wind direction constants
	/**
	 * Wind direction unknown:Undetermined
	 */
	final public static byte DIRECTION_UNKNOWN = 0x00;
	
	/**
	 * Wind normal direction
	 */
	final public static byte DIRECTION_NORMAL = 0x01;
	
	/**
	 * Reverse wind direction
	 */
	final public static byte DIRECTION_REVERSE = 0x02;
	
	
	/**
	 * Wind direction
	 */
	@JsonProperty("Wind direction")
	public int windDirection = AnemometerStatus.DIRECTION_UNKNOWN;
	
	/**
	 * Wind speed in m/s
	 */
	@JsonProperty("Wind speed")
	public double windSpeed = 0;
}
