package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * LPR detection (related to plate image).
 * 
 */
@JsonPropertyOrder({	
	"ERM",
	"Camera",
	"Lane",
	"Detection",
	"Timestamp",
	"Locale",
	"Location",
	"Plate",
	"Speed",
	"Length",
	"Class",
	"Brand",
	"Color",
	"Type",
	"Country",
	"Direction",
	"Flags",
	"Label",
	"Category",
	"Images",
})
public class ErmDetection {
	
	/**
	 * Detected vehicle.
	 */
	public static final int VEHICLE_CLASSIFICATION_UNKNOWN = 0;
	// Vehicle classification codes. 0 is the shared unknown value and the listed codes run
	// consecutively up to 3.
	public static final int VEHICLE_CLASSIFICATION_MOTORBIKE = 1;
	public static final int VEHICLE_CLASSIFICATION_CAR = 2;
	public static final int VEHICLE_CLASSIFICATION_VAN = 3;

	/**
	 * Detected vehicle purpose.
	 */
	public static final int VEHICLE_TYPE_UNKNOWN = 0;		//	Unknown
	// Vehicle purpose codes, separate from the classification codes above. Both sets reuse 0 for
	// unknown, so a bare 0 does not say which set it came from.
	public static final int VEHICLE_TYPE_PUBLIC_SERVICE = 1;	//	Public service (ambulance, police, fire department)
	public static final int VEHICLE_TYPE_ADR = 2;				//	ADR

	/**
	 * Unique reference to ERM which make this detection.
	 */
	@JsonProperty("ERM")
	public String erm = null;

	/**
	 * Unique reference to the camera which make this detection.
	 */
	@JsonProperty("Camera")
	public int camera = 0;

	/**
	 * Lane identifier.
	 */
	@JsonProperty("Lane")
	public int lane = 0;

	/**
	 * Detection identifier.
	 */
	@JsonProperty("Detection")
	public long detection = 0;

	/**
	 * Detection timestamp in Unix epoch format.
	 */
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	
	// The locale is carried as a plain string with no parsing, and is null when absent.
	@JsonProperty("Locale")
	public String locale = null;
	
	/**
	 * Vehicle location.
	 */
	@JsonProperty("Location")
	public ErmDetectionLocation location = null;

	/**
	 * Detected plate.
	 */
	@JsonProperty("Plate")
	public ErmDetectionPlate plate = null;

	/**
	 * Detected speed.
	 */
	@JsonProperty("Speed")
	public ErmDetectionValue speed = null;

	/**
	 * Vehicle length.
	 */
	@JsonProperty("Length")
	public ErmDetectionValue length = null;

	/**
	 * Vehicle class.
	 */
	@JsonProperty("Class")
	public ErmDetectionValue vehicleClass = null;

	/**
	 * Vehicle brand.
	 */
	@JsonProperty("Vehicle brand")
	public ErmDetectionText vehicleBrand = null;

	/**
	 * Vehicle color.
	 */
	@JsonProperty("Color")
	public ErmDetectionText vehicleColor = null;

	/**
	 * Vehicle type.
	 */
	@JsonProperty("Type")
	public ErmDetectionValue vehicleType = null;
	
	/**
	 * Country.
	 */
	@JsonProperty("Country")
	public ErmDetectionValue country = null;

	/**
	 * Driving direction.
	 */
	@JsonProperty("Direction")
	public ErmDetectionValue direction = null;

	// Wrong direction, clock source and black or white list marks. The object is null when absent,
	// so check it before reading any flag.
	@JsonProperty("Flags")
	public ErmDetectionFlags flags = null;

	/**
	 * Detection label.
	 */
	@JsonProperty("Label")
	public String label = null;

	/**
	 * Detection category.
	 */
	@JsonProperty("Category")
	public String category = null;

	/**
	 * Array of images associated with the detection.
	 */
	@JsonProperty("Images")
	public List<ErmDetectionImage> images = new ArrayList <> ();

	
}
