/*
 * Holds only the first seven fields of NeuralCameraDetection, with the same JSON keys, order and
 * root name. The same "NeuralCamera detection" JSON can therefore be bound as either class when
 * just the plate read is needed.
 */
package art.library.model.devices.lpr.neural.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName( "NeuralCamera detection" )
@JsonPropertyOrder( { "Camera", "Incidence", "Timestamp", "Date", "Lane", "Plate", "Plate confidence" } )
public class NeuralCameraPlate
{
	@JsonProperty( "Camera" ) public String camera = null;
	@JsonProperty( "Incidence" ) public long incidence = 0;
	@JsonProperty( "Timestamp" ) public long timestamp = 0;
	@JsonProperty( "Date" ) public String date = null;
	@JsonProperty( "Lane" ) public int lane = 0;
	@JsonProperty( "Plate" ) public String plate = null;
	@JsonProperty( "Plate confidence" ) public float plateConfidence = 0;
}
