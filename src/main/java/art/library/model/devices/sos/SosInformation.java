/*
 * Static description of a Sos device, serialized with readable property names. getType returns the
 * type field, which reads TYPE_UNKNOWN until it is set.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.sos.musatel.information.SosInformationMusatel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Sos information")
public class SosInformation extends DeviceInformation
{
	/**
	 * Same string values as the constants in Sos, kept here as well so the information part can
	 * default its own type.
	 */
	public static final String TYPE_UNKNOWN = "UNKNOWN";
	public static final String TYPE_MUSATEL = "MUSATEL";
	
	@JsonProperty("Type")
	public String type = SosInformation.TYPE_UNKNOWN;
	
	@JsonProperty("Firmware version")
	public String firmwareVersion = null;
	
	@JsonProperty("Serial number")
	public String serialNumber = null;
	
	@JsonProperty("Hardware identifier")
	public String hardwareId = null;
	
	@JsonProperty("Polling")
	public int polling = 0;

	/**
	 * Null by default. The Sos constructor checks this field to decide whether to create a Musatel
	 * alarms block.
	 */
	@JsonProperty("Musatel")
	public SosInformationMusatel musatel = null;

	/**
	 * Returns the type of the device
	 */
	@Override
	public String getType() {return this.type;}
}
