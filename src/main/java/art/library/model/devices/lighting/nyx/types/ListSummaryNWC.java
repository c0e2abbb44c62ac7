/*
 * Wraps a JSON "List" array of SummaryNWC entries under root name ListObject; the list starts
 * empty, not null.
 */
package art.library.model.devices.lighting.nyx.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON message entity definition
 */
@JsonRootName("ListObject")
public class ListSummaryNWC {

    @JsonProperty("List")
    public List<SummaryNWC> list = new ArrayList<>();
}
