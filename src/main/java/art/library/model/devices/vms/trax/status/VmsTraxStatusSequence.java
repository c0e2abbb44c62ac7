/*
 * Status of a displayed sequence: a timestamp, a time to live and the status of each of its
 * messages in list order; the list starts empty.
 */
package art.library.model.devices.vms.trax.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Vms trax status sequence")
public class VmsTraxStatusSequence {
	
	@JsonProperty("Timestamp")
	public long timestamp					                     = 0;
	
	@JsonProperty("Time to live")
	public int timeToLive				                         = 0;
	
	@JsonProperty("Messages")
	public List<VmsTraxStatusMessage> lmessage                   = new ArrayList<VmsTraxStatusMessage>();
	
}
