/*
 * Live state of a zone: its mode, the current, calculated and forced ventilation levels, the time
 * of the last order, and a list of status parameters.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.tunnel.ventilationzone.status.VentilationZoneStatusParameter;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Ventilation zone status")
@JsonPropertyOrder({
	"Mode",
	"Current ventilation level",
	"Calculated ventilation level",
	"Forced ventilation level",
	"Timestamp order",
	"Parameters"
})
public class VentilationZoneStatus extends DeviceStatus {
	// These mode codes use the same numbers (0 to 3) as the mode constants in
	// VentilationZoneCommands.
	public static int VENTILATION_ZONE_MODE_UNKNOWN = 0;
	public static int VENTILATION_ZONE_MODE_AUTO = 1;
	public static int VENTILATION_ZONE_MODE_MANUAL = 2;
	public static int VENTILATION_ZONE_MODE_FORCED = 3;
	
	@JsonProperty("Mode")
	public int mode = VENTILATION_ZONE_MODE_UNKNOWN;
	@JsonProperty("Current ventilation level")
	public int currentLevel = 0;
	@JsonProperty("Calculated ventilation level")
	public int calculatedLevel = 0;
	// Defaults to 0 here, whereas commands use -999 to mean no forced level.
	@JsonProperty("Forced ventilation level")
	public int forcedLevel = 0;
	// -1 is the default until an order time is stored.
	@JsonProperty("Timestamp order")
	public long timestampOrder = -1;
	@JsonProperty("Parameters")
	public List<VentilationZoneStatusParameter> lparameter = new ArrayList<VentilationZoneStatusParameter>();
}
