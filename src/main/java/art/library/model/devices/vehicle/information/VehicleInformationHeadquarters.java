package art.library.model.devices.vehicle.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Headquarters information of a vehicle device
 */
@JsonRootName( "Vehicle information headquarter" ) public class VehicleInformationHeadquarters
{
	// ATTRIBUTES
	/** Latitude of the headquarters */
	@JsonProperty( "Latitude" ) public double latitude = 0.0;
	/** Longitude of the headquarters */
	@JsonProperty( "Longitude" ) public double longitude = 0.0;
	/** Radius of the headquarters */
	@JsonProperty( "Radius" ) public int radius = 0;


	// CONSTRUCTORS

	/** Constructor */
	public VehicleInformationHeadquarters()
	{

	}
}
