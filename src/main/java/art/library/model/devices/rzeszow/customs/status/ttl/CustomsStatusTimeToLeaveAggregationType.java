/*
 * Pairs one timestamp with a CustomsStatusTimeToLeaveValue to form an entry of the aggregation
 * list; the value starts null.
 */
package art.library.model.devices.rzeszow.customs.status.ttl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs status ttl type aggregation")
public class CustomsStatusTimeToLeaveAggregationType {
	@JsonProperty("Timestamp")
	public long timestamp = 0L;
	@JsonProperty("Value")
	public CustomsStatusTimeToLeaveValue value = null;
}
