package art.library.model.devices.vehicle.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Bus priority status of a vehicle device
 */
@JsonRootName( "Vehicle status bus priority" )
@JsonPropertyOrder( {
	"Timestamp",
	"Operation",
	"Light controller",
	"Demand",
	"Latitude",
	"Longitude",
	"Direction",
	"Speed",
	"K",
	"Green time"
} )
public class VehicleStatusBusPriority
{
	// CONSTANTS
	/**
	 * Nothing
	 */
	public static final byte OPERATION_NOTHING = 0;
	/**
	 * Activation
	 */
	public static final byte OPERATION_ACTIVATION = 1;
	/**
	 * Cancelation
	 */
	public static final byte OPERATION_CANCELATION = 2;


	// ATTRIBUTES
	/** Timestamp */
	@JsonProperty( "Timestamp" ) public long timestamp = 0;
	/** Operation */
	@JsonProperty( "Operation" ) public int operation = OPERATION_NOTHING;
	/** Light controller the priority demand is for */
	@JsonProperty( "Light controller" ) public String lightcontroller = null;
	/** Demand value */
	@JsonProperty( "Demand" ) public int demand;
	/** Latitude of the vehicle device */
	@JsonProperty( "Latitude" ) public double latitude;
	/** Longitude of the vehicle device */
	@JsonProperty( "Longitude" ) public double longitude;
	/** Direction of the vehicle device */
	@JsonProperty( "Direction" ) public int direction;
	/** Speed of the vehicle device */
	@JsonProperty( "Speed" ) public int speed;
	/** K factor */
	@JsonProperty( "K" ) public float k = 1f;
	/** Green time */
	@JsonProperty( "Green time" ) public int greenTime;
}
