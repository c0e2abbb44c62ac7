/*
 * Holds a transit area's settings as Jackson-mapped public fields. These are the input barrier
 * name, a list of Vms names, and three CustomsInformationVmsMessage lists kept separate for the
 * correct, error and empty transit cases.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Customs information area transit")
@JsonPropertyOrder({"Input barrier", "Vms", "Vms transit correct messages", "Vms transit error messages", "Vms transit empty messages"})
public class CustomsInformationAreaTransit
{
    @JsonProperty("Input barrier")
    public String inputBarrier = null;

    @JsonProperty("Vms")
    public List<String> lvms = new ArrayList<String>();

    // Each list starts empty, so an area read from JSON lacking one of these keys yields no
    // messages for that case rather than null.
    @JsonProperty("Vms transit correct messages")
    public List<CustomsInformationVmsMessage> lvmsCorrectMessage = new ArrayList<CustomsInformationVmsMessage>();

    @JsonProperty("Vms transit error messages")
    public List<CustomsInformationVmsMessage> lvmsErrorMessage = new ArrayList<CustomsInformationVmsMessage>();

    @JsonProperty("Vms transit empty messages")
    public List<CustomsInformationVmsMessage> lvmsEmptyMessage = new ArrayList<CustomsInformationVmsMessage>();
}
