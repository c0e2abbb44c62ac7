/*
 * Holds alarm-handling settings as one integer for each kind of fault, plus seven programmed alarm
 * slots. The command constants are single-bit values from 0x01 to 0x10, so several can be combined
 * into one mask with OR. For example, COMMAND_FIXED_TIMES | COMMAND_SAVE gives 0x09, and each bit
 * can be tested with AND.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Alarms management")
public class M_AlarmsManagement {

	//------------------------------------------
	//Commands available.
	//------------------------------------------
	@JsonIgnore
	public final static int COMMAND_FIXED_TIMES = 0x01;
	@JsonIgnore
	public final static int COMMAND_OFF = 0x02;
	@JsonIgnore
	public final static int COMMAND_FLASHING = 0x04;
	@JsonIgnore
	public final static int COMMAND_SAVE = 0x08;
	@JsonIgnore
	public final static int COMMAND_TRANSMIT = 0x10;

	@JsonProperty(value="Damaged green group")
	public int damagedGreenGroup;
	@JsonProperty(value="Damaged yellow group")
	public int damagedYellowGroup;
	@JsonProperty(value="Damaged red group")
	public int damagedRedGroup;
	@JsonProperty(value="Blown green lamp")
	public int blownGreenLamp;
	@JsonProperty(value="Blown yellow lamp")
	public int blownYellowLamp;
	@JsonProperty(value="Blown red lamp")
	public int blownRedLamp;
	@JsonProperty(value="Temperature out of range")
	public int temperature;
	@JsonProperty(value="Voltage out of range")
	public int voltage;
	@JsonProperty(value="Local recording")
	public int recording;
	@JsonProperty(value="Programmed alarms")
	public int[] programmed;

	public M_AlarmsManagement () {
		this.damagedGreenGroup = 0;
		this.damagedYellowGroup = 0;
		this.damagedRedGroup = 0;
		this.blownGreenLamp = 0;
		this.blownYellowLamp = 0;
		this.blownRedLamp = 0;
		this.temperature = 0;
		this.voltage = 0;
		this.recording = 0;
		// Starts as seven zeroed entries. Jackson replaces the array with one of whatever length
		// the JSON carries.
		this.programmed= new int[7];
	}
}
