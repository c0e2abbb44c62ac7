/*
 * Jackson-mapped pair of a lane number and an integer value, written under the declared root name
 * with Number before Value; both fields start at zero.
 */
package art.library.model.devices.aid.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid command lane")
@JsonPropertyOrder({"Number", "Value"})
public class AidCommandLane
{
    @JsonProperty(value = "Number")
    public int number = 0;

    @JsonProperty(value = "Value")
    public int value = 0;

    public AidCommandLane()
    {

    }

}
