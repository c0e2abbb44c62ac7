/*
 * Holds the UNE199141 settings of a device: site coordinates, a location text, aggregation period,
 * delivery mode and the list of per-camera settings. The PARAMETER_ and DUP_DELIVEY_ constants
 * give int codes for these settings, and dupDelivery starts at 0, the poll code.
 */
package art.library.model.devices.lpr.erm.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Serial","Latitude","Longitude","Location","Aggregation period","Dup delivery","Cameras"})
public class ErmConfigurationUNE199141 
{
   // UNE199141 constants 
   public static final int PARAMETER_LOCATION = 1;
   public static final int PARAMETER_INTEGRATION_PERIOD = 2;
   public static final int PARAMETER_DUP_DELIVERY = 3;
   public static final int DUP_DELIVEY_POLL = 0;
   public static final int DUP_DELIVEY_PUSH = 1;
   
	@JsonProperty("Latitude")
	public double latitude;
	@JsonProperty("Longitude")
	public double longitude;
	@JsonProperty("Location")
	public String location;
	@JsonProperty("Aggregation period")
	public int period;
	@JsonProperty("Dup delivery")
	public int dupDelivery = 0;
	@JsonProperty("Cameras")
	public List<ErmConfigurationUNE199141_Camera> cameras = new ArrayList<ErmConfigurationUNE199141_Camera>();	
	
	// Scans cameras in list order and returns the first entry whose camera field equals
	// cameraNumber, or null when none does. With duplicate numbers, later entries are never
	// reached.
	@JsonIgnore
	public ErmConfigurationUNE199141_Camera getCamera(int cameraNumber)
	{
		for (ErmConfigurationUNE199141_Camera camera: cameras)
		{
			if( camera.camera == cameraNumber)
				return camera;
		}
		return null;
	}

}
