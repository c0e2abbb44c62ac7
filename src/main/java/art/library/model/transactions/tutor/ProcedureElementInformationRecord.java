/*
 * Models a record step carrying a message, built like the observation element but paired with a
 * record diagram entity created at x and y and linked back to this element.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityRecord;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information record")
public class ProcedureElementInformationRecord extends ProcedureElementInformation {
    
    /**
     * Stays null until set in code or read from the "Message" JSON property.
     */
    @JsonProperty("Message")
    public String message = null;
    
    @JsonCreator
    public ProcedureElementInformationRecord(@JsonProperty("Identifier") String identifier,
            @JsonProperty("x") double x,
            @JsonProperty("y") double y) {
        this.identifier = identifier;
        diagramEntity = new DiagramEntityRecord(x, y);
        diagramEntity.element = this;
    }
}
