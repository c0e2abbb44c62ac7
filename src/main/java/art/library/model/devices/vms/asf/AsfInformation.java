package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.vms.asf.information.AsfInformationConfiguration;
import art.library.model.devices.vms.asf.information.AsfInformationERUConnection;
import art.library.model.devices.vms.asf.information.AsfInformationTCPConnection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Information of an ASF device
 */
@JsonRootName( "Asf information" )
@JsonPropertyOrder( {
	"Identifier",
	"Creation date",
	"Server address",
	"Server port",
	"Server address external",
	"Server port external",
	"Server service name",
	"Number",
	"Group",
	"Name",
	"Location",
	"Direction",
	"Municipality",
	"Description",
	"Road",
	"Kilometric point",
	"Latitude",
	"Longitude",
	"Owner",
	"Maintainer",
	"Symbol",
	"Symbol color",
	"Type",
	"Allowed states",
	"Manufacturer",
	"Model",
	"Firmware version",
	"Serial number",
	"Hardware identifier",
	"Maximum timeout",
	"Maximum blink on",
	"Maximum blink off",
	"Maximum brightness level",
	"Polling",
	"Connection tcp",
	"Connection eru"
} )
public class AsfInformation extends DeviceInformation
{
	// CONSTANTS
	/**
	 * DGT panel type
	 */
	public static final int TYPE_DGT = 1;


	// ATTRIBUTES
	/** Type */
	@JsonProperty( "Type" ) public int type = TYPE_DGT;

	/** Allowed states */
	@JsonProperty( "Allowed states" ) public List<Integer> lallowed = new ArrayList<Integer>();

	/** Firmware version */
	@JsonProperty( "Firmware version" ) public String firmwareVersion = null;

	/** Serial number */
	@JsonProperty( "Serial number" ) public String serialNumber = null;

	/** Hardware identifier */
	@JsonProperty( "Hardware identifier" ) public String hardwareId = null;

	/** Maximum timeout */
	@JsonProperty( "Maximum timeout" ) public int maximumTimeout;

	/** Maximum blink on */
	@JsonProperty( "Maximum blink on" ) public float maximumBlinkOn;

	/** Maximum blink off */
	@JsonProperty( "Maximum blink off" ) public float maximumBlinkOff;

	/** Maximum brightness level */
	@JsonProperty( "Maximum brightness level" ) public int maximumBrightnessLevel;

	/** Polling period */
	@JsonProperty( "Polling" ) public int polling = 0;

	/** Connection parameters for tcp socket communications */
	@JsonProperty( "Connection tcp" ) public AsfInformationTCPConnection connectionTcp = null;

	/** Connection parameters for eru communications */
	@JsonProperty( "Connection eru" ) public AsfInformationERUConnection connectionEru = null;

	/** Configuration parameters */
	@JsonProperty( "Configuration" ) public AsfInformationConfiguration configuration = null;
}
