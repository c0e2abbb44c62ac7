/*
 * Drives a Procedure step by step. Elements are added, linked parent to child with addChild, then
 * start binds a listener and each evaluate call moves the run on once: it gives a status to
 * elements just reached, hands automatic actions to the listener and counts synchro ticks. execute
 * is the operator's step on a reached element, and ignoreErrors lets an action that failed count
 * as done. An element the run has not reached has a null status.
 */
package art.library.model.transactions.tutor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.transactions.tutor.listeners.ProcedureListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProcedureRunTest {

    // Records the actions that it is asked to execute and leaves them running
    static class Listener extends ProcedureListener {
        /**
         * Calls are kept in order; no action state is changed here, so an action stays executing
         * until the test sets its state.
         */
        final List<ProcedureElementInformationAction> actions = new ArrayList<>();

        @Override
        public void executeAction(ProcedureElementInformationAction action) {
            actions.add(action);
        }
    }

    @Test
    void runThroughAnAutomaticActionADecisionAndASynchro() {
        // B -> A (automatic) -> D: "Yes" -> S (2 ticks) -> E, "No" -> R -> E
        Procedure procedure = new Procedure();
        ProcedureElementInformationBegin begin = new ProcedureElementInformationBegin("B", 0, 0);
        ProcedureElementInformationAction action = new ProcedureElementInformationAction("A", 0, 100);
        action.mode = ProcedureElementInformationAction.MODE_AUTOMATIC;
        ProcedureElementInformationDecision decision = new ProcedureElementInformationDecision("D", 0, 200);
        decision.response1 = "Yes";
        decision.response2 = "No";
        ProcedureElementInformationSynchro synchro = new ProcedureElementInformationSynchro("S", -100, 300);
        synchro.wait = 2;
        ProcedureElementInformationRecord record = new ProcedureElementInformationRecord("R", 100, 300);
        ProcedureElementInformationEnd end = new ProcedureElementInformationEnd("E", 0, 400);
        for (ProcedureElementInformation element : List.of(begin, action, decision, synchro, record, end)) {
            procedure.addElement(element);
        }
        begin.addChild(action);
        action.addChild(decision);
        decision.addChild(synchro);
        decision.addChild(record);
        synchro.addChild(end);
        record.addChild(end);
        // The action is automatic, yet the procedure counts as manual because of its other
        // elements.
        assertTrue(procedure.isManual());

        Listener listener = new Listener();
        procedure.start(listener);
        // After start and one evaluate only the begin element is reached, and it waits for the
        // operator.
        procedure.evaluate();
        assertEquals(ProcedureElementStatus.STATE_WAITING, begin.status.state);
        assertNull(action.status);

        procedure.execute(begin);
        // Executing begin lets the next evaluate reach the automatic action, which goes straight
        // to the listener and is left executing.
        procedure.evaluate();
        assertEquals(List.of(action), listener.actions);
        assertEquals(ProcedureElementStatus.STATE_EXECUTING, action.status.state);

        // The action ends with errors: the procedure goes on only once they are ignored
        action.status.state = ProcedureElementStatus.STATE_FINISHED_WITH_ERRORS;
        // An action that finished with errors holds the run, so the decision is not reached.
        procedure.evaluate();
        assertNull(decision.status);
        procedure.ignoreErrors(action);
        procedure.evaluate();
        // Once its errors are ignored, the next evaluate moves past the action.
        assertEquals(ProcedureElementStatus.STATE_WAITING, decision.status.state);

        // response1 leads to the first child linked, the synchro, so the record on the other
        // branch is never reached.
        decision.selectedOption = "Yes";
        procedure.execute(decision);
        procedure.evaluate();
        assertEquals(ProcedureElementStatus.STATE_WAITING, synchro.status.state);
        assertNull(record.status);

        procedure.evaluate();
        // Each evaluate adds one tick to a waiting synchro; with wait = 2 the first tick only
        // reaches elapsedTime 1.
        assertEquals(1, synchro.status.elapsedTime);
        assertNull(end.status);
        procedure.evaluate();
        // The second tick completes the wait, so the same evaluate finishes the synchro and
        // reaches the end element.
        assertEquals(ProcedureElementStatus.STATE_FINISHED_CORRECT, synchro.status.state);
        assertEquals(ProcedureElementStatus.STATE_WAITING, end.status.state);
        assertNull(record.status);
        assertFalse(procedure.isFinished());

        procedure.execute(end);
        // Executing the end element finishes the procedure at once, with no further evaluate.
        assertTrue(procedure.isFinished());
    }

    @Test
    void synchroWaitsForAllItsParentsOtherElementsForAny() {
        // B -> R1, R2; R1 and R2 -> S (no wait) and -> P
        Procedure procedure = new Procedure();
        ProcedureElementInformationBegin begin = new ProcedureElementInformationBegin("B", 0, 0);
        ProcedureElementInformationRecord r1 = new ProcedureElementInformationRecord("R1", -100, 100);
        ProcedureElementInformationRecord r2 = new ProcedureElementInformationRecord("R2", 100, 100);
        ProcedureElementInformationSynchro synchro = new ProcedureElementInformationSynchro("S", 0, 200);
        ProcedureElementInformationProcedure next = new ProcedureElementInformationProcedure("P", 200, 200);
        for (ProcedureElementInformation element : List.of(begin, r1, r2, synchro, next)) {
            procedure.addElement(element);
        }
        begin.addChild(r1);
        begin.addChild(r2);
        r1.addChild(synchro);
        r2.addChild(synchro);
        r1.addChild(next);
        r2.addChild(next);

        // A null listener works here because the graph has no action elements.
        procedure.start(null);
        procedure.execute(begin);
        procedure.evaluate();
        procedure.execute(r1);
        procedure.evaluate();
        // With only R1 done the synchro still waits for R2, while the procedure element P is
        // reached through either parent.
        assertNull(synchro.status);
        assertEquals(ProcedureElementStatus.STATE_WAITING, next.status.state);

        procedure.execute(r2);
        procedure.evaluate();
        // With both parents done the synchro is reached.
        assertEquals(ProcedureElementStatus.STATE_WAITING, synchro.status.state);
        // No end element: never finished
        assertFalse(procedure.isFinished());
    }

    @Test
    void automaticOrManualActionsAndNoErrorsToIgnore() {
        Procedure procedure = new Procedure();
        ProcedureElementInformationBegin begin = new ProcedureElementInformationBegin("B", 0, 0);
        ProcedureElementInformationAction action = new ProcedureElementInformationAction("A", 0, 100);
        action.mode = ProcedureElementInformationAction.MODE_AUTOMATIC;
        procedure.addElement(begin);
        procedure.addElement(action);
        begin.addChild(action);
        // A begin and an automatic action alone are not manual; switching the action to validation
        // mode makes the procedure manual.
        assertFalse(procedure.isManual());
        action.mode = ProcedureElementInformationAction.MODE_VALIDATION;
        assertTrue(procedure.isManual());

        // A manual action runs when the operator executes it
        Listener listener = new Listener();
        procedure.start(listener);
        procedure.execute(begin);
        procedure.evaluate();
        // A non-automatic action is reached by evaluate but not run; it waits.
        assertTrue(listener.actions.isEmpty());
        assertEquals(ProcedureElementStatus.STATE_WAITING, action.status.state);
        // The operator's execute hands it to the listener immediately.
        procedure.execute(action);
        assertEquals(List.of(action), listener.actions);

        // Finished correctly: nothing to ignore
        action.status.state = ProcedureElementStatus.STATE_FINISHED_CORRECT;
        procedure.ignoreErrors(action);
        // ignoreErrors on an action that finished correctly leaves its flag false.
        assertFalse(action.status.ignoreErrors);
    }
}
