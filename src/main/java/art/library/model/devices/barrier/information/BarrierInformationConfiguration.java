/*
 * Groups the two barrier information parts under "ITC" and "General": ITC connection data and
 * general signal data. Both stay null until assigned or deserialized.
 */
package art.library.model.devices.barrier.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"ITC","General"})
public class BarrierInformationConfiguration {
    @JsonProperty("ITC")
    public BarrierInformationITC itc=null;
    @JsonProperty("General")
    public BarrierInformationGeneral general=null;
}
