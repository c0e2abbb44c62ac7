/*
 * Converts the subcontroller's action-on-demand list to and from the table block framed with code
 * 19. deserialize walks the loaded data one fixed-length record at a time. It hands each record's
 * raw type, element, cancellation mode and state values to action(), which builds a typed
 * M_ActionOnDemand, and appends the result to subcontrollerConfiguration.laction. serialize does
 * the reverse, packing each action's type-specific fields back into those same generic slots. Both
 * directions share the bit layout of the packed fields, so a change on one side must be matched on
 * the other. Any failure in either direction surfaces as a single localized data-error Exception.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M-Table-Action on demand")
public class M_Table_E_ActionOnDemand extends M_Table {

    public M_Table_E_ActionOnDemand() {
        super();
        name = "M-Table-Action on demand";

    }

    @Override
    public void load(int[] data) {
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        // The base class runs first; the reader below is then built over the inherited data array.
        super.deserialize(controllerConfiguration, subcontrollerConfiguration);
        try {
            M_TableReader reader = new M_TableReader(data);

            // Each record is nine values in fixed order closed by an end-of-block marker, and
            // records continue until the reader reports the data finished.
            while (!reader.finished()) {
                int number = reader.read();
                int demand = reader.read();
                int actionType = reader.read();
                int elementNumber = reader.read();
                int cancellationMode = reader.read();
                // The three mask values are combined at bit offsets 0, 7 and 14: values 5, 2 and 1
                // give 5 + 2*128 + 1*16384 = 16645.
                int cancellationMask = reader.read() + (reader.read() << 7) + (reader.read() << 14);
                int state = reader.read();
                reader.EOB();

                // Number, demand and mask are common to every type, so they are set here rather
                // than in action(); a null result drops the record and the loop goes on to the
                // next one.
                M_ActionOnDemand action = action(actionType, elementNumber, cancellationMode, state);
                if (action != null) {
                    action.number = number;
                    action.demand = demand;
                    action.cancellationMask = cancellationMask;
                    subcontrollerConfiguration.laction.add(action);
                }
            }

        } catch (Exception e) {
            // The original exception is discarded, so callers see only this message, whichever
            // field or marker failed.
            throw new Exception(Model.configuration.getMessage("Action on demand table (E). Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        // With no actions, the empty table for this subcontroller is returned instead of a header
        // with no records.
        if (subcontrollerConfiguration.laction.size() <= 0) {
            return emptyTable(subcontrollerConfiguration.number, 19);
        }

        M_TableWriter writer = new M_TableWriter();
        try {

            // The header is the start marker, the subcontroller number and the same table code 19
            // that emptyTable receives.
            writer.STX();
            writer.write(subcontrollerConfiguration.number);
            writer.write(19);

            for (int i = 0; i < subcontrollerConfiguration.laction.size(); i++) {
                M_ActionOnDemand m_action = subcontrollerConfiguration.laction.get(i);

                writer.write(m_action.number);
                writer.write(m_action.demand);

                // Fields a type does not use stay 0 on the wire; an unlisted type code falls to
                // default and is written with element, mode and state all 0.
                int actionType = m_action.actionType;
                int elementNumber = 0;
                int cancellationMode = 0;
                int state = 0;
                switch (m_action.actionType) {
                    case 0: //Phase assignment
                        elementNumber = m_action.phaseassignment_phase;
                        // Mode 1 means the flag is false and 0 means it is true, which matches
                        // action(), where the flag is set only when the mode is 0.
                        if (!m_action.phaseassignment_cancelAtBeginning) {
                            cancellationMode = 1;
                        }
                        break;
                    case 1: //Extension
                        elementNumber = m_action.extension_phase;
                        if (!m_action.extension_cancelAtBeginning) {
                            cancellationMode = 1;
                        }
                        break;
                    case 2: //Direct group
                        elementNumber = m_action.directgroup_group;
                        // Mode packs bit 0 = not cancelled at beginning, bit 1 = execution during
                        // phase, and bits 2 and up = phase: flag false, execution true and phase 3
                        // give 1 + 2 + 12 = 15.
                        if (!m_action.directgroup_cancelAtBeginning) {
                            cancellationMode = cancellationMode + 1;
                        }
                        if (m_action.directgroup_executionDuringPhase) {
                            cancellationMode = cancellationMode + 2;
                        }
                        cancellationMode = cancellationMode + (m_action.directgroup_phase << 2);
                        // State packs two bits each for red, yellow and green and one bit for
                        // intermittence: red 1, yellow 0, green 2 and intermittence 1 give 1 + 0 +
                        // 32 + 64 = 97.
                        state = state + m_action.directgroup_stateRed;
                        state = state + (m_action.directgroup_stateYellow << 2);
                        state = state + (m_action.directgroup_stateGreen << 4);
                        state = state + (m_action.directgroup_stateIntermitence << 6);
                        break;
                    case 3: //Alarm
                        elementNumber = m_action.alarm_number;
                        if (!m_action.alarm_cancellation) {
                            cancellationMode = 1;
                        }
                        break;
                    case 4: //Group of direct groups
                        // The traffic group number travels inside the action type as 64 plus the
                        // number, so group 5 is written as 69; action() recovers it with & 0x3f.
                        actionType = 64 + m_action.group_trafficGroupNumber;
                        elementNumber = m_action.group_directGroup;
                        // Mode and state use the same bit layout as the direct group case, with
                        // the traffic group state placed in bits 2 and up.
                        if (!m_action.group_cancelAtBeginning) {
                            cancellationMode = cancellationMode + 1;
                        }
                        if (m_action.group_executionDuringState) {
                            cancellationMode = cancellationMode + 2;
                        }
                        cancellationMode = cancellationMode + (m_action.group_trafficGroupState << 2);
                        state = state + m_action.group_directgroup_stateRed;
                        state = state + (m_action.group_directgroup_stateYellow << 2);
                        state = state + (m_action.group_directgroup_stateGreen << 4);
                        state = state + (m_action.group_directgroup_stateIntermitence << 6);
                        break;
                    case 21: //Plan selection
                        elementNumber = m_action.planselection_plan;
                        if (!m_action.planselection_cancelAtBeginning) {
                            cancellationMode = 1;
                        }
                        break;
                    case 22: //Special demand selection
                        // This type carries its time in the state slot and leaves the cancellation
                        // mode at 0.
                        elementNumber = m_action.specialdemandselection_demand;
                        state = m_action.specialdemandselection_time;
                        break;
                    case 10: //Bus priority
                        // Bus priority reuses the generic slots as plain values: the minimum time
                        // goes in cancellation mode and the plan goes in state.
                        elementNumber = m_action.buspriority_phase;
                        cancellationMode = m_action.buspriority_minimumTime;
                        state = m_action.buspriority_plan;
                        break;
                    default:
                        break;
                }

                writer.write(actionType);
                writer.write(elementNumber);
                writer.write(cancellationMode);
                // The mask goes out as three values taken at bit offsets 0, 7 and 14, the same
                // offsets deserialize combines.
                writer.write(m_action.cancellationMask & 0xff);
                writer.write((m_action.cancellationMask >> 7) & 0xff);
                writer.write((m_action.cancellationMask >> 14) & 0xff);
                writer.write(state);

                // EOB14 separates records and is not written after the last one; EOB12 then closes
                // the table.
                if (i < subcontrollerConfiguration.laction.size() - 1) {
                    writer.EOB14();
                }
            }
            writer.EOB12();
            writer.ETX();

        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Action on demand table (E). Data error"));
        }
        return writer.toByteArray();
    }

    /**
     * Builds the typed action for one raw record, or returns null for a type code it does not
     * decode; each case copies only the fields its own type uses.
     */
    private M_ActionOnDemand action(int actionType, int element, int cancellationMode, int state) {
        switch (actionType) {
            case 0: //Phase assignment
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = actionType;
                    action.phaseassignment_phase = element;
                    action.phaseassignment_cancelAtBeginning = (cancellationMode == 0);
                    return action;
                }
            case 1: //Extension
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = actionType;
                    action.extension_phase = element;
                    action.extension_cancelAtBeginning = (cancellationMode == 0);
                    return action;
                }
            case 2: //Direct group
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = actionType;
                    // Each packed field is masked to its width: element 6 bits, phase 5 bits,
                    // colour states 2 bits and intermittence 1 bit. For state 97 this yields red
                    // 1, yellow 0, green 2 and intermittence 1.
                    action.directgroup_group = element & 0x3f;
                    action.directgroup_cancelAtBeginning = ((cancellationMode & 0x01) == 0);
                    action.directgroup_executionDuringPhase = ((cancellationMode & 0x02) > 0);
                    action.directgroup_phase = (cancellationMode >> 2) & 0x1f;
                    action.directgroup_stateRed = state & 0x03;
                    action.directgroup_stateYellow = (state >> 2) & 0x3;
                    action.directgroup_stateGreen = (state >> 4) & 0x03;
                    action.directgroup_stateIntermitence = (state >> 6) & 01;
                    return action;
                }
            case 3: //Alarm
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = actionType;
                    action.alarm_number = element;
                    action.alarm_cancellation = (cancellationMode == 0);
                    return action;
                }
            // A raw code of 4 is not decoded: it breaks out here, fails the above-64 test below
            // and returns null.
            case 4: //Group of direct groups
                break;
            case 10: //Bus priority
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = actionType;
                    action.buspriority_phase = element;
                    action.buspriority_minimumTime = cancellationMode;
                    action.buspriority_plan = state;
                    return action;
                }
            case 21: //Plan selection
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = actionType;
                    action.planselection_plan = element;
                    action.planselection_cancelAtBeginning = (cancellationMode == 0);
                    return action;
                }
            case 22: //Special demand selection
                {
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = actionType;
                    action.specialdemandselection_demand = element;
                    action.specialdemandselection_time = state;
                    return action;
                }
            default:
                break;
        }

        // Codes above 64 carry a traffic group number in their low six bits and are stored with
        // action type 4, so code 69 gives traffic group 5. Code 64 itself does not pass this test.
        if (actionType > 64) { //Group of direct groups
            M_ActionOnDemand action = new M_ActionOnDemand();
            action.actionType = 4;
            action.group_directGroup = element & 0x3f;
            action.group_cancelAtBeginning = (cancellationMode & 0x01) == 0;
            action.group_executionDuringState = ((cancellationMode & 0x02) > 0);
            action.group_trafficGroupNumber = actionType & 0x3f;
            action.group_trafficGroupState = (cancellationMode >> 2) & 0x1f;
            action.group_directgroup_stateRed = state & 0x03;
            action.group_directgroup_stateYellow = (state >> 2) & 0x3;
            action.group_directgroup_stateGreen = (state >> 4) & 0x03;
            action.group_directgroup_stateIntermitence = (state >> 6) & 01;
            return action;
        }

        // Any other code yields null, and deserialize skips that record.
        return null;
    }
}
