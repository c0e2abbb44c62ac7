/*
 * Describes one Lpr source in an area queue by its identifier, a polling value and a cap on its
 * realtime vehicle list; the cap defaults to 2000 when the key is absent.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs information lpr")
@JsonPropertyOrder({"Identifier", "Polling", "Maximum vehicles realtime list"})
public class CustomsInformationLpr
{
    @JsonProperty("Identifier")
    public String identifier = null;

    @JsonProperty("Polling")
    public int polling = 0;

    @JsonProperty("Maximum vehicles realtime list")
    public int maxVehiclesRealtime = 2000;
}
