/*
 * Describes one named area as a Jackson-mapped record. It holds an integer type code from the
 * AREA_TYPE constants, a queue of CustomsInformationLpr entries, and three optional sections for
 * parking, transit and border input. Each optional section stays null unless the JSON supplies it.
 * toString returns the name for display.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Customs information area")
@JsonPropertyOrder({"Type", "Name", "Queue", "Delete minutes queue", "Parking", "Transit", "Border input"})
public class CustomsInformationArea
{
    // Values for the type field, numbered 0 to 5. The JSON stores the bare number, so changing a
    // value changes what stored documents mean.
    public static final int AREA_TYPE_UNKNOWN = 0;

    public static final int AREA_TYPE_PARKING = 1;

    public static final int AREA_TYPE_TRANSIT = 2;

    public static final int AREA_TYPE_BORDER_INPUT = 3;

    public static final int AREA_TYPE_BORDER_OUTPUT = 4;

    public static final int AREA_TYPE_ALLOWED = 5;



    @JsonProperty("Type")
    public int type = CustomsInformationArea.AREA_TYPE_UNKNOWN;

    @JsonProperty("Name")
    public String name = null;

    // Starts as an empty list, so an area read from JSON without a Queue key can be iterated
    // without a null check.
    @JsonProperty("Queue")
    public List<CustomsInformationLpr> lqueue = new ArrayList<CustomsInformationLpr>();

    @JsonProperty("Delete minutes queue")
    public int deleteMinutesQueue = 0;

    @JsonProperty("Parking")
    public CustomsInformationAreaParking parking = null;

    @JsonProperty("Transit")
    public CustomsInformationAreaTransit transit = null;

    @JsonProperty("Border input")
    public CustomsInformationAreaBorderInput borderInput = null;



    @Override
    @JsonIgnore
    public String toString()
    {
        if(this.name != null)
        {
            return this.name;
        }

        return "?";
    }
}
