/*
 * Checks how M_Structure finds links by source and destination phase, and how it merges its fixed
 * and actuated phases.
 */
package art.library.model.devices.colors.controller.M.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class M_StructureTest {

    static M_Link link(int source, int destination, int intergreen) {
        M_Link link = new M_Link();
        link.source = source;
        link.destination = destination;
        link.intergreen = intergreen;
        return link;
    }

    @Test
    void linksAreFoundByTheirPhases() {
        M_Structure structure = new M_Structure();
        M_Link oneToTwo = link(1, 2, 1);
        M_Link oneToThree = link(1, 3, 2);
        M_Link threeToTwo = link(3, 2, 3);
        structure.lLink.addAll(List.of(oneToTwo, oneToThree, threeToTwo));

        // Links are directional: 3 -> 2 exists but 2 -> 3 does not.
        assertTrue(structure.existLink(3, 2));
        assertFalse(structure.existLink(2, 3));
        assertSame(oneToThree, structure.getLink(1, 3));
        assertNull(structure.getLink(2, 1));
        // Two links end at phase 2, and the earlier one in the list is returned.
        assertSame(oneToTwo, structure.getLinkDestination(2));
        assertSame(threeToTwo, structure.getLinkSource(3));
        // No link starts at phase 2, so null comes back rather than an exception.
        assertNull(structure.getLinkSource(2));
    }

    @Test
    void phasesAreFixedAndActuatedInOrder() {
        M_Structure structure = new M_Structure();
        structure.lFixedPhase.addAll(List.of(4, 1));
        structure.lActuatedPhase.addAll(List.of(3));

        // Fixed phases [4, 1] and actuated [3] merge into one ascending list.
        assertEquals(List.of(1, 3, 4), structure.getPhases());
    }
}
