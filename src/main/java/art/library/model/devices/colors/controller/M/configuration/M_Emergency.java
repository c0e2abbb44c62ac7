/*
 * Emergency settings: the triggering demand, a phase with its duration, and matching input and
 * output sides. Each side holds a transition number, a times table number and two times. Every
 * value defaults to 0, and Jackson fills them from the named JSON properties.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Emergency")
public class M_Emergency {
	@JsonProperty(value="Demand")
	public int demand;
	@JsonProperty(value="Phase")
	public int phase;
	@JsonProperty(value="Phase duration")
	public int duration;
	@JsonProperty(value="Input transition")
	public int inputTransition;
	@JsonProperty(value="Transitions to times table input")
	public int inputTransitionsToTimesTable;
	@JsonProperty(value="Input time 1")
	public int inputTime1;
	@JsonProperty(value="Input time 2")
	public int inputTime2;
	/**
	 * The output fields mirror the input fields one for one.
	 */
	@JsonProperty(value="Output transition")
	public int outputTransition;
	@JsonProperty(value="Transitions to times table output")
	public int outputTransitionsToTimesTable;
	@JsonProperty(value="Output time 1")
	public int outputTime1;
	@JsonProperty(value="Output time 2")
	public int outputTime2;
	public M_Emergency () {
		this.demand = 0;
		this.phase = 0;
		this.duration = 0;
		this.inputTransition = 0;
		this.inputTransitionsToTimesTable = 0;
		this.inputTime1 = 0;
		this.inputTime2 = 0;
		this.outputTransition = 0;
		this.outputTransitionsToTimesTable = 0;
		this.outputTime1 = 0;
		this.outputTime2 = 0;
	}
}
