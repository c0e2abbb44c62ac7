/*
 * Collects aggregated time-to-leave data for one device: a name, an int type, two timestamps, an
 * aggregation period and a list of timestamped values. No property order is declared, so the
 * annotation does not fix the output order.
 */
package art.library.model.devices.rzeszow.customs.status.ttl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Customs status ttl aggregation")
public class CustomsStatusTimeToLeaveAggregation {
	@JsonProperty("Device")
	public String device = null;
	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Type")
	public int type = 0;
	@JsonProperty("Timestamp 1")
	public long timestamp1 = 0L;
	@JsonProperty("Timestamp 2")
	public long timestamp2 = 0L;
	/**
	 * This field has no initializer, so it takes the int default of 0.
	 */
	@JsonProperty("Aggregation period")
	public int aggregationPeriod;
	@JsonProperty("Value")
	public List<CustomsStatusTimeToLeaveAggregationType> ldata = new ArrayList<>();
}
