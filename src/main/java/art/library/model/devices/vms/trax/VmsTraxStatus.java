/*
 * Carries the live state of a trax sign on top of DeviceStatus: the current mode, the message and
 * action sequences in force, warning flags, meteo warnings and brightness settings. Jackson writes
 * and reads each field under its JsonProperty key.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.vms.trax.action.VmsTraxActionSequence;
import art.library.model.devices.vms.trax.status.VmsTraxStatusMeteoWarning;
import art.library.model.devices.vms.trax.status.VmsTraxStatusSequence;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Vms trax status")
public class VmsTraxStatus extends DeviceStatus{
	
	@JsonProperty(value="Mode") public short mode = VmsTraxInformation.MODE_AUTOMATIC;
	/**
	 * Both sequences are created eagerly, so a fresh status holds empty objects rather than null.
	 */
	@JsonProperty(value="Message sequence") public VmsTraxStatusSequence sequence = new VmsTraxStatusSequence();
	@JsonProperty(value="Action sequence") public VmsTraxActionSequence actionSequence = new VmsTraxActionSequence();
	@JsonProperty(value="Active warning") public boolean activeWarning = false;
	@JsonProperty(value="Approved warning") public boolean approvedWarning = false;
	/**
	 * lmeteoWarning is a list, while meteoWarning is a single entry that starts null; they are
	 * separate JSON keys differing only by the plural.
	 */
	@JsonProperty(value="Meteo warnings") public List<VmsTraxStatusMeteoWarning> lmeteoWarning = new ArrayList<>();
	@JsonProperty(value="Meteo warning") public VmsTraxStatusMeteoWarning meteoWarning = null;
	/**
	 * Both brightness fields start at 0, which for brightnessMode equals
	 * VmsTraxInformation.BRIGHTNESS_MODE_UNKNOWN.
	 */
	@JsonProperty(value="Brightness mode") public short brightnessMode = 0;
	@JsonProperty(value="Brightness level") public short brightnessLevel = 0;
	
	public VmsTraxStatus() {
	}

}
