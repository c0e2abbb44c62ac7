/*
 * Parameters for exporting a recording: recorder identifier, file name, speed, start and end
 * timestamps and a wait flag, mapped by Jackson under the quoted names.
 */
package art.library.model.devices.cctv.recording.parameters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Extract recording parameters")
public class RecorderParametersExport {
	@JsonProperty(value = "Recorder identifier")
	public String recorderIdentifier = null;
	@JsonProperty(value = "File name")
	public String fileName = null;
	@JsonProperty(value = "Speed")
	public float speed;
	@JsonProperty(value = "Timestamp start")
	public long timestampStart;
	/**
	 * Held in timestampStop but read and written under the JSON name "Timestamp end".
	 */
	@JsonProperty(value = "Timestamp end")
	public long timestampStop;
	@JsonProperty(value = "Wait")
	public boolean wait = false;
}
