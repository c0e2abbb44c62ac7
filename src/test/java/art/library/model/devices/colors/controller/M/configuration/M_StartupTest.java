/*
 * Checks that M_Startup keeps one time and one list of group colors per position, resized by
 * updatePositions and updateGroups.
 */
package art.library.model.devices.colors.controller.M.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class M_StartupTest {

    @Test
    void positionsAreAddedEachWithItsOwnColors() {
        M_Startup startup = new M_Startup();

        startup.updatePositions(3, 2);
        // Only the first list changes, which shows that each position has its own list.
        startup.lPosition.get(0).set(1, 5);

        assertEquals(List.of(List.of(0, 5), List.of(0, 0), List.of(0, 0)), startup.lPosition);
        assertEquals(List.of(0, 0, 0), startup.lTime);
    }

    @Test
    void positionsAndGroupsShrinkAndGrow() {
        M_Startup startup = new M_Startup();
        startup.updatePositions(3, 2);
        startup.lTime.set(0, 9);

        // Shrinking to one position keeps the first one and its time of 9.
        startup.updatePositions(1, 2);
        assertEquals(List.of(List.of(0, 0)), startup.lPosition);
        assertEquals(List.of(9), startup.lTime);

        startup.updatePositions(2, 2);
        // updateGroups resizes the color list of every position, padding with 0 when it grows.
        startup.updateGroups(3);
        assertEquals(List.of(List.of(0, 0, 0), List.of(0, 0, 0)), startup.lPosition);
        startup.updateGroups(1);
        assertEquals(List.of(List.of(0), List.of(0)), startup.lPosition);
    }
}
