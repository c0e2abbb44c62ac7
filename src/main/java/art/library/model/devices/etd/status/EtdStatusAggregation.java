/*
 * Jackson-mapped container for a series of readings of one numbered lane or section. It carries
 * identifying fields, two timestamps, the aggregation period and a list of
 * EtdStatusAggregationLane entries, each pairing a timestamp with a lane reading.
 */
package art.library.model.devices.etd.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Etd status lane aggregation")
public class EtdStatusAggregation {

    @JsonProperty(value="Device")
    public String device = null;

    @JsonProperty(value="Name")
    public String name = null;

    @JsonProperty(value="Number")
    public int number = 0;

    /**
     * True marks the numbered element as a section, false as a lane.
     */
    @JsonProperty(value="Section")
    public boolean section = false;

    @JsonProperty(value="Timestamp 1")
    public long timestamp1 = 0;

    @JsonProperty(value="Timestamp 2")
    public long timestamp2 = 0;

    @JsonProperty(value="Aggregation period")
    public int aggregationPeriod;

    @JsonProperty(value="Lane")
    public List<EtdStatusAggregationLane> ldata = new ArrayList<EtdStatusAggregationLane>();

    public EtdStatusAggregation() {
    }

}
