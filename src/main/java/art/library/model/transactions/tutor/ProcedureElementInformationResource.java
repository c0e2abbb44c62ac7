/*
 * Wraps a resource with a priority plus the folder and name that identify it; the resources
 * element matches entries by folder and name and orders them by priority.
 */
package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information resource")
public class ProcedureElementInformationResource {

    @JsonProperty("Priority")
    public int priority;

    @JsonProperty("Folder")
    public String folder = null;

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Resource")
    public Resource resource = null;
}
