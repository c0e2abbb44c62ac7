/*
 * Builds a one-subcontroller M configuration with two traffic groups, two stable phases, two
 * links, the intergreen times, a table of minimum and extension times and one plan, all tied
 * together by number. It then turns the plan into an ALUVISA_Plan with toAluvisaPlan and checks
 * the derived times and the cycle arithmetic. It also checks the edits changeCycle,
 * changeSplitTimes and changeSplitPercentages. Each test calls plan() for a fresh graph, so an
 * edit in one test never reaches another.
 */
package art.library.model.devices.colors.controller.M.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Timing of a plan: two fixed phases of 30 s and 20 s (minimum 5 s each); the transition 1 -> 2
 * lasts 3 + 2 s and the transition 2 -> 1 lasts 4 s, so the cycle is 59 s
 */
class ALUVISA_PlanTest {

    /**
     * Every cross-reference here is a number: the plan names structure 1, transition table 1 and
     * minimum table 1, and transition table 1 points both intergreens at position-times table 7.
     */
    static M_SubcontrollerConfiguration subcontroller() {
        M_ControllerConfiguration controller = new M_ControllerConfiguration();
        for (int number = 1; number <= 2; number++) {
            M_TrafficGroup group = new M_TrafficGroup();
            group.number = number;
            controller.ltrafficGroup.add(group);
        }
        M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
        subcontroller.number = 1;
        subcontroller.controller = controller;
        controller.lsubcontroller.add(subcontroller);
        subcontroller.ltrafficGroup.addAll(List.of(1, 2));
        // Each stable phase has one color per traffic group, in the order of ltrafficGroup, which
        // is why phase 2's colors map back to groups 1 and 2.
        subcontroller.lphaseStable.addAll(List.of(phase(1, 1, 3), phase(2, 3, 1)));
        subcontroller.lintergreenPhase.addAll(List.of(phase(1, 2, 3), phase(2, 3, 2), phase(3, 3, 3)));
        // Transition 1 runs intergreen phases 1 then 3, and transition 2 runs intergreen phase 2
        // alone.
        subcontroller.lintergreenPositions.addAll(List.of(transition(1, 1, 3), transition(2, 2)));

        M_Structure structure = new M_Structure();
        structure.number = 1;
        structure.lFixedPhase.addAll(List.of(1, 2));
        // Link 1 -> 2 uses transition 1 and link 2 -> 1 uses transition 2.
        structure.lLink.addAll(List.of(link(1, 2, 1), link(2, 1, 2)));
        subcontroller.lstructure.add(structure);

        M_IntergreenToTimeTable toTimes = new M_IntergreenToTimeTable();
        toTimes.number = 1;
        toTimes.lAssignment.addAll(List.of(new M_Assignment(1, 7), new M_Assignment(2, 7)));
        subcontroller.lintergreenToTimeTable.add(toTimes);
        M_IntergreensPositionTimes times = new M_IntergreensPositionTimes();
        times.number = 7;
        // Transition 1's two positions last 3 and 2 s and transition 2's single position lasts 4
        // s, so the transitions take 9 s in all.
        times.lIntegreenTimes.addAll(List.of(times(1, 3, 2), times(2, 4)));
        subcontroller.lintergreenPositionTimes.add(times);

        M_MinimumExtension minimumExtension = new M_MinimumExtension();
        minimumExtension.number = 1;
        minimumExtension.lMinimum.addAll(List.of(5, 5));
        // Phase 1 is given no extension here, yet the plan reports 1 s for it.
        minimumExtension.lExtension.addAll(List.of(0, 2));
        subcontroller.lminimumExtension.add(minimumExtension);

        M_Plan plan = new M_Plan();
        plan.number = 1;
        plan.structure = 1;
        plan.transitionsToTimesTable = 1;
        plan.minimumAndExtensionTimesTable = 1;
        plan.offset = 10;
        // The cycle is 30 + 20 of phase time plus 9 s of transitions, which is 59.
        plan.lPhaseTime.addAll(List.of(30, 20));
        subcontroller.lplan.add(plan);
        return subcontroller;
    }

    static M_Phase phase(int number, Integer... colors) {
        M_Phase phase = new M_Phase();
        phase.number = number;
        phase.lcolor.addAll(List.of(colors));
        return phase;
    }

    static M_Intergreen transition(int number, Integer... positions) {
        M_Intergreen transition = new M_Intergreen();
        transition.number = number;
        transition.positions.addAll(List.of(positions));
        return transition;
    }

    static M_Link link(int source, int destination, int intergreen) {
        M_Link link = new M_Link();
        link.source = source;
        link.destination = destination;
        link.intergreen = intergreen;
        return link;
    }

    static M_IntergreenPositionTimes times(int intergreen, Integer... times) {
        M_IntergreenPositionTimes result = new M_IntergreenPositionTimes();
        result.intergreen = intergreen;
        result.times.addAll(List.of(times));
        return result;
    }

    /**
     * Each call rebuilds the configuration, so every test starts from the same 59 s plan.
     */
    static ALUVISA_Plan plan() {
        M_SubcontrollerConfiguration subcontroller = subcontroller();
        return subcontroller.lplan.get(0).toAluvisaPlan(subcontroller);
    }

    static List<Integer> maximumTimes(ALUVISA_Plan plan) {
        return plan.lPhase.stream().map(phase -> phase.maximumTime).collect(Collectors.toList());
    }

    @Test
    void planTimesMakeTheCycle() throws Exception {
        ALUVISA_Plan plan = plan();

        assertEquals(59, plan.getCycleTime());
        assertEquals(List.of(30, 20), maximumTimes(plan));
        assertEquals(10, plan.offset);
        ALUVISA_Link link = plan.getLink(1, 2);
        // The 1 -> 2 link holds intergreen phases 1 and 3, timed 3 and 2 s from table 7.
        assertEquals(List.of(1, 3), link.lTransition.stream().map(phase -> phase.number).collect(Collectors.toList()));
        assertEquals(List.of(3, 2), link.lTransition.stream().map(phase -> phase.maximumTime).collect(Collectors.toList()));
        assertEquals(List.of(2, 3), link.lTransition.get(0).lColor.stream().map(color -> color.color).collect(Collectors.toList()));
        assertEquals(List.of(1, 2), plan.getPhase(2).lColor.stream().map(color -> color.group).collect(Collectors.toList()));
    }

    @Test
    void phasesTakeMinimumAndExtensionTimesWithAtLeastOneSecondOfExtension() throws Exception {
        ALUVISA_Plan plan = plan();

        assertEquals(List.of(5, 1), List.of(plan.getPhase(1).minimumTime, plan.getPhase(1).extensionTime));
        assertEquals(List.of(5, 2), List.of(plan.getPhase(2).minimumTime, plan.getPhase(2).extensionTime));
    }

    @Test
    void minimumAndMaximumCycleAddTheTransitions() throws Exception {
        ALUVISA_Plan plan = plan();

        // The maximum cycle is 249 because each of the two phases is capped at 120 s, plus the 9 s
        // of transitions.
        assertEquals(9, plan.getTransisionsTime());
        assertEquals(5 + 5 + 9, plan.getMinimumCycleTime());
        assertEquals(2 * 120 + 9, plan.getMaximumCycleTime());
    }

    @Test
    void anActuatedPhaseAddsItsMinimumButNotItsMaximumToTheMinimumCycle() throws Exception {
        ALUVISA_Plan plan = plan();
        ALUVISA_Phase actuated = new ALUVISA_Phase();
        actuated.number = 3;
        actuated.type = 1;
        actuated.minimumTime = 4;
        actuated.maximumTime = 30;
        // An actuated phase (type 1) with minimum 4 and maximum 30 is added by hand to the
        // converted plan.
        plan.lPhase.add(actuated);

        // The cycle stays 59, so the actuated phase's 30 s maximum is not counted.
        assertEquals(59, plan.getCycleTime());
        assertEquals(5 + 5 + 4 + 9, plan.getMinimumCycleTime());
        // The minimum cycle is now 23, so 22 is refused.
        assertFalse(plan.changeCycle(5 + 5 + 4 + 8));
    }

    @Test
    void changeCycleSplitsTheTimeAboveTheMinimumsInProportion() throws Exception {
        ALUVISA_Plan plan = plan();

        // 110 - 19 leaves 91 s above the minimums: 91 * 30 / 50 = 54.6 and 91 * 20 / 50 = 36.4 are
        // cut to 54 and 36.
        assertTrue(plan.changeCycle(110));

        // 91 s to split 30:20 gives 54 and 36, the lost second goes to the first phase
        assertEquals(List.of(5 + 54 + 1, 5 + 36), maximumTimes(plan));
        assertEquals(110, plan.getCycleTime());
    }

    @Test
    void changeCycleRefusesCyclesOutsideTheLimitsAndFillsTheMaximum() throws Exception {
        ALUVISA_Plan plan = plan();

        // 18 is below the minimum cycle of 19 and 250 is above the maximum of 249. Both are
        // refused and the phase times stay as they were.
        assertFalse(plan.changeCycle(18));
        assertFalse(plan.changeCycle(250));
        assertEquals(List.of(30, 20), maximumTimes(plan));

        // The two limits themselves are accepted: 19 leaves each phase at its 5 s minimum and 249
        // puts each at 120.
        assertTrue(plan.changeCycle(19));
        assertEquals(List.of(5, 5), maximumTimes(plan));
        assertTrue(plan.changeCycle(249));
        assertEquals(List.of(120, 120), maximumTimes(plan));
    }

    @Test
    void changeSplitTimesChecksCountAndMinimumsAndCapsAt120() {
        ALUVISA_Plan plan = plan();

        // A single value for two phases is refused, and so is 4 s, which is below the 5 s minimum.
        // Neither refused call changes the times.
        assertFalse(plan.changeSplitTimes(new int[] {40}));
        assertFalse(plan.changeSplitTimes(new int[] {40, 4}));
        assertEquals(List.of(30, 20), maximumTimes(plan));

        // 130 is accepted but stored as 120, while 25 is kept.
        assertTrue(plan.changeSplitTimes(new int[] {130, 25}));
        assertEquals(List.of(120, 25), maximumTimes(plan));
    }

    @Test
    void changeSplitPercentagesKeepsTheCycle() throws Exception {
        ALUVISA_Plan plan = plan();

        // Percentages adding to 90, and a single percentage for two phases, are both refused and
        // leave the times unchanged.
        assertFalse(plan.changeSplitPercentages(new float[] {50, 40}));
        assertFalse(plan.changeSplitPercentages(new float[] {100}));
        assertEquals(List.of(30, 20), maximumTimes(plan));

        assertTrue(plan.changeSplitPercentages(new float[] {25, 75}));
        // 50 s of green: 12.5 and 37.5 are cut to 12 and 37, the lost second goes to the first phase
        assertEquals(List.of(13, 37), maximumTimes(plan));
        assertEquals(59, plan.getCycleTime());

        // 2 % of 50 s is 1 s, below the 5 s minimum, and the phase ends at 5.
        assertTrue(plan.changeSplitPercentages(new float[] {2, 98}));
        assertEquals(5, plan.getPhase(1).maximumTime);
    }

    @Test
    void missingTablesGiveNoPlanAndUnknownPhasesThrow() {
        M_SubcontrollerConfiguration subcontroller = subcontroller();
        M_Plan plan = subcontroller.lplan.get(0);
        // Table 9 does not exist, so the conversion returns null rather than throwing.
        plan.minimumAndExtensionTimesTable = 9;
        assertNull(plan.toAluvisaPlan(subcontroller));

        // The exact message text is part of what is tested.
        Exception unknown = assertThrows(Exception.class, () -> plan().getPhase(7));
        assertEquals("La fase 7 no existe", unknown.getMessage());
    }
}
