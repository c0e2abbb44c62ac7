/*
 * Wraps a list of RecorderSummary entries under the root name shown, in the "List" property; the
 * list starts empty rather than null.
 */
package art.library.model.devices.cctv.recording.summary;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Recorder summary list")
public class RecorderSummaryList {
	
	@JsonProperty("List")
	public List<RecorderSummary> list = new ArrayList<RecorderSummary>();
	
}
