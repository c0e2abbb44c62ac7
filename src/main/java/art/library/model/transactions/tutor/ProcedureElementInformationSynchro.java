/*
 * Models a wait step. While its status is waiting, each timer call advances the elapsed count by
 * one, and once the count reaches the wait value the step is marked finished correctly. The number
 * of timer calls, not wall time, decides when it ends.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntitySynchro;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information synchro")
public class ProcedureElementInformationSynchro extends ProcedureElementInformation {

    @JsonProperty("Wait")
    public int wait;

    @JsonCreator
    public ProcedureElementInformationSynchro(@JsonProperty("Identifier") String identifier,
            @JsonProperty("x") double x,
            @JsonProperty("y") double y) {
        // With zero wait, the first timer call in the waiting state finishes the step.
        wait = 0;
        this.identifier = identifier;
        diagramEntity = new DiagramEntitySynchro(x, y);
        diagramEntity.element = this;
    }

    @Override
    @JsonIgnore
    public void timer() {
        try {
            if (status.state == ProcedureElementStatus.STATE_WAITING) {
                // Capped at wait so elapsedTime never overshoots; with wait 3, elapsed goes 1, 2,
                // 3 and the third call sets the finished state.
                status.elapsedTime = Math.min(wait, status.elapsedTime + 1);
                if (status.elapsedTime >= wait) {
                    status.state = ProcedureElementStatus.STATE_FINISHED_CORRECT;
                }
            }
        } catch (Exception ex) {
        }
    }
}
