/*
 * Holds one vehicle detection from a neural camera as a Jackson-mapped bean under the root name
 * "NeuralCamera detection". Each JSON key is a readable label such as "Plate confidence". It has
 * plate, speed, length, class, brand, colour and type readings, most of them paired with a
 * confidence. It also has traffic light state, GPS position and the plate's bounding box in the
 * image. DetectionsPlatesAnpr copies camera, plate, timestamp, lane and country from it into
 * indexed table columns and keeps the whole object as JSON.
 */
package art.library.model.devices.lpr.neural.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName( "NeuralCamera detection" )
@JsonPropertyOrder( { "Camera", "Incidence", "Timestamp", "Date", "Lane", "Plate", "Plate confidence", "Speed", "Speed confidence",
	"Length", "Length confidence", "Vehicle class", "Vehicle class confidence", "Vehicle brand", "Vehicle brand confidence",
	"vehicleColor", "Vehicle color confidence", "Vehicle type", "Direction vector", "Country", "Average character height",
	"Traffic light color", "Traffic light time", "Latitude", "Longitude", "Plate top", "Plate left", "Plate bottom", "Plate right" } )
public class NeuralCameraDetection
{
	// These codes are the values of trafficLightColor, and the default of 0 reads as NONE.
	public static final byte TRAFFIC_LIGHT_NONE = 0x00;
	public static final byte TRAFFIC_LIGHT_GREEN = 0x01;
	public static final byte TRAFFIC_LIGHT_YELLOW = 0x02;
	public static final byte TRAFFIC_LIGHT_RED = 0x03;
	// This becomes the Location key column of DetectionsPlatesAnpr.
	@JsonProperty( "Camera" ) public String camera = null;
	@JsonProperty( "Incidence" ) public long incidence = 0;
	// This becomes the DetectionTimestamp key column, so it separates repeat reads of one plate at
	// one camera.
	@JsonProperty( "Timestamp" ) public long timestamp = 0;
	// The date is kept as text beside the numeric timestamp, and neither is derived from the other
	// here.
	@JsonProperty( "Date" ) public String date = null;
	// This becomes the not-null DetectionLane column.
	@JsonProperty( "Lane" ) public int lane = 0;
	@JsonProperty( "Plate" ) public String plate = null;
	@JsonProperty( "Plate confidence" ) public float plateConfidence = 0;
	@JsonProperty( "Speed" ) public float speed = 0;
	@JsonProperty( "Speed confidence" ) public float speedConfidence = 0;
	@JsonProperty( "Length" ) public float length = 0;
	@JsonProperty( "Length confidence" ) public float lengthConfidence = 0;
	@JsonProperty( "Vehicle class" ) public String vehicleClass = null;
	@JsonProperty( "Vehicle class confidence" ) public float vehicleClassConfidence = 0;
	@JsonProperty( "Vehicle brand" ) public String vehicleBrand = null;
	@JsonProperty( "Vehicle brand confidence" ) public float vehicleBrandConfidence = 0;
	@JsonProperty( "Vehicle color" ) public String vehicleColor = null;
	@JsonProperty( "Vehicle color confidence" ) public float vehicleColorConfidence = 0;
	@JsonProperty( "Vehicle type" ) public String vehicleType = null;
	@JsonProperty( "Direction vector" ) public String directionVector = null;
	// This becomes DetectionCountry, the only optional column copied from here.
	@JsonProperty( "Country" ) public String country = null;
	@JsonProperty( "Average character height" ) public float averageCharacterHeight = 0;
	// This holds one of the TRAFFIC_LIGHT codes above.
	@JsonProperty( "Traffic light color" ) public byte trafficLightColor = 0;
	@JsonProperty( "Traffic light time" ) public long trafficLightTime = 0;
	@JsonProperty( "Latitude" ) public double latitude = 0.0;
	@JsonProperty( "Longitude" ) public double longitude = 0.0;
	// The four plate edges bound the plate in the image and default to 0 when not reported.
	@JsonProperty( "Plate position top" ) public int platePositionTop = 0;
	@JsonProperty( "Plate position left" ) public int platePositionLeft = 0;
	@JsonProperty( "Plate position bottom" ) public int platePositionBottom = 0;
	@JsonProperty( "Plate position right" ) public int platePositionRight = 0;
}
