/*
 * Carries one reading of a power supply's state for JSON exchange: measured electrical values as
 * floats, a mains state code, and a set of boolean alarm flags. Every field is public and starts
 * at zero or false, so a reading that was never filled in still serializes with zeros and false
 * flags. The MAINS_POWER constants are the codes that mainsFailureStatus holds, starting at
 * MAINS_POWER_UNKNOWN.
 */
package art.library.model.devices.location.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Location status power merawex")
@JsonPropertyOrder({"Battery current", "Battery voltage", "Output voltage", "Output power", "Battery temperature", "Battery level", "Mains failure",
	"Converter in constant current", "Mains failure or converter failure", "Converter overheating", "Maximum resistance of battery circuit exceeded", "Battery fuse blown",
	"Low battery voltage", "Battery not present", "Battery temperature measurement fault", "LVD off"})
public class LocationStatusPowerMerawex {

	// Electrical variables
	@JsonProperty("Battery current") public float batteryCurrent = 0;
	@JsonProperty("Battery voltage") public float batteryVoltage = 0;
	@JsonProperty("Battery level") public float batteryLevel = 0;
	@JsonProperty("Output voltage") public float outputVoltage = 0;
	@JsonProperty("Output power") public float outputPower = 0;
	@JsonProperty("Battery temperature") public float batteryTemperature = 0;
	
	// Mains power
	public static int MAINS_POWER_UNKNOWN = 0;
	public static int MAINS_POWER_MISSING = 1;
	public static int MAINS_POWER_ERROR = 2;
	public static int MAINS_POWER_OK = 3;
	
	// Holds one of the MAINS_POWER codes, while mainsFailure below keeps a plain yes/no. Nothing
	// in this class ties the two together, so whoever fills the reading sets each one separately.
	@JsonProperty("Mains failure status") public int mainsFailureStatus = MAINS_POWER_UNKNOWN;
	@JsonProperty("Mains failure") public boolean mainsFailure = false;
	
	// Alarm flags
	@JsonProperty("Converter in constant current") public boolean converterConstantCurrent = false;
	@JsonProperty("Mains failure or converter failure") public boolean mainsOrConverterFailure = false;
	@JsonProperty("Converter overheating") public boolean converterOverheating = false;
	@JsonProperty("Maximum resistance of battery circuit exceeded") public boolean batteryCircuitExceeded = false;
	@JsonProperty("Battery fuse blown") public boolean batteryFuseBlown = false;
	@JsonProperty("Low battery voltage") public boolean lowbatteryVoltage = false;
	@JsonProperty("Battery not present") public boolean batteryNotPresent = false;
	@JsonProperty("Battery temperature measurement fault") public boolean batteryTemperatureMeasurementFault = false;
	@JsonProperty("LVD off") public boolean lvdOff = false;

}
