/*
 * Jackson-mapped container holding a list of lane entries and one connection description, with a
 * lookup that scans the lanes for a lane number.
 */
package art.library.model.devices.aid.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Aid information citilog")
@JsonPropertyOrder({"Lanes", "Connection"})
public class AidInformationCitilog
{
    @JsonProperty(value = "Lanes")
    public List<AidInformationCitilogLane> llane = new ArrayList<>();

    @JsonProperty(value = "Connection")
    public AidInformationConnectionCitilog connection = null;

    public AidInformationCitilog()
    {

    }

    // Linear scan that returns the first lane whose number equals the argument, typed as the base
    // lane class. If two lanes share a number, the earlier list entry wins. Returns null when
    // nothing matches or the list is empty.
    @JsonIgnore
    public AidInformationLane getLane(int number)
    {
        for (AidInformationCitilogLane lane : this.llane)
        {
            if (lane.number == number)
            {
                return lane;
            }
        }

        return null;
    }

}
