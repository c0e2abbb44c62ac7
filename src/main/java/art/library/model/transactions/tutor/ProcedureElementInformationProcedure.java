/*
 * Models a step that refers to another procedure by folder and name, and at construction creates a
 * procedure diagram entity at x and y whose element field points back here.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityProcedure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information procedure")
public class ProcedureElementInformationProcedure extends ProcedureElementInformation {

    /**
     * Folder and name together identify the referenced procedure; both stay null until set or
     * deserialized.
     */
    @JsonProperty("Folder")
    public String folder = null;

    @JsonProperty("Name")
    public String name = null;

    @JsonCreator
    public ProcedureElementInformationProcedure(@JsonProperty("Identifier") String identifier,
            @JsonProperty("x") double x,
            @JsonProperty("y") double y) {
        this.identifier = identifier;
        diagramEntity = new DiagramEntityProcedure(x, y);
        diagramEntity.element = this;
    }
}
