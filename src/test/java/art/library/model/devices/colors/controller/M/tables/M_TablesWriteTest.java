/*
 * Checks the bytes M tables produce when serialized and that every table survives a write, read
 * and write round trip. Small hand-built configurations pin exact byte arrays: 2 first, then a
 * subcontroller byte, a table byte and the record bytes, with 10 and 3 last, and every value byte
 * OR-ed with H. The round-trip test serializes each table from the fixture built by controller().
 * It then parses the bytes with M_TableReader, loads and deserializes them into one fresh
 * configuration, and requires the reserialized bytes to be identical. That fresh configuration
 * collects data across all tables, so the tables run in a fixed order.
 */
package art.library.model.devices.colors.controller.M.tables;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_Assignment;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_Intergreen;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenToTimeTable;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreensPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_IoCard;
import art.library.model.devices.colors.controller.M.configuration.M_LampProfile;
import art.library.model.devices.colors.controller.M.configuration.M_Link;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_MinimumExtension;
import art.library.model.devices.colors.controller.M.configuration.M_Phase;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.configuration.M_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDay;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialPhase;
import art.library.model.devices.colors.controller.M.configuration.M_Structure;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_A_Groups;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_B_PhysicalDetectors;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_C_LogicalDetectors;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_D_Demands;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_E_Incompatibilities;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_F_SpecialDays;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_G_Intermitences;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_H_OperationMode;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_I_AlarmsManagement;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_AlarmsConfiguration;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_ButtonGuard;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_Detectors;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_GeneralParameters;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_GroupsProfiles;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_IoCards;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_LampProfiles;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_Lamps;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_SafetyGeneral;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_SpecialDemand;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_A_PhasesStables;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_B_PhasesTransitions;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_C_Transitions;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_D_Structures;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_E_ActionOnDemand;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_F_TransitionsToTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_G_TransitionsTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_H_MinimumExtensionTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_I_Plans;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Writing M tables: serialize gives STX, subcontroller, table, records, EOB12, ETX, with every
 * value byte carrying bit 7
 */
class M_TablesWriteTest {

    /**
     * Bit 7, OR-ed onto each expected value byte. The framing bytes 2, 10 and 3 leave it clear, so
     * in these arrays a value byte is always 128 or more and a framing byte below 128.
     */
    static final int H = 0x80;

    /**
     * Builds a byte array from int literals. The cast keeps the low 8 bits, so H | 4 (132) becomes
     * the byte -124, which is what serialize returns for it.
     */
    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    /**
     * Four traffic groups and two direct groups with default fields. The expected record is 4,
     * then 5 (the first direct group, one past the traffic groups), then 2. The null subcontroller
     * gives the subcontroller byte H | 0, and H | 1 is the table byte.
     */
    @Test
    void groupsTableIsFramed() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        for (int i = 1; i <= 4; i++) {
            controller.ltrafficGroup.add(new M_TrafficGroup());
        }
        controller.ldirectGroup.add(new M_DirectGroup());
        controller.ldirectGroup.add(new M_DirectGroup());

        byte[] written = new M_Table_A_Groups().serialize(controller, null);

        assertArrayEquals(bytes(2, H | 0, H | 1, H | 4, H | 5, H | 2, 10, 3), written);
    }

    /**
     * A table with no records is just its five framing bytes, and emptyTable(subcontroller, table)
     * builds those five bytes directly.
     */
    @Test
    void emptyListsGiveTheEmptyTableAndGroupsWithoutDirectOnesWriteNoFirstDirect() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
        subcontroller.number = 2;

        // There are no logical detectors, so the result is STX, H | 0 for the null subcontroller,
        // table byte H | 3 and the two closing bytes, with nothing in between.
        assertArrayEquals(bytes(2, H | 0, H | 3, 10, 3), new M_Table_C_LogicalDetectors().serialize(controller, null));
        // A subcontroller with no plans must serialize exactly like emptyTable with its number 2
        // and table byte 23.
        assertArrayEquals(new M_Table().emptyTable(2, 23), new M_Table_I_Plans().serialize(controller, subcontroller));
        // Pins emptyTable itself, so the line above cannot pass because both sides are wrong in
        // the same way.
        assertArrayEquals(bytes(2, H | 2, H | 23, 10, 3), new M_Table().emptyTable(2, 23));

        controller.ltrafficGroup.add(new M_TrafficGroup());
        // One traffic group and no direct groups gives 1, then 0 (not 2) for the first direct
        // group, then 0 direct groups.
        assertArrayEquals(bytes(2, H | 0, H | 1, H | 1, H | 0, H | 0, 10, 3), new M_Table_A_Groups().serialize(controller, null));
    }

    /**
     * Values wider than seven bits are split into 7-bit groups, high group first. 129 = 1·128 + 1
     * becomes H | 1, H | 1, and 300 = 2·128 + 44 becomes H | 2, H | 44. The card's type, fault
     * mode and address each fit in one byte.
     */
    @Test
    void wideValuesAreWrittenHighPartFirst() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        M_IoCard card = new M_IoCard();
        card.type = 2;
        card.faultMode = 1;
        card.address = 3;
        card.startInputPosition = 129;
        card.startOutputPosition = 300;
        controller.lioCards.add(card);

        assertArrayEquals(bytes(2, H | 0, H | 0x48, H | 1, H | 2, H | 1, H | 3, H | 1, H | 1, H | 2, H | 44, 10, 3),
                new M_Table_IoCards().serialize(controller, null));
    }

    /**
     * Round-trips every table and compares the reserialized bytes with the originals. A table
     * whose deserialize drops or changes a field that serialize writes fails here, and the failure
     * is labelled with the table's name.
     */
    @Test
    void everyTableReadsBackToTheSameBytes() throws Exception {
        M_ControllerConfiguration controller = controller();
        M_SubcontrollerConfiguration subcontroller = controller.lsubcontroller.get(0);
        // fresh and freshSubcontroller are shared by all iterations. A table read later can
        // therefore find the groups and detectors that earlier tables put there, which is why the
        // array keeps the read order.
        M_ControllerConfiguration fresh = new M_ControllerConfiguration();
        M_SubcontrollerConfiguration freshSubcontroller = new M_SubcontrollerConfiguration();
        // Number 1 matches the fixture's subcontroller, so the subcontroller byte of a
        // subcontroller table can come out the same.
        freshSubcontroller.number = 1;
        fresh.lsubcontroller.add(freshSubcontroller);

        // In the order a controller is read: groups and detectors before the tables that use them
        M_Table[] tables = {
            new M_Table_A_Groups(), new M_Table_B_PhysicalDetectors(), new M_Table_C_LogicalDetectors(),
            new M_Table_D_Demands(), new M_Table_E_Incompatibilities(), new M_Table_F_SpecialDays(),
            new M_Table_G_Intermitences(), new M_Table_H_OperationMode(), new M_Table_I_AlarmsManagement(),
            new M_Table_Lamps(), new M_Table_Detectors(), new M_Table_GeneralParameters(), new M_Table_ButtonGuard(),
            new M_Table_AlarmsConfiguration(), new M_Table_LampProfiles(), new M_Table_IoCards(),
            new M_Table_SafetyGeneral(), new M_Table_GroupsProfiles(),
            new M_Table_A_PhasesStables(), new M_Table_B_PhasesTransitions(), new M_Table_C_Transitions(),
            new M_Table_D_Structures(), new M_Table_E_ActionOnDemand(), new M_Table_F_TransitionsToTimes(),
            new M_Table_G_TransitionsTimes(), new M_Table_H_MinimumExtensionTimes(), new M_Table_I_Plans(),
            new M_Table_SpecialDemand()
        };
        for (M_Table table : tables) {
            byte[] written = table.serialize(controller, subcontroller);
            // Checks only the framing: first byte 2, last byte 3, second-to-last byte 10. These
            // bytes are below 128, so the signed cast leaves them unchanged.
            assertEquals(List.of(2, 3, 10), List.of((int) written[0], (int) written[written.length - 1],
                    (int) written[written.length - 2]), table.name);

            // A new instance through the no-argument constructor, so the reread table starts with
            // nothing from the written one. A class without such a constructor makes this throw,
            // and the test fails.
            M_Table reread = table.getClass().getDeclaredConstructor().newInstance();
            // Parses the written bytes; load fills the new table from what readTable returns.
            reread.load(new M_TableReader(written).readTable());
            // Moves the loaded values into the fresh configuration. The comparison below can only
            // pass if every value that serialize wrote comes back here.
            reread.deserialize(fresh, freshSubcontroller);

            assertArrayEquals(written, reread.serialize(fresh, freshSubcontroller), table.name);
        }
    }

    /**
     * Builds a controller with one subcontroller and data for the controller and subcontroller
     * tables. Several values exceed 127 (1500, 300000, 40000, 0x1F0F0, 500), so the round trip
     * also covers values that need more than one value byte.
     */
    static M_ControllerConfiguration controller() {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        for (int i = 1; i <= 3; i++) {
            M_TrafficGroup group = new M_TrafficGroup();
            group.number = i;
            group.redLampProfile = i;
            group.type = M_TrafficGroup.TYPE_PEDESTRIAN;
            controller.ltrafficGroup.add(group);
        }
        // Incompatibilities are lists of group numbers: group 1 lists 2, group 2 lists 1 and 3,
        // and group 3 lists none.
        controller.ltrafficGroup.get(0).lincompatibility.addAll(List.of(2));
        controller.ltrafficGroup.get(1).lincompatibility.addAll(List.of(1, 3));
        controller.ltrafficGroup.get(0).lampSupervision = true;
        controller.ltrafficGroup.get(0).lamps.minimumLoad = 5;
        controller.ltrafficGroup.get(0).lamps.totalLampsRed = 2;
        controller.ltrafficGroup.get(0).lamps.checkRed = true;
        // Held as a string of comma-separated numbers, so text must also survive the round trip.
        controller.ltrafficGroup.get(0).lamps.redGroupsWhenWarning = "2,3";
        M_DirectGroup direct = new M_DirectGroup();
        direct.number = 4;
        direct.greenLampProfile = 2;
        controller.ldirectGroup.add(direct);

        for (int i = 1; i <= 2; i++) {
            M_PhysicalDetectorStrategical strategical = new M_PhysicalDetectorStrategical();
            strategical.number = i;
            controller.lstrategicalDetector.add(strategical);
        }
        // The first of the two strategical detectors becomes a double detector with two inputs and
        // loop values. The second keeps its defaults apart from its number.
        M_PhysicalDetectorStrategical strategical = controller.lstrategicalDetector.get(0);
        strategical.type = M_PhysicalDetectorStrategical.TYPE_DOUBLE;
        strategical.input1 = 3;
        strategical.input2 = 4;
        strategical.loop_1_length = 20;
        strategical.loops_distance = 1500;
        strategical.minutes_off_error = 120;
        M_PhysicalDetectorTactical tactical = new M_PhysicalDetectorTactical();
        tactical.number = 3;
        tactical.input = 102;
        controller.ltacticalDetector.add(tactical);

        // One logical detector of each of two types: a queue detector on physical detector 1, and
        // a phase detector on phase 2 of subcontroller 1, which is built below.
        M_LogicalDetector queue = new M_LogicalDetector();
        queue.number = 1;
        queue.physicalDetector = 1;
        queue.type = M_LogicalDetector.TYPE_QUEUE;
        queue.queueOccupancy = 50;
        queue.queuePercentage = 60;
        queue.timing = 4;
        M_LogicalDetector phase = new M_LogicalDetector();
        phase.number = 2;
        phase.type = M_LogicalDetector.TYPE_PHASE;
        phase.phaseNumber = 2;
        phase.phaseSubcontroller = 1;
        phase.complement = true;
        controller.llogicalDetector.addAll(List.of(queue, phase));

        M_Demand demand = new M_Demand();
        demand.number = 1;
        demand.memoryActionMask = 0x1F0F0;
        demand.memoryTypeMask = 5;
        demand.C.addAll(List.of(1, 200));
        demand.M.addAll(List.of(3, 40000));
        controller.ldemand.add(demand);

        M_SpecialDay day = new M_SpecialDay();
        day.month = 12;
        day.day = 25;
        day.weekday = 3;
        // A default special day is added next to the filled one, so a record of default values
        // must round-trip too.
        controller.lspecialDay.addAll(List.of(day, new M_SpecialDay()));
        controller.intermitences.slowON = 5;
        controller.intermitences.fastOFF = 2;
        controller.operationMode.mode = 2;
        controller.operationMode.plans = 1;
        controller.alarmsManagement.voltage = 3;
        // Only index 6 of the programmed array is set; the other entries keep their defaults.
        controller.alarmsManagement.programmed[6] = 4;

        // Settings with numbers, text and arrays of different lengths (two speeds, one length) all
        // go through the round trip.
        controller.propietary.lampSupervision = true;
        controller.propietary.communicationsTimeout = 300000;
        controller.propietary.frequency = 1;
        controller.propietary.controllerNumber = "1234";
        controller.propietary.serialSettings = "1,9600,8,N,1";
        controller.propietary.lampVoltage = 1;
        controller.propietary.referenceTime = 2;
        controller.propietary.buttonGuard[1] = 500;
        controller.propietary.openDoor = 300;
        controller.propietary.voltageMax = 250;
        controller.propietary.classificationSpeeds = new int[] {50, 90};
        controller.propietary.classificationLengths = new int[] {600};
        controller.safetyGeneral.autoRestartTime = 200;
        M_LampProfile profile = new M_LampProfile();
        profile.number = 1;
        // A fractional value, so the lamp profile table must encode it in a way that reads back to
        // the same bytes.
        profile.lampMonitoringDelayOn = 0.5f;
        controller.llampProfiles.add(profile);
        M_IoCard card = new M_IoCard();
        card.startOutputPosition = 200;
        controller.lioCards.add(card);

        // Subcontroller 1 is linked both ways to the controller. It is the one the round trip
        // passes to every table.
        M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
        subcontroller.number = 1;
        subcontroller.controller = controller;
        controller.lsubcontroller.add(subcontroller);
        subcontroller.ltrafficGroup.addAll(List.of(1, 2, 3));
        // Two stable phases with three colour values each, as many as the subcontroller's traffic
        // groups. phase(...) takes the phase number first.
        subcontroller.lphaseStable.addAll(List.of(phase(1, 1, 3, 3), phase(2, 3, 1, 1)));
        subcontroller.lintergreenPhase.addAll(List.of(phase(1, 2, 3, 3), phase(2, 3, 2, 2)));
        M_Intergreen transition = new M_Intergreen();
        transition.number = 1;
        transition.positions.addAll(List.of(1, 2));
        subcontroller.lintergreenPositions.add(transition);
        M_Structure structure = new M_Structure();
        structure.number = 1;
        structure.lFixedPhase.addAll(List.of(1, 2));
        // The structure's only link runs from 1 to 2 through intergreen 1, the number of the
        // transition defined above.
        M_Link link = new M_Link();
        link.source = 1;
        link.destination = 2;
        link.intergreen = 1;
        structure.lLink.add(link);
        subcontroller.lstructure.add(structure);

        // One action for each of the five action types, each with the fields of its own type set.
        M_ActionOnDemand assignment = new M_ActionOnDemand();
        assignment.number = 1;
        assignment.demand = 1;
        assignment.actionType = M_ActionOnDemand.ACTION_ASSIGNMENT;
        assignment.phaseassignment_phase = 2;
        assignment.phaseassignment_cancelAtBeginning = true;
        M_ActionOnDemand directAction = new M_ActionOnDemand();
        directAction.number = 2;
        directAction.actionType = M_ActionOnDemand.ACTION_DIRECT;
        directAction.directgroup_group = 4;
        directAction.directgroup_cancelAtBeginning = true;
        directAction.directgroup_phase = 2;
        directAction.directgroup_stateGreen = M_ActionOnDemand.ACTION_STATE_FAST;
        directAction.cancellationMask = 0x4001;
        M_ActionOnDemand alarm = new M_ActionOnDemand();
        alarm.number = 3;
        alarm.actionType = M_ActionOnDemand.ACTION_ALARM;
        alarm.alarm_number = 5;
        M_ActionOnDemand group = new M_ActionOnDemand();
        group.number = 4;
        group.actionType = M_ActionOnDemand.ACTION_GROUP;
        group.group_trafficGroupNumber = 2;
        group.group_directGroup = 4;
        group.group_executionDuringState = true;
        M_ActionOnDemand bus = new M_ActionOnDemand();
        bus.number = 5;
        bus.actionType = M_ActionOnDemand.ACTION_BUSPRIORITY;
        bus.buspriority_phase = 1;
        bus.buspriority_minimumTime = 8;
        bus.buspriority_plan = 2;
        subcontroller.laction.addAll(List.of(assignment, directAction, alarm, group, bus));

        M_IntergreenToTimeTable toTimes = new M_IntergreenToTimeTable();
        toTimes.number = 1;
        toTimes.lAssignment.add(new M_Assignment(1, 2));
        subcontroller.lintergreenToTimeTable.add(toTimes);
        // Two time tables, numbered 1 and 2. Each holds the same positions object twice, and their
        // second time differs (1 against 2).
        for (int number = 1; number <= 2; number++) {
            M_IntergreensPositionTimes times = new M_IntergreensPositionTimes();
            times.number = number;
            M_IntergreenPositionTimes positions = new M_IntergreenPositionTimes();
            positions.intergreen = 1;
            positions.times.addAll(List.of(3, number));
            times.lIntegreenTimes.addAll(List.of(positions, positions));
            subcontroller.lintergreenPositionTimes.add(times);
        }
        M_MinimumExtension minimumExtension = new M_MinimumExtension();
        minimumExtension.number = 1;
        minimumExtension.lMinimum.addAll(List.of(5, 6));
        minimumExtension.lExtension.addAll(List.of(0, 2));
        subcontroller.lminimumExtension.add(minimumExtension);
        M_Plan plan = new M_Plan();
        plan.number = 1;
        plan.structure = 1;
        plan.offset = 200;
        plan.lPhaseTime.addAll(List.of(30, 20));
        // A default plan follows the filled one, as with special days.
        subcontroller.lplan.addAll(List.of(plan, new M_Plan()));
        M_SpecialDemand specialDemand = new M_SpecialDemand();
        specialDemand.number = 1;
        specialDemand.structure = 1;
        M_SpecialPhase specialPhase = new M_SpecialPhase();
        specialPhase.sourcePhase = 1;
        specialPhase.destinationPhase = 2;
        specialPhase.transition = 1;
        specialDemand.lphase.add(specialPhase);
        subcontroller.lspecialDemand.add(specialDemand);
        return controller;
    }

    /**
     * Builds a phase from its number and its colour values. List.of throws a NullPointerException
     * on a null colour.
     */
    static M_Phase phase(int number, Integer... colors) {
        M_Phase phase = new M_Phase();
        phase.number = number;
        phase.lcolor.addAll(List.of(colors));
        return phase;
    }
}
