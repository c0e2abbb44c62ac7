/*
 * Describes a camera for serialization under the root name "Camera information", adding firmware,
 * protocol, orientation, connection endpoints, snapshots, PTZ and recording settings to the common
 * device information. The property order fixes the key sequence: inherited keys such as
 * identifier, location and alarms come first, and the camera-specific keys declared here fill the
 * tail. The only behaviour is getType, which derives the device type from the protocol string.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.cctv.camera.information.CameraInformationConnection;
import art.library.model.devices.cctv.camera.information.CameraInformationPtz;
import art.library.model.devices.cctv.camera.information.CameraInformationPtzFeatures;
import art.library.model.devices.cctv.camera.information.CameraInformationRecording;
import art.library.model.devices.cctv.camera.information.CameraInformationSnapshot;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder(
{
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
	"Latitude offset",
	"Longitude offset",
	"Coordinates",
	"Owner",
	"Maintainer",
	"Symbol",
	"Symbol color",
	"Region order",
	"City order",
	"Road order",
	"Kilometric point order",
	"Road number",
	"Alarms",
	"Manufacturer",
	"Model",
	"Brand",
	"Firmware version",
	"Serial number",
	"Hardware identifier",
	"Protocol",
	"North degrees",
	"Connection",
	"Connection external",
	"Snapshot",
	"PTZ protocol",
	"PTZ features",
	"Recording",
	"Default snapshot",
	"Polling"
})
@JsonRootName("Camera information")
public class CameraInformation extends DeviceInformation
{
	@JsonProperty("Firmware version")
	public String				firmwareVersion		= null;
	public String				serialNumber		= null;
	@JsonProperty("Hardware identifier")
	public String				hardwareId			= null;
	@JsonProperty("Protocol")
	public String				protocol			= null;
	@JsonProperty("North degrees")
	public float				northDegrees		= 0.0f;
	@JsonProperty("Connection")
	public CameraInformationConnection
										connection		= null;
	@JsonProperty("Connection external")
	public CameraInformationConnection
										connectionExternal	= null;
	// Starts as an empty list rather than null, so callers can iterate or add snapshots without a
	// null check.
	@JsonProperty("Snapshot")
	public List<CameraInformationSnapshot>
										lsnapshot			= new ArrayList<>();
	@JsonProperty("PTZ protocol")
	public CameraInformationPtz			ptz					= null;
	@JsonProperty("PTZ features")
	public CameraInformationPtzFeatures	ptzFeatures			= null;
	@JsonProperty("Recording")
	public CameraInformationRecording	recording			= null;
	@JsonProperty("Default snapshot")
	public int							defaultSnapshot		= 1;
	@JsonProperty("Polling")
	public int							polling				= 0;

	// Reports the camera's type as its protocol string, so cameras with different protocols count
	// as different types, and the type is null until protocol is set. JsonIgnore keeps this
	// derived value out of the JSON, where it would only repeat "Protocol".
	@Override
	@JsonIgnore
	public String getType()
	{
		return protocol;
	}
}
