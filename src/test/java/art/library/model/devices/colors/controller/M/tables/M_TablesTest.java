/*
 * Each test hand-builds table frames with frame(), parses them into a controller or subcontroller
 * configuration through read(), and checks how each table's fields decode. Controller tables are
 * given a null subcontroller, and subcontroller tables are given the one they fill. The groups
 * table is read first where a later table looks groups up by number. Malformed bodies must fail
 * with the table's own data-error message.
 */
package art.library.model.devices.colors.controller.M.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreensPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_Structure;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_A_Groups;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_C_LogicalDetectors;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_D_Demands;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_E_Incompatibilities;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_H_OperationMode;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_GroupsProfiles;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_A_PhasesStables;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_D_Structures;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_E_ActionOnDemand;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_G_TransitionsTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_I_Plans;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Reading M tables: a table arrives framed (STX, subcontroller, table, records, ETX), is cut out
 * with M_TableReader.readTable, loaded and deserialized into the configuration
 */
class M_TablesTest {

    // End-of-block marks inside a hand-written table body
    static final int E12 = -12, E14 = -14, E15 = -15;

    /**
     * The negative marks are told apart from data values, all zero or more in these tests, and
     * each is replaced by its writer call.
     */
    static int[] frame(int subcontroller, int table, int... body) {
        M_TableWriter writer = new M_TableWriter();
        writer.STX();
        writer.write(subcontroller);
        writer.write(table);
        for (int value : body) {
            if (value == E12) writer.EOB12();
            else if (value == E14) writer.EOB14();
            else if (value == E15) writer.EOB15();
            else writer.write(value);
        }
        writer.ETX();
        return writer.toIntegerArray();
    }

    static void read(M_Table table, M_ControllerConfiguration controller, M_SubcontrollerConfiguration subcontroller,
            int[] frame) throws Exception {
        // The table is cut out of the frame, loaded as records and then written into the
        // configuration, and any of the three steps may throw.
        table.load(new M_TableReader(frame).readTable());
        table.deserialize(controller, subcontroller);
    }

    static List<Integer> trafficGroupNumbers(M_ControllerConfiguration controller) {
        return controller.ltrafficGroup.stream().map(group -> group.number).collect(Collectors.toList());
    }

    @Test
    void groupsAndIncompatibilitiesFillTheConfiguration() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        // The result is traffic groups 1 to 4 and two direct groups numbered 5 and 6 after them.
        read(new M_Table_A_Groups(), controller, null, frame(0, 1, 4, 5, 2, E12));
        // Group 1 is made incompatible with 3 and 4, and group 3 with 1. Group 2 has no record and
        // keeps an empty list.
        read(new M_Table_E_Incompatibilities(), controller, null, frame(0, 5, 1, 3, 4, E14, 3, 1, E12));

        assertEquals(List.of(1, 2, 3, 4), trafficGroupNumbers(controller));
        assertEquals(List.of(5, 6), controller.ldirectGroup.stream().map(group -> group.number).collect(Collectors.toList()));
        assertEquals(List.of(3, 4), controller.getTrafficGroup(1).lincompatibility);
        assertEquals(List.of(), controller.getTrafficGroup(2).lincompatibility);
        assertEquals(List.of(1), controller.getTrafficGroup(3).lincompatibility);
    }

    @Test
    void logicalDetectorCharacteristicChoosesTheType() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        // Each record holds the number, physical detector, characteristic, two type parameters,
        // timing and delay. In the characteristic, 16 is the complement flag, 8 speed, 4
        // pedestrian, 2 phase and 1 queue.
        read(new M_Table_C_LogicalDetectors(), controller, null, frame(0, 3,
                1, 2, 16 + 8 + 2, 3, 1, 5, 6, E14,   // phase bit wins over speed, complemented
                2, 3, 1, 100, 80, 0, 0, E14,         // queue
                3, 4, 8, 4, 2, 0, 0, E14,            // speed
                4, 5, 4, 9, 9, 0, 0, E14,            // pedestrian
                5, 6, 0, 9, 9, 7, 0, E12));          // normal

        List<M_LogicalDetector> detectors = controller.llogicalDetector;
        // The characteristics 26, 1, 8, 4 and 0 become the types 4, 1, 3, 2 and 0.
        assertEquals(List.of(4, 1, 3, 2, 0), detectors.stream().map(d -> d.type).collect(Collectors.toList()));
        M_LogicalDetector phase = detectors.get(0);
        assertEquals(List.of(1, 2, 3, 1, 5, 6), List.of(phase.number, phase.physicalDetector, phase.phaseNumber,
                phase.phaseSubcontroller, phase.timing, phase.delay));
        assertTrue(phase.complement);
        // The queue detector's parameters go to occupancy and percentage, so its phase number
        // stays 0.
        assertEquals(List.of(100, 80, 0), List.of(detectors.get(1).queueOccupancy, detectors.get(1).queuePercentage,
                detectors.get(1).phaseNumber));
        assertEquals(List.of(4, 2), List.of(detectors.get(2).speedLoopDistance, detectors.get(2).speedLoopLenght));
        // Bit 16 is clear in the normal detector, so its complement is false, while its timing of
        // 7 is still read.
        assertEquals(List.of(false, 7), List.of(detectors.get(4).complement, detectors.get(4).timing));
    }

    @Test
    void demandMasksAndCountersAreThreeSevenBitBytes() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        // After the number, three bytes hold the action mask and three the type mask. The second
        // record stops after the two masks.
        read(new M_Table_D_Demands(), controller, null, frame(0, 4,
                1, 1, 2, 3, 0, 0, 1, 5, 0, 0, 0, 1, 0, E14,
                2, 0, 0, 0, 0, 0, 0, E12));

        M_Demand first = controller.ldemand.get(0);
        // The three bytes 1, 2 and 3 join low first, 7 bits each.
        assertEquals(1 + (2 << 7) + (3 << 14), first.memoryActionMask);
        assertEquals(1 << 14, first.memoryTypeMask);
        // 5, 0, 0 gives C = [5] and 0, 1, 0 gives M = [128], and the shorter second record leaves
        // C empty.
        assertEquals(List.of(5), first.C);
        assertEquals(List.of(128), first.M);
        assertEquals(2, controller.ldemand.get(1).number);
        assertEquals(List.of(), controller.ldemand.get(1).C);
    }

    @Test
    void operationModeTakesModeAndPlansFromTheBits() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        // 0b0110 (6) decodes to mode 2 and plans 1.
        read(new M_Table_H_OperationMode(), controller, null, frame(0, 8, 0b0110, E12));

        assertEquals(2, controller.operationMode.mode);
        assertEquals(1, controller.operationMode.plans);
    }

    @Test
    void subcontrollerPhasesOwnGroupsAfterThoseOfLowerSubcontrollers() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        M_SubcontrollerConfiguration first = new M_SubcontrollerConfiguration();
        first.number = 1;
        M_SubcontrollerConfiguration second = new M_SubcontrollerConfiguration();
        second.number = 2;
        controller.lsubcontroller.add(first);
        controller.lsubcontroller.add(second);
        // Five traffic groups are defined so that both subcontrollers have groups to own.
        read(new M_Table_A_Groups(), controller, null, frame(0, 1, 5, 0, 0, E12));

        // Each phase lists one color per group. Two colors give the first subcontroller groups 1
        // and 2, and the second's three colors give it the next three, 3 to 5.
        read(new M_Table_A_PhasesStables(), controller, first, frame(1, 15, 1, 1, 3, E14, 2, 3, 1, E12));
        read(new M_Table_A_PhasesStables(), controller, second, frame(2, 15, 1, 1, 3, 3, E12));

        assertEquals(List.of(1, 2), first.ltrafficGroup);
        assertEquals(List.of(3, 1), first.getPhaseStable(2).lcolor);
        assertEquals(List.of(3, 4, 5), second.ltrafficGroup);
        assertEquals(List.of(1, 3, 3), second.getPhaseStable(1).lcolor);
    }

    @Test
    void plansJoinTheOffsetFromTwoBytes() throws Exception {
        M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
        // The offset bytes 1 and 5 join as 1 * 128 + 5 = 133, and the phase times 30 and 20 follow
        // the control mode.
        read(new M_Table_I_Plans(), new M_ControllerConfiguration(), subcontroller, frame(1, 23,
                1, 2, 3, 4, 1, 5, 1, 30, 20, E14,
                2, 1, 1, 1, 0, 0, 0, E12));

        // The second plan's record carries no phase times, so its list stays empty.
        M_Plan plan = subcontroller.lplan.get(0);
        assertEquals(List.of(1, 2, 3, 4, 133, 1), List.of(plan.number, plan.structure, plan.transitionsToTimesTable,
                plan.minimumAndExtensionTimesTable, plan.offset, plan.controlMode));
        assertEquals(List.of(30, 20), plan.lPhaseTime);
        assertEquals(List.of(), subcontroller.lplan.get(1).lPhaseTime);
    }

    @Test
    void structuresSplitFixedActuatedPhasesAndLinks() throws Exception {
        M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
        // Each record holds the number, the fixed phases up to an EOB15, the actuated phases up to
        // the next one, then links as source, destination and intergreen triples. Record 2 has one
        // fixed phase, no actuated phases and no links.
        read(new M_Table_D_Structures(), new M_ControllerConfiguration(), subcontroller, frame(1, 18,
                1, 1, 2, E15, 3, E15, 1, 2, 1, 2, 1, 2, E14,
                2, 1, E15, E15, E12));

        M_Structure structure = subcontroller.getStructure(1);
        assertEquals(List.of(1, 2), structure.lFixedPhase);
        assertEquals(List.of(3), structure.lActuatedPhase);
        assertEquals(2, structure.lLink.size());
        assertEquals(2, structure.getLink(2, 1).intergreen);
        assertEquals(List.of(1), subcontroller.getStructure(2).lFixedPhase);
        assertEquals(0, subcontroller.getStructure(2).lLink.size());
    }

    @Test
    void transitionsTimesReadNestedBlocks() throws Exception {
        M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
        // EOB15 separates transitions inside a table and EOB14 separates tables. Table 1 gives
        // transition 1 times 3 and 2 and transition 2 time 4, and table 2 gives transition 1 time
        // 5.
        read(new M_Table_G_TransitionsTimes(), new M_ControllerConfiguration(), subcontroller, frame(1, 21,
                1, 1, 3, 2, E15, 2, 4, E14,
                2, 1, 5, E12));

        assertEquals(2, subcontroller.lintergreenPositionTimes.size());
        M_IntergreensPositionTimes first = subcontroller.lintergreenPositionTimes.get(0);
        assertEquals(List.of(1, 2), first.lIntegreenTimes.stream().map(t -> t.intergreen).collect(Collectors.toList()));
        assertEquals(List.of(3, 2), first.lIntegreenTimes.get(0).times);
        assertEquals(List.of(4), first.lIntegreenTimes.get(1).times);
        assertEquals(List.of(5), subcontroller.lintergreenPositionTimes.get(1).lIntegreenTimes.get(0).times);
    }

    @Test
    void actionsOnDemandDecodeTheirFieldsAndSkipUnknownTypes() throws Exception {
        M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
        // Red 0, yellow 1, green 2 and intermittence 1 are packed two bits each from bit 0, with
        // intermittence at bit 6.
        int state = 0 | (1 << 2) | (2 << 4) | (1 << 6);
        // In the first record, (3 << 2) + 2 yields phase 3 from its upper bits. The third record's
        // action type is unknown, so only two actions are kept.
        read(new M_Table_E_ActionOnDemand(), new M_ControllerConfiguration(), subcontroller, frame(1, 19,
                1, 2, 2, 4, (3 << 2) + 2, 1, 0, 0, state, E14,   // direct group
                2, 1, 64 + 3, 4, 1, 0, 1, 0, 0, E14,             // group of direct groups
                3, 1, 30, 4, 0, 0, 0, 0, 0, E12));               // unknown type

        assertEquals(2, subcontroller.laction.size());
        M_ActionOnDemand direct = subcontroller.laction.get(0);
        assertEquals(List.of(2, 2, 4, 3, 1), List.of(direct.demand, direct.actionType, direct.directgroup_group,
                direct.directgroup_phase, direct.cancellationMask));
        assertEquals(List.of(true, true), List.of(direct.directgroup_cancelAtBeginning, direct.directgroup_executionDuringPhase));
        assertEquals(List.of(0, 1, 2, 1), List.of(direct.directgroup_stateRed, direct.directgroup_stateYellow,
                direct.directgroup_stateGreen, direct.directgroup_stateIntermitence));
        M_ActionOnDemand group = subcontroller.laction.get(1);
        assertEquals(List.of(4, 3, 4, 1 << 7), List.of(group.actionType, group.group_trafficGroupNumber,
                group.group_directGroup, group.cancellationMask));
        assertEquals(false, group.group_cancelAtBeginning);
    }

    @Test
    void recordsOfUnknownGroupsAreSkipped() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        read(new M_Table_A_Groups(), controller, null, frame(0, 1, 1, 2, 1, E12));
        // The record naming group 9, which does not exist, is skipped without error, while traffic
        // group 1 and direct group 2 each take three lamp profiles.
        read(new M_Table_GroupsProfiles(), controller, null, frame(0, 74, 3, 9, 7, 7, 7, 1, 2, 3, 4, 2, 5, 6, 7, E12));

        assertEquals(List.of(2, 3, 4), List.of(controller.getTrafficGroup(1).redLampProfile,
                controller.getTrafficGroup(1).yellowLampProfile, controller.getTrafficGroup(1).greenLampProfile));
        assertEquals(List.of(5, 6, 7), List.of(controller.getDirectGroup(2).redLampProfile,
                controller.getDirectGroup(2).yellowLampProfile, controller.getDirectGroup(2).greenLampProfile));
    }

    @Test
    void malformedTablesThrowTheirDataErrorMessage() throws Exception {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        // A groups body holding one value is too short and fails with the groups table's message.
        Exception truncated = assertThrows(Exception.class,
                () -> read(new M_Table_A_Groups(), controller, null, frame(0, 1, 4, E12)));
        assertEquals("Tabla de grupos (A). Error de datos", truncated.getMessage());

        read(new M_Table_A_Groups(), controller, null, frame(0, 1, 2, 0, 0, E12));
        // The incompatibility record names group 9, which is not among the two defined groups.
        Exception unknownGroup = assertThrows(Exception.class,
                () -> read(new M_Table_E_Incompatibilities(), controller, null, frame(0, 5, 9, 1, E12)));
        assertEquals("Tabla de incompatibilidades (E). Error de datos", unknownGroup.getMessage());

        Exception outOfRange = assertThrows(Exception.class,
                () -> read(new M_Table_C_LogicalDetectors(), controller, null, frame(0, 3, 1, 1, 1, 121, 50, 0, 0, E12)));
        assertEquals("Tabla de detectores lógicos (C). Error de datos", outOfRange.getMessage());

        // An empty table (its body is only the closing EOB12) adds nothing
        read(new M_Table_C_LogicalDetectors(), controller, null, frame(0, 3, E12));
        assertEquals(0, controller.llogicalDetector.size());
    }
}
