/*
 * Static description of a camera: serial number, lanes, connection settings, polling, realtime
 * list size and image download settings. getLane looks a lane up by its number.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.lpr.neural.information.NeuralCameraInformationConnection;
import art.library.model.devices.lpr.neural.information.NeuralCameraInformationImage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "NeuralCamera information")
@JsonPropertyOrder(value = {"Manufacturer", "Model", "Serial number", "Lanes", "Polling", "Connection", "Maximum vehicles realtime list", "Image download"})
public class NeuralCameraInformation extends DeviceInformation{
	@JsonProperty("Serial number") 
	public String serialNumber = null;
	// Lanes
	@JsonProperty("Lanes") 
	public List<NeuralCameraInformationLane> llane = new ArrayList<NeuralCameraInformationLane>();
	// Connection
	@JsonProperty("Connection")
	public NeuralCameraInformationConnection connection = null;
	@JsonProperty("Polling") 
	public int polling = 0;
	// Defaults to 2000 entries unless the JSON supplies another value.
	@JsonProperty("Maximum vehicles realtime list") 
	public int maxVehiclesRealtime = 2000;
	@JsonProperty("Image download") 
	public NeuralCameraInformationImage image = null;
	// Scans the lanes in list order and returns the first whose number matches, so if two lanes
	// share a number, the later one is never found. It returns null when nothing matches or the
	// list is empty.
	@JsonIgnore
	public NeuralCameraInformationLane getLane(int number){
		for(NeuralCameraInformationLane lane : llane){
			if(lane.number == number)return lane;
		}
		return null;
	}
}
