/*
 * Jackson-mapped list of per-lane status entries, with a lookup by lane number.
 */
package art.library.model.devices.aid.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Aid status citilog")
@JsonPropertyOrder({"Lanes"})
public class AidStatusCitilog
{
    @JsonProperty(value = "Lanes")
    public List<AidStatusCitilogLane> llane = new ArrayList<>();

    public AidStatusCitilog()
    {

    }

    // Returns the first entry whose number matches, so an entry later in the list with a duplicate
    // number is never returned. Returns null when nothing matches, including for an empty list.
    @JsonIgnore
    public AidStatusCitilogLane getLane(int number)
    {
        for (AidStatusCitilogLane lane : this.llane)
        {
            if (lane.number == number)
            {
                return lane;
            }
        }

        return null;
    }

}
