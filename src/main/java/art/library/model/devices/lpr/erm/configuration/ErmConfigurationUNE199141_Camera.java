/*
 * Describes one camera's UNE199141 settings: its number, location, overprint mode, enabled status,
 * lanes, direction, detection delivery, classification rules and list management. The static
 * constants supply the int codes these fields take, grouped after a PARAMETER_ id for each
 * setting.
 */
package art.library.model.devices.lpr.erm.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Camera", "Location", "Overprint", "Status", "Lanes", "Direction",
  			"Detections delivery", "Detections delivery indication", "Classifications", "List management" })
public class ErmConfigurationUNE199141_Camera
{
    // UNE199141 CameraParameters
    public static final int PARAMETER_LOCATION = 1;
    // Parameter ids count up from 1 for location to 8 for list management. Overprint codes 0 to 3
    // run none, overview, plate and both.
    public static final int PARAMETER_OVERPRINT = 2;
    public static final int OVERPRINT_NONE = 0;
    public static final int OVERPRINT_OVERVIEW = 1;
    public static final int OVERPRINT_PLATE = 2;
    public static final int OVERPRINT_BOTH = 3;
    public static final int PARAMETER_ACTIVATION = 3;
    public static final int ACTIVATION_DISABLED = 0;
    public static final int ACTIVATION_ENABLED = 1;
    public static final int PARAMETER_LANES = 4;
    public static final int PARAMETER_DIRECTION = 5;
    public static final int DIRECTION_APPROACHING = 1;
    public static final int DIRECTION_AWAY = 2;
    // Delivery format codes and indication codes each restart at 0, so NONE is 0 in both sets and
    // the two must not be mixed up.
    public static final int PARAMETER_DETECTIONS_DELIVERY = 6;
    public static final int DETECTIONS_DELIVERY_FORMAT_NONE = 0;
    public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION = 1;
    public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION_NONE = 0;
    public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION_OVERVIEW = 1;
    public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION_PLATE = 2;
    public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION_ALL = 3;
    
    
    // Classification types 1 to 3 fill a classification entry's type field, and the apply codes
    // fill its apply field.
    public static final int PARAMETER_CLASSIFICATIONS = 7;
    public static final int CLASSIFICATION_TYPE_COUNTRY = 1;
    public static final int CLASSIFICATION_TYPE_PUBLIC_SERVICE = 2;
    public static final int CLASSIFICATION_TYPE_ADR = 3;
    public static final int CLASSIFICATION_APPLY_NONE = 0;
    public static final int CLASSIFICATION_APPLY_YES = 1;
    
    
    public static final int PARAMETER_LIST_MANAGEMENT = 8;    
    public static final int LIST_MANAGEMENT_NONE = 0;
    public static final int LIST_MANAGEMENT_WHITE = 1;
    public static final int LIST_MANAGEMENT_BLACK = 2;
    
    // Picture codes reuse the overprint numbering, from 0 for none to 3 for both.
    public static final int PARAMETER_PICTURES_NONE = 0;
    public static final int PARAMETER_PICTURES_OVERVIEW = 1;
    public static final int PARAMETER_PICTURES_PLATE = 2;
    public static final int PARAMETER_PICTURES_BOTH = 3;
	
	@JsonProperty("Camera")
    public int camera = 0;
	@JsonProperty("Location")
	public String location;
	@JsonProperty("Overprint")
	public int overprint = 0;
	@JsonProperty("Status")
	public int status = 0; // Enable(1), Disable(0)
	@JsonProperty("Lanes")
	public List<Integer> lanes = new ArrayList<Integer>();
	@JsonProperty("Direction")
   public int direction = 1; // 1:APPROACHING, 2:AWAY
	@JsonProperty("Detections delivery")
	public int detectionsDelivery = 0;
	@JsonProperty("Detections delivery indication")
	public int detectionsDeliveryIndication = 0;
	@JsonProperty("Classifications")
	public List<ErmConfigurationUNE199141_Camera_Classification> classifications = new ArrayList<ErmConfigurationUNE199141_Camera_Classification>();
	@JsonProperty("List management")
	 public int listManagement = 0; // NONE:0, WHITE:1, BLACK:2
	   
}
