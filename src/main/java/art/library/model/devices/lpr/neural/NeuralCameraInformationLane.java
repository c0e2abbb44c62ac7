/*
 * One lane the camera watches, with its number, descriptive texts and map position. The number is
 * the key that NeuralCameraInformation.getLane matches on.
 */
package art.library.model.devices.lpr.neural;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera information lane")
@JsonPropertyOrder(value = {"Number", "Name", "Location", "Description", "Direction", "Latitude", "Longitude"})
public class NeuralCameraInformationLane {
	// Lane information
	@JsonProperty("Number") 
	public int number = 0;
	@JsonProperty("Name") 
	public String name = null;
	@JsonProperty("Location") 
	public String location = null;
	@JsonProperty("Description") 
	public String description = null;
	@JsonProperty("Direction") 
	public String direction = null;
	// GeoLocation
	@JsonProperty("Latitude") 
	public double latitude = 0.0;
	@JsonProperty("Longitude") 
	public double longitude = 0.0;
}
