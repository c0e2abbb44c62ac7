package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Realtime data of an anemometer
 */
@JsonRootName("Anemometer realtime")
@JsonPropertyOrder({"Wind speed", "Wind direction"})
public class AnemometerRealtime extends DeviceRealtime
{
	/**
	 * Wind speed in m/s
	 */
	@JsonProperty("Wind speed")
	public double windSpeed = 0;
	
	/**
	 * Wind direction (DIRECTION_UNKNOWN:Unknown, DIRECTION_NORMAL:normal direction, DIRECTION_REVERSE:reverse direction)
	 */
	@JsonProperty("Wind direction")
	public int windDirection = 0; /* AnemometerStatus::DIRECTION_UNKNOWN */
	
	/**
	 * Instance function of the Anemometer.
	 */
	public AnemometerRealtime() {}

	/**
	 * Instance function of the Anemometer.
	 * @param identifier Anemometer identifier
	 */
	public AnemometerRealtime(String identifier)
	{
		// The identifier is handed to the DeviceRealtime constructor. Anemometer's own
		// constructors use the no-argument form instead.
		super(identifier);
	}
}
