/*
 * Settings for REC recording, mapped by Jackson: three folder path strings and an integer data
 * buffer, each read and written under its quoted JSON name rather than its field name.
 */
package art.library.model.devices.cctv.recording.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder information REC")
public class RecorderInformationREC {
	@JsonProperty(value = "Destination folder")
	public String destinationFolder;
	@JsonProperty(value = "Export folder")
	public String exportFolder;
	@JsonProperty(value = "Temporal folder")
	public String temporalFolder;
	@JsonProperty(value = "Data buffer")
	public int dataBuffer;
}
