/*
 * Checks that an M_ActionOnDemand resets to 0 any traffic-group, direct-group, phase or demand
 * number that no longer points at something valid, and keeps the numbers that still do.
 */
package art.library.model.devices.colors.controller.M.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import java.util.List;

import org.junit.jupiter.api.Test;

class M_ActionOnDemandTest {

    /**
     * Traffic groups 1 and 2 and direct group 3 are the only valid targets.
     */
    static M_ControllerConfiguration controller() {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        for (int number = 1; number <= 2; number++) {
            M_TrafficGroup group = new M_TrafficGroup();
            group.number = number;
            controller.ltrafficGroup.add(group);
        }
        M_DirectGroup direct = new M_DirectGroup();
        direct.number = 3;
        controller.ldirectGroup.add(direct);
        return controller;
    }

    @Test
    void referencesToRemovedGroupsAreCleared() {
        M_ControllerConfiguration controller = controller();
        M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
        subcontroller.controller = controller;
        M_ActionOnDemand kept = new M_ActionOnDemand();
        kept.group_trafficGroupNumber = 2;
        kept.directgroup_group = 3;
        kept.group_directGroup = 3;
        M_ActionOnDemand dangling = new M_ActionOnDemand();
        dangling.group_trafficGroupNumber = 5;
        dangling.directgroup_group = 2;
        // directgroup_group 2 names a traffic group, not a direct group, so it is cleared like the
        // other two dangling numbers.
        dangling.group_directGroup = 9;

        for (M_ActionOnDemand action : List.of(kept, dangling)) {
            // Traffic groups are looked up through the subcontroller's controller, and direct
            // groups through the controller directly.
            action.updateTrafficGroups(subcontroller);
            action.updateDirectGroups(controller);
        }

        assertEquals(List.of(2, 3, 3), List.of(kept.group_trafficGroupNumber, kept.directgroup_group, kept.group_directGroup));
        assertEquals(List.of(0, 0, 0), List.of(dangling.group_trafficGroupNumber, dangling.directgroup_group,
                dangling.group_directGroup));
    }

    @Test
    void phasesAndDemandsBeyondTheirRangeAreCleared() {
        M_ActionOnDemand action = new M_ActionOnDemand();
        action.phaseassignment_phase = 3;
        action.directgroup_phase = 2;
        action.demand = 4;

        // With 2 phases, phase 3 is cleared while phase 2 stays.
        action.updatePhases(2);
        // Removing demand 5 leaves demand 4 alone.
        action.removeDemand(5);
        assertEquals(List.of(0, 2, 4), List.of(action.phaseassignment_phase, action.directgroup_phase, action.demand));
        action.removeDemand(4);
        assertEquals(0, action.demand);
    }

    @Test
    void aSubcontrollerWithoutControllerKeepsNoTrafficGroup() {
        M_ActionOnDemand action = new M_ActionOnDemand();
        action.group_trafficGroupNumber = 1;

        // This subcontroller has no controller to look the group up in, so the number is cleared.
        action.updateTrafficGroups(new M_SubcontrollerConfiguration());

        assertEquals(0, action.group_trafficGroupNumber);
    }
}
