/*
 * Jackson-mapped event card that bundles a name and description with three lists of CardMap
 * entries (Overview, Focus, Detail) and a list of CardCCTV camera groups. Every list starts empty,
 * so callers can add to it without a null check. The annotations fix the JSON root name and the
 * order of the keys.
 */
package art.library.model.transactions.card;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Card event")
@JsonPropertyOrder({
    "Name",
    "Description",
    "Overview",
    "Focus",
    "Detail",
    "CCTV"
})
public class CardEvent {

       
    @JsonProperty("Name")
    public String name = null;
    
    @JsonProperty("Description")
    public String description = null;

    @JsonProperty("Overview")
    public List<CardMap> overview = new ArrayList();
    
    @JsonProperty("Focus")
    public List<CardMap> focus = new ArrayList();
    
    @JsonProperty("Detail")
    public List<CardMap> detail = new ArrayList();

    @JsonProperty("CCTV")
    public List<CardCCTV> cctv = new ArrayList();
    
}
