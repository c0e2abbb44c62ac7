/*
 * Models the end step of a tutored procedure, adding nothing beyond its constructor.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityEnd;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information end")
public class ProcedureElementInformationEnd extends ProcedureElementInformation {

    @JsonCreator
    public ProcedureElementInformationEnd(@JsonProperty("Identifier") String identifier,
            @JsonProperty("x") double x,
            @JsonProperty("y") double y) {
        // The link runs both ways: the element holds its diagram entity, and the entity's element
        // field points back to this element.
        this.identifier = identifier;
        diagramEntity = new DiagramEntityEnd(x, y);
        diagramEntity.element = this;
    }
}
