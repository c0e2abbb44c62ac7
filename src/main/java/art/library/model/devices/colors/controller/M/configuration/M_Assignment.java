/*
 * Pairs an intergreen number with a times table number. M_IntergreenToTimeTable.getAssignment
 * looks entries up by matching both fields.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Assignment")
public class M_Assignment {
	@JsonProperty(value="Intergreen")
	public int intergreen;
	@JsonProperty(value="Time table")
	public int timetable;
	public M_Assignment () {
		this.intergreen = 0;
		this.timetable = 0;
	}
	/**
	 * Marked ignored so Jackson does not take it as a creator and keeps using the no-argument
	 * constructor.
	 */
	@JsonIgnore
	public M_Assignment (int intergreen, int timetable) {
		this.intergreen = intergreen;
		this.timetable = timetable;
	}
}
