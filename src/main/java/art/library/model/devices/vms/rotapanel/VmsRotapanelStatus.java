/*
 * Holds the reported state of a rotapanel: current face, transition and light flags, test and
 * manual control flags, a rotation interval in minutes and an hour of day.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms rotapanel status")
public class VmsRotapanelStatus extends DeviceStatus {
	/**
	 * Face codes run from 0 to 3, and VmsRotapanelCommands reuses them, with 0 meaning no face
	 * change in a command. Jackson skips static fields anyway, so these annotations do not change
	 * the output.
	 */
	@JsonIgnore
	public static final int FACE_UNKNOWN = 0;
	@JsonIgnore
	public static final int FACE_A = 1;
	@JsonIgnore
	public static final int FACE_B = 2;
	@JsonIgnore
	public static final int FACE_C = 3;
	
	@JsonProperty("Face")
	public int face = FACE_UNKNOWN;
	
	@JsonProperty("Transition")
	public boolean transition = false;
	
	@JsonProperty("Light active")
	public boolean lightActive = false;
	
	@JsonProperty("Turn test active")
	public boolean turnTestActive = false;
	
	@JsonProperty("Test test 15")
	public boolean turnTest15 = false;
	
	@JsonProperty("Manual control active")
	public boolean manualControlActive = false;
	
	@JsonProperty("Rotation interval(mins)")
	public int rotationInterval = 0;
	
	@JsonProperty("Hour of day")
	public int hourOfDay = -1;
	
	public VmsRotapanelStatus() {
	}
}
