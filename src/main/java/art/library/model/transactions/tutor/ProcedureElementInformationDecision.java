/*
 * Models a decision step in a tutored procedure: it holds a question, up to three responses and
 * the response chosen at run time, and turns that choice into a destination by position in the
 * inherited destination list. The constructor pairs the element with a new decision diagram entity
 * and points that entity back at it, so each side can reach the other. getDestination reads
 * selectedOption, which clearState resets to null.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityDecision;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Procedure element information decision")
public class ProcedureElementInformationDecision extends ProcedureElementInformation {

    @JsonProperty("Question short")
    public String shortQuestion = null;

    @JsonProperty("Question long")
    public String longQuestion = null;

    @JsonProperty("Response 1")
    public String response1 = null;

    @JsonProperty("Response 2")
    public String response2 = null;

    @JsonProperty("Response 3")
    public String response3 = null;

    /**
     * Compared with equals against each response, so it selects a destination only when it matches
     * a response text exactly, including case.
     */
    @JsonProperty("Selected option")
    public String selectedOption = null;

    @JsonCreator
    public ProcedureElementInformationDecision(
            @JsonProperty("Identifier") String identifier,
            @JsonProperty("x") double x,
            @JsonProperty("y") double y) {
        this.identifier = identifier;
        diagramEntity = new DiagramEntityDecision(x, y);
        diagramEntity.element = this;
    }

    @JsonIgnore
    public String[] getResponses() {
        // Null responses are skipped, so responses 1 and 3 alone give a two-element array whose
        // positions differ from the fixed slots used by getDestination.
        List<String> result = new ArrayList<>();
        if (response1 != null) {
            result.add(response1);
        }
        if (response2 != null) {
            result.add(response2);
        }
        if (response3 != null) {
            result.add(response3);
        }
        return result.toArray(new String[result.size()]);
    }

    @JsonIgnore
    public String getDestination() {
        // Response slot n maps to destination index n-1; for example, selectedOption equal to
        // response2 returns ldestination.get(1). A missing or too short list throws, and the catch
        // turns that into null, the same as no match.
        try {
            if (response1 != null && response1.equals(selectedOption)) {
                return ldestination.get(0);
            } else if (response2 != null && response2.equals(selectedOption)) {
                return ldestination.get(1);
            } else if (response3 != null && response3.equals(selectedOption)) {
                return ldestination.get(2);
            } else {
                return null;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    @JsonIgnore
    public void clearState() {
        // Runs the inherited reset first, then drops the chosen response so getDestination returns
        // null until a new choice is made.
        super.clearState();
        selectedOption = null;
    }
}
