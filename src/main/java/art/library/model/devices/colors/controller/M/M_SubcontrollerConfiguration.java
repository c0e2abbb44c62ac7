/*
 * Holds one subcontroller's part of a traffic controller configuration, mapped to JSON: its
 * traffic group numbers, phases, transitions, structures, plans and time tables. Lookups scan a
 * list in order and throw a plain Exception when no number matches. Traffic groups are not stored
 * here; getTrafficGroup resolves them through the owning controller. That link must be set first,
 * either by Jackson when reading a controller or by M_Table.deserialize. getIntergreenTime joins
 * the transitions-to-times tables with the transitions times tables to find one position's time.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_Intergreen;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenToTimeTable;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreensPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_Assignment;
import art.library.model.devices.colors.controller.M.configuration.M_MinimumExtension;
import art.library.model.devices.colors.controller.M.configuration.M_Phase;
import art.library.model.devices.colors.controller.M.configuration.M_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.M_Structure;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("M_Subcontroller configuration")
public class M_SubcontrollerConfiguration {

    /**
     * Controller owning this subcontroller, not serialized. Set when the controller configuration
     * is read from JSON and when a table is deserialized into this subcontroller
     */
    @JsonBackReference
    public M_ControllerConfiguration controller = null;

    @JsonProperty("Number")
    public int number = 0;
    /**
     * Global numbers of the traffic groups owned by this subcontroller
     */
    @JsonProperty("Traffic groups")
    public List<Integer> ltrafficGroup = new ArrayList<>();
    @JsonProperty("Stable phases")
    public List<M_Phase> lphaseStable = new ArrayList<>();
    @JsonProperty("Intergreen phases")
    public List<M_Phase> lintergreenPhase = new ArrayList<>();
    @JsonProperty("Transitions")
    public List<M_Intergreen> lintergreenPositions = new ArrayList<>();
    @JsonProperty("Structures")
    public List<M_Structure> lstructure = new ArrayList<>();
    @JsonProperty("Actions on demand")
    public List<M_ActionOnDemand> laction = new ArrayList<>();
    @JsonProperty("Transitions to times")
    public List<M_IntergreenToTimeTable> lintergreenToTimeTable = new ArrayList<>();
    @JsonProperty("Transitions times")
    public List<M_IntergreensPositionTimes> lintergreenPositionTimes = new ArrayList<>();
    @JsonProperty("Minimum and extension times")
    public List<M_MinimumExtension> lminimumExtension = new ArrayList<>();
    @JsonProperty("Plans")
    public List<M_Plan> lplan = new ArrayList<>();
    @JsonProperty("Special demands")
    public List<M_SpecialDemand> lspecialDemand = new ArrayList<>();

    /**
     * Appends a traffic group number unless it is already present, so the list has no duplicates
     * and keeps insertion order; adding 3 to [1, 3] leaves the list unchanged.
     */
    @JsonIgnore
    public void addTrafficGroup(int number) {
        if (!ltrafficGroup.contains(number)) {
            ltrafficGroup.add(number);
        }
    }

    /**
     * Fails fast on a detached subcontroller, such as one built with new and never attached to a
     * controller, instead of raising a NullPointerException. The number searched is the
     * controller-wide one, not a position in ltrafficGroup.
     */
    @JsonIgnore
    public M_TrafficGroup getTrafficGroup(int number) throws Exception {
        if (controller == null) {
            throw new Exception("Subcontroller " + this.number + " without controller");
        }
        return controller.getTrafficGroup(number);
    }

    /**
     * Stable and intergreen phases are separate lists, so the same number can name one phase of
     * each kind; this method looks only among the stable ones.
     */
    @JsonIgnore
    public M_Phase getPhaseStable(int number) throws Exception {
        for (M_Phase m_phase : lphaseStable) {
            if (m_phase.number == number) {
                return m_phase;
            }
        }
        throw new Exception("Stable phase " + number + " not found");
    }

    @JsonIgnore
    public M_Phase getIntergreen(int number) throws Exception {
        for (M_Phase m_phase : lintergreenPhase) {
            if (m_phase.number == number) {
                return m_phase;
            }
        }
        throw new Exception("Intergreen phase " + number + " not found");
    }

    /**
     * Searches the list serialized as "Transitions", matching on each transition's own number.
     */
    @JsonIgnore
    public M_Intergreen getIntergreenPositions(int number) throws Exception {
        for (M_Intergreen m_intergreen : lintergreenPositions) {
            if (m_intergreen.number == number) {
                return m_intergreen;
            }
        }
        throw new Exception("Transition " + number + " not found");
    }

    @JsonIgnore
    public M_Structure getStructure(int number) throws Exception {
        for (M_Structure m_structure : lstructure) {
            if (m_structure.number == number) {
                return m_structure;
            }
        }
        throw new Exception("Structure " + number + " not found");
    }

    /**
     * A duplicate number resolves to the first table in list order, as in the other lookups here.
     */
    @JsonIgnore
    public M_MinimumExtension getMinimumExtension(int number) throws Exception {
        for (M_MinimumExtension m_minimumExtension : lminimumExtension) {
            if (m_minimumExtension.number == number) {
                return m_minimumExtension;
            }
        }
        throw new Exception("Minimum and extension times table " + number + " not found");
    }

    /**
     * Time of a position of a transition
     * @param transitionsToTimesTable transitions to times table of the plan (table F)
     * @param intergreen transition number
     * @param position position in the transition, counted from 1
     * @return time, from the times table (table G) that table F assigns to the transition
     */
    @JsonIgnore
    public int getIntergreenTime(int transitionsToTimesTable, int intergreen, int position) throws Exception {
        // Walks four levels: the transitions-to-times table numbered transitionsToTimesTable, its
        // assignment for this transition, the times table that assignment names, and that table's
        // entry for the same transition. Position is 1-based. For example, if table 2 assigns
        // transition 5 to times table 3, and that table's entry for 5 holds [4, 3, 2], position 2
        // gives 3. A dead end at any level moves on to the next candidate instead of stopping.
        for (M_IntergreenToTimeTable m_intergreenToTimeTable : lintergreenToTimeTable) {
            if (m_intergreenToTimeTable.number != transitionsToTimesTable) continue;
            for (M_Assignment m_assignment : m_intergreenToTimeTable.lAssignment) {
                if (m_assignment.intergreen != intergreen) continue;
                for (M_IntergreensPositionTimes m_intergreensPositionTimes : lintergreenPositionTimes) {
                    if (m_intergreensPositionTimes.number != m_assignment.timetable) continue;
                    for (M_IntergreenPositionTimes m_intergreenPositionTimes : m_intergreensPositionTimes.lIntegreenTimes) {
                        if (m_intergreenPositionTimes.intergreen == intergreen) {
                            // Position 0, or a position past the list's size, makes get throw
                            // IndexOutOfBoundsException rather than the Exception below.
                            return m_intergreenPositionTimes.times.get(position - 1);
                        }
                    }
                }
            }
        }
        throw new Exception("Time of position " + position + " of transition " + intergreen + " not found");
    }

}
