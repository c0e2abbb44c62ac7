/*
 * Holds a road sensor device's status for JSON output: a surface-temperature channel and a list of
 * sensor channels, from which sensor counts and validity figures are recomputed on each call.
 * Total and broken counts are written as JSON properties, while the broken percentage and validity
 * average are kept out of the JSON.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.weather.roadsensor.status.RoadSensorStatusChannel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("RoadSensor status")
@JsonPropertyOrder({"Position"})
public class RoadSensorStatus extends DeviceStatus {
	
	// layer quality of pavement
	public final static int LAYER_THICKNESS_UNKNOWN				= 0;
	public final static int LAYER_THICKNESS_WATER				= 1;
	public final static int LAYER_THICKNESS_SNOW				= 2;
	public final static int LAYER_THICKNESS_ICE				    = 3;
	
	@JsonIgnore
	private long measurementTimestamp				            = 0;
	
	@JsonProperty("Road surface temperature")
	public RoadSensorStatusChannel roadSurfaceTemperature		= null;
	
	@JsonProperty("Sensors")
	public List<RoadSensorStatusChannel> lsensor				= new ArrayList<RoadSensorStatusChannel>();
	
	@JsonProperty("Total sensors")
	public int getTotalSensors() {
		if ( lsensor == null ) return 0;
		
		return lsensor.size();
	}
	
	@JsonProperty("Broken sensors")
	public int getBrokenSensors() {
		int result	= 0;
		
		if ( lsensor == null ) return result;
		
		for ( RoadSensorStatusChannel sensor : lsensor ) {
			// A channel counts as broken when its valid score is under 50, so 49 is broken and 50
			// is not.
			if ( sensor.valid < 50 )
				result++;
		}
		
		return result;
	}
	
	@JsonIgnore
	public double getBrokenSensorsPercentage() {
		// With no sensors, null or empty, this reports 100 percent broken; otherwise 1 broken of 4
		// gives 25.0.
		if ( getTotalSensors() == 0 ) return 100;
			return 100.0 * getBrokenSensors() / getTotalSensors();
	}
	
	@JsonIgnore
	public double getValidAverage() {
		// Returning 0 here avoids dividing by the size of an empty list.
		if ( lsensor == null || lsensor.isEmpty() ) return 0;
		
		double sum = 0;
		for ( RoadSensorStatusChannel sensor : lsensor ) {
			sum += sensor.valid;
		}
		
		return sum / lsensor.size();
	}
	
}
