/*
 * Jackson-mapped pairing of one timestamp with one EtdStatusLane reading; it is the entry type of
 * EtdStatusAggregation's Lane list.
 */
package art.library.model.devices.etd.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Etd status lane aggregation")
public class EtdStatusAggregationLane {

    @JsonProperty(value="Timestamp")
    public long timestamp = 0;

    @JsonProperty(value="Lane")
    public EtdStatusLane lane = null;

    public EtdStatusAggregationLane() {
    }

}
