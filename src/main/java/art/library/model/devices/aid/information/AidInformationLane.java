/*
 * Base lane entry pairing a number with an optional name. The container's lane lookup matches on
 * number. The name starts as null until it is set or deserialized.
 */
package art.library.model.devices.aid.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid information lane")
@JsonPropertyOrder({"Number", "Name"})
public class AidInformationLane
{
    @JsonProperty(value = "Number")
    public int number = 0;

    @JsonProperty(value = "Name")
    public String name = null;

    public AidInformationLane()
    {

    }

}
