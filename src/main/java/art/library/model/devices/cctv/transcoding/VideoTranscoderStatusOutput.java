/*
 * Reports one output's live state: its number, source identifier, connection timestamp as a
 * string, and a status code. The codes are byte constants from 0 to 7, while the status field is
 * an int, so its default 0 equals STATUS_NOTHING_SPECIAL. The root name is the same as the one on
 * VideoTranscoderStatus.
 */
package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder status")
@JsonPropertyOrder({"Number","Source","Connection timestamp","Status"})
public class VideoTranscoderStatusOutput {
	
	/////////////////////
	// Constants
	/////////////////////
	
	public final static byte STATUS_NOTHING_SPECIAL=0;
	// The codes run from 0 to 7 with no gaps; status is an int, so values outside this range are
	// not rejected.
	public final static byte STATUS_OPENING=1;
	public final static byte STATUS_BUFFERING=2;
	public final static byte STATUS_PLAYING=3;
	public final static byte STATUS_PAUSED=4;
	public final static byte STATUS_STOPPED=5;
	public final static byte STATUS_ENDED=6;
	public final static byte STATUS_ERROR=7;
	
	// Output number
	@JsonProperty("Number")
	public int number=0;
	
	// Source of transcoder
	@JsonProperty("Source")
	public String source=null;
	
	// Connection timestamp
	@JsonProperty("Connection timestamp")
	public String connectionTimestamp=null;
	
	// Output status
	@JsonProperty("Status")
	public int status=0;

}
