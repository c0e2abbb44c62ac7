/*
 * Models a step that lists the resources assigned to it, each wrapped with a priority. addResource
 * calls getResource to skip any resource whose folder and name already appear, ignoring case.
 * getResources sorts the list in place by ascending priority and returns that same list object, so
 * callers get the live list rather than a copy.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityResources;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonRootName("Procedure element information resources")
public class ProcedureElementInformationResources extends ProcedureElementInformation {

    @JsonProperty("Resources")
    public List<ProcedureElementInformationResource> lresource;

    @JsonCreator
    public ProcedureElementInformationResources(@JsonProperty("Identifier") String identifier,
            @JsonProperty("x") double x,
            @JsonProperty("y") double y) {
        // Created first so a freshly built element has an empty list to search and add to, even
        // when the JSON carries no "Resources".
        lresource = new ArrayList<>();
        this.identifier = identifier;
        diagramEntity = new DiagramEntityResources(x, y);
        diagramEntity.element = this;
    }

    @JsonIgnore
    public ProcedureElementInformationResource getResource(String folder,
            String name) {
        // Linear scan in which folder and name must both match ignoring case, so "A"/"x" finds an
        // entry stored as "a"/"X"; null means no match.
        for (ProcedureElementInformationResource resource : lresource) {
            if (resource.folder.equalsIgnoreCase(folder)
                    && resource.name.equalsIgnoreCase(name)) {
                return resource;
            }
        }
        return null;
    }

    @JsonIgnore
    public void addResource(Resource resource) {        
        if (getResource(resource.folder, resource.name) == null) {
            // New entries start at priority 0 and hold a reference to the given resource along
            // with its folder and name.
            ProcedureElementInformationResource peir = new ProcedureElementInformationResource();
            peir.folder = resource.folder;
            peir.name = resource.name;
            peir.priority = 0;
            peir.resource = resource;
            lresource.add(peir);
        }
    }

    @JsonIgnore
    public List<ProcedureElementInformationResource> getResources() {
        // Sorting reorders lresource itself; Collections.sort is stable, so equal priorities keep
        // insertion order. For example, A, B and C added with priorities 2, 0, 0 come back as B,
        // C, A.
        Collections.sort(lresource, new Comparator<ProcedureElementInformationResource>() {
            @Override
            public int compare(ProcedureElementInformationResource r1,
                    ProcedureElementInformationResource r2) {
                if (r1.priority < r2.priority) {
                    return -1;
                } else if (r1.priority > r2.priority) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        return lresource;
    }
}
