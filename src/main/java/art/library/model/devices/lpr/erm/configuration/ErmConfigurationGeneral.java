/*
 * Holds the general settings block of a device configuration as a Jackson-mapped bean. Each public
 * field is bound to a spaced JSON key, and the property order fixes the order in which keys are
 * written. Storage alarm, default country and polling keep their initial values when a document
 * omits those keys.
 */
package art.library.model.devices.lpr.erm.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Logical address","Manufacturer","Model", "Version","Model name", "Serial","Detections timeout",
	"Storage disk",	"Storage folder","Storage alarm","Storage days","Default country","Polling"})
public class ErmConfigurationGeneral 
{
	@JsonProperty("Logical address")
	public int logicalAddress;
	@JsonProperty("Version")
	public int version;
	@JsonProperty("Model name")
	public int modelName;
	@JsonProperty("Serial")
	public String serial;
	@JsonProperty("Detections timeout")
	public int detectionsTimeout;
	@JsonProperty("Storage disk")
	public String storageDisk;
	@JsonProperty("Storage folder")
	public String storageFolder;
	@JsonProperty("Storage days")
	public int storageDays;
	@JsonProperty("Storage alarm") 
	public int storageAlarm = 0;
	@JsonProperty("Default country") 
	public int defaultCountry = 724;
	@JsonProperty("Polling") 
	public int polling = 60;
}
