/*
 * Holds the fixed description of a trax sign as a Jackson-mapped bean built on DeviceInformation.
 * Each public field is written and read under the key in its JsonProperty annotation. The short
 * constants give the allowed codes for the mode, road side, type and brightness fields. Nested
 * connection, meteo warning, automatic sequence and procedure group objects travel inside the same
 * JSON tree.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.vms.trax.action.VmsTraxActionSequence;
import art.library.model.devices.vms.trax.information.VmsTraxInformationConnection;
import art.library.model.devices.vms.trax.information.VmsTraxInformationMeteoWarning;
import art.library.model.devices.vms.trax.procedure.VmsTraxActionProcedureGroup;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Vms trax information")
public class VmsTraxInformation extends DeviceInformation{
	
	/**
	 * Codes for roadSide; the field starts at 0, so a document without Road side leaves the side
	 * unknown.
	 */
	public static final short ROAD_SIDE_UNKNOWN = 0;
	public static final short ROAD_SIDE_LEFT = 1;
	public static final short ROAD_SIDE_RIGHT = 2;
	public static final short ROAD_SIDE_BOTH = 3;
	
	public static final short VMS_TYPE_UNKNOWN = 0;
	public static final short VMS_TYPE_NORMAL = 1;
	public static final short VMS_TYPE_VERTICAL = 2;
	
	/**
	 * Mode codes shared with VmsTraxSnapshot, VmsTraxStatus and VmsTraxActionSequence, each of
	 * which starts its mode at MODE_AUTOMATIC (3).
	 */
	public static final short MODE_UNKNOWN = 0;
	public static final short MODE_MANUAL = 1;
	public static final short MODE_SEMIAUTOMATIC = 2;
	public static final short MODE_AUTOMATIC = 3;
	
	/**
	 * Brightness mode codes; VmsTraxStatus.brightnessMode starts at 0, which equals
	 * BRIGHTNESS_MODE_UNKNOWN.
	 */
	public static final short BRIGHTNESS_MODE_UNKNOWN = 0;
	public static final short BRIGHTNESS_MODE_MANUAL = 1;
	public static final short BRIGHTNESS_MODE_AUTO = 2;
	
	@JsonProperty(value="Firmware version")	public String firmwareVersion = null;
	@JsonProperty(value="Serial number") public String serialNumber = null;
	@JsonProperty(value="Hardware identifier") public String hardwareId = null;
	@JsonProperty(value="Protocol") public String protocol = null;
	/**
	 * Unlike the other strings here, snapshotFormat and meteo start non-null, so a document that
	 * omits them still gives png and an empty string.
	 */
	@JsonProperty(value="Snapshot format") public String snapshotFormat = "png";
	@JsonProperty(value="Meteo") public String meteo = "";
	
	@JsonProperty(value="Polling") public int polling = 0;
	
	@JsonProperty(value="Connection") public VmsTraxInformationConnection connection = null;
	/**
	 * The lists start empty rather than null, so callers can iterate them when the keys are
	 * absent.
	 */
	@JsonProperty(value="Meteo warnings") public List<VmsTraxInformationMeteoWarning> lmeteoWarning = new ArrayList<>();
	
	@JsonProperty(value="Mode") public short mode = MODE_AUTOMATIC;
	@JsonProperty(value="Automatic sequence") public VmsTraxActionSequence automaticSequence = null;
	@JsonProperty(value="Procedure groups") public List<VmsTraxActionProcedureGroup> lprocedure = new ArrayList<>();
	
	/**
	 * roadSide and vmsType start unknown (0), while mode starts automatic.
	 */
	@JsonProperty(value="Road side") public short roadSide = ROAD_SIDE_UNKNOWN;
	@JsonProperty(value="Vms type") public short vmsType = VMS_TYPE_UNKNOWN;

}
