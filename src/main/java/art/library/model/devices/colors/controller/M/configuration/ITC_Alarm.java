/*
 * Plain Jackson-mapped record of one alarm: a numeric timestamp, a severity, and a code with its
 * text description, created empty through the no-argument constructor.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="ITC alarm")
public class ITC_Alarm {
	@JsonProperty(value="Timestamp")
	public long timestamp;
	@JsonProperty(value="Severity")
	public int severity;
	@JsonProperty(value="Code")
	public String code;
	@JsonProperty(value="Description")
	public String description;
	public ITC_Alarm() {
	}
}
