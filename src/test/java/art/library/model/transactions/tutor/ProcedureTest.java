/*
 * Checks the tutor procedure model in two ways. The first test checks which links between elements
 * are kept under each element type's rules, and how removing an element updates links and lookups.
 * The second writes a procedure holding one element of each kind to JSON through Serialization and
 * reads it back. It then checks that element order, concrete classes, coordinates, links and the
 * fields of each kind survive the trip.
 */
package art.library.model.transactions.tutor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import art.library.interop.serialization.Serialization;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProcedureTest {

    @Test
    void linksFollowTheRulesOfEachElement() {
        Procedure procedure = new Procedure();
        ProcedureElementInformationBegin begin = new ProcedureElementInformationBegin("B", 0, 0);
        ProcedureElementInformationDecision decision = new ProcedureElementInformationDecision("D", 0, 100);
        ProcedureElementInformationObservation note = new ProcedureElementInformationObservation("O", 200, 0);
        ProcedureElementInformationRecord r1 = new ProcedureElementInformationRecord("R1", 0, 200);
        ProcedureElementInformationRecord r2 = new ProcedureElementInformationRecord("R2", 100, 200);
        ProcedureElementInformationRecord r3 = new ProcedureElementInformationRecord("R3", 200, 200);
        ProcedureElementInformationEnd end = new ProcedureElementInformationEnd("E", 300, 200);
        // Every element is registered with the procedure before any link is made, so the lookups,
        // removal and parent searches below can find them.
        for (ProcedureElementInformation element : List.of(begin, decision, note, r1, r2, r3, end)) {
            procedure.addElement(element);
        }

        // Only the first of these four links is expected to be kept: the repeated link to the
        // decision, the self-link and the link to the observation all leave ldestination as just
        // "D".
        begin.addChild(decision);
        begin.addChild(decision);
        begin.addChild(begin);
        begin.addChild(note);
        // The observation is expected to take no destination at all, so its list stays empty.
        note.addChild(end);
        assertEquals(List.of("D"), begin.ldestination);
        assertEquals(List.of(), note.ldestination);

        // At most three answers from a decision
        for (ProcedureElementInformation answer : List.of(r1, r2, r3, end)) {
            // Four children are offered: the decision keeps R1, R2 and R3 in order, and the end
            // element, the fourth, is left out.
            decision.addChild(answer);
        }
        assertEquals(List.of("R1", "R2", "R3"), decision.ldestination);

        // Removing R2 takes it out of the element list (seven down to six), out of name lookups
        // and out of the decision's destinations, while R1 and R3 keep their order.
        procedure.removeElement(r2);
        assertEquals(6, procedure.lelement.size());
        assertNull(procedure.getElement("R2"));
        assertEquals(List.of("R1", "R3"), decision.ldestination);
        // The lookup is expected to ignore case, so "r3" finds the element named "R3".
        assertSame(r3, procedure.getElement("r3"));
        // getParents searches by destination name, and only the decision links to R3.
        assertEquals(List.of(decision), procedure.getParents("R3"));
    }

    /**
     * Builds one element of each of the ten kinds, sets a distinctive field on most of them and
     * links a few, so that a lost subclass, field or link shows after reading back.
     */
    @Test
    void procedureReadBackFromJsonWithEveryKindOfElement() throws Exception {
        Procedure procedure = new Procedure();
        procedure.folder = "Tunnel";
        procedure.name = "Fire";
        ProcedureElementInformationBegin begin = new ProcedureElementInformationBegin("B", 10, 20);
        ProcedureElementInformationAction action = new ProcedureElementInformationAction("A", 30, 40);
        action.mode = ProcedureElementInformationAction.MODE_AUTOMATIC;
        action.macroName = "Close lanes";
        ProcedureElementInformationDecision decision = new ProcedureElementInformationDecision("D", 50, 60);
        decision.response1 = "Yes";
        decision.response2 = "No";
        ProcedureElementInformationSynchro synchro = new ProcedureElementInformationSynchro("S", 70, 80);
        synchro.wait = 5;
        ProcedureElementInformationObservation observation = new ProcedureElementInformationObservation("O", 90, 100);
        observation.message = "Check the cameras";
        ProcedureElementInformationRecord record = new ProcedureElementInformationRecord("R", 110, 120);
        record.message = "Call the firemen";
        ProcedureElementInformationResources resources = new ProcedureElementInformationResources("RS", 130, 140);
        Resource firemen = new Resource();
        firemen.folder = "Emergency";
        firemen.name = "Firemen";
        resources.addResource(firemen);
        ProcedureElementInformationProcedure next = new ProcedureElementInformationProcedure("P", 150, 160);
        next.folder = "Tunnel";
        next.name = "Ventilation";
        // The link element is built with the no-argument constructor and given its identifier
        // directly, so no coordinates are set for it here.
        ProcedureElementInformationLink link = new ProcedureElementInformationLink();
        link.identifier = "L";
        link.procedureName = "Evacuation";
        ProcedureElementInformationEnd end = new ProcedureElementInformationEnd("E", 170, 180);
        List<ProcedureElementInformation> elements =
                List.of(begin, action, decision, synchro, observation, record, resources, next, link, end);
        for (ProcedureElementInformation element : elements) {
            procedure.addElement(element);
        }
        begin.addChild(action);
        action.addChild(decision);
        decision.addChild(synchro);
        decision.addChild(record);

        // Reading the bytes back as Procedure.class must restore each element's concrete subclass;
        // the class checks and casts below rely on that.
        Procedure read = Serialization.deserialize(Procedure.class, Serialization.serialize(procedure));

        assertEquals("Fire", read.name);
        assertEquals(elements.size(), read.lelement.size());
        // Element order is expected to survive the round trip, so originals and copies are
        // compared index by index.
        for (int i = 0; i < elements.size(); i++) {
            assertEquals(elements.get(i).getClass(), read.lelement.get(i).getClass());
            assertEquals(elements.get(i).identifier, read.lelement.get(i).identifier);
        }
        // Coordinates are doubles and are compared within 1e-9.
        assertEquals(30, read.getElement("A").getX(), 1e-9);
        assertEquals(40, read.getElement("A").getY(), 1e-9);
        // Destinations are kept as element names, so the decision's list reads back as "S", "R".
        assertEquals(List.of("S", "R"), read.getElement("D").ldestination);
        assertEquals(ProcedureElementInformationAction.MODE_AUTOMATIC, ((ProcedureElementInformationAction) read.getElement("A")).mode);
        assertEquals("No", ((ProcedureElementInformationDecision) read.getElement("D")).response2);
        assertEquals(5, ((ProcedureElementInformationSynchro) read.getElement("S")).wait);
        assertEquals("Check the cameras", ((ProcedureElementInformationObservation) read.getElement("O")).message);
        assertEquals("Firemen", ((ProcedureElementInformationResources) read.getElement("RS")).lresource.get(0).resource.name);
        assertEquals("Ventilation", ((ProcedureElementInformationProcedure) read.getElement("P")).name);
        assertEquals("Evacuation", ((ProcedureElementInformationLink) read.getElement("L")).procedureName);
        // After reading, each element's diagram entity is expected to point back to that same
        // element object.
        assertSame(read.getElement("E"), read.getElement("E").diagramEntity.element);
    }
}
