/*
 * Holds a controller's status: an ITC status object, two realtime flags using the UNKNOWN/NO/YES
 * codes, the groups, and two subcontroller lists. One list holds the current subcontroller state
 * and the other holds an update state. isUpdating pairs a current subcontroller with the update
 * entry of the same number and reports true while Serialization.equals finds them different. The
 * lookups return the first entry with a matching number, or null.
 */
package art.library.model.devices.colors.controller.M;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.colors.controller.M.status.ITCStatus;
import art.library.model.devices.colors.controller.M.status.M_ControllerStatusGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("M_Controller status")
public class M_ControllerStatus extends DeviceStatus {

    //Constants
    public static final short UNKNOWN = -1;
    public static final short NO = 0;
    public static final short YES = 1;

    @JsonProperty("ITC status")
    public ITCStatus itcStatus = null;
    @JsonProperty("Detectors realtime")
    public int detectorsRealtime = UNKNOWN;
    @JsonProperty("Groups realtime")
    public int groupsRealtime = UNKNOWN;
    @JsonProperty("Subcontrollers current")
    public List<M_ControllerStatusSubcontroller> lsubcontroller = new ArrayList<>();
    @JsonProperty("Subcontrollers update")
    public List<M_ControllerStatusSubcontroller> lsubcontrollerUpdate = new ArrayList<>();
    @JsonProperty("Groups")
    public List<M_ControllerStatusGroup> lgroup = new ArrayList<>();

    /**
     * Creates the ITC status here, so a newly constructed instance starts with it non-null rather
     * than with the field's null default.
     */
    public M_ControllerStatus() {
        itcStatus = new ITCStatus();
    }

    @JsonIgnore
    public M_ControllerStatusGroup getStatusGroup(int number) {
        for (M_ControllerStatusGroup m_controllerStatusGroup : lgroup) {
            if (m_controllerStatusGroup.number == number) {
                return m_controllerStatusGroup;
            }
        }
        return null;
    }

    @JsonIgnore
    public M_ControllerStatusSubcontroller getStatusSubcontroller() {
        // Unlike the realtime version, nothing is caught here, so an empty lsubcontroller list
        // throws to the caller.
        return lsubcontroller.get(0);
    }

    @JsonIgnore
    public M_ControllerStatusSubcontroller getStatusSubcontroller(int number) {
        for (M_ControllerStatusSubcontroller m_controllerStatusSubcontroller : lsubcontroller) {
            if (m_controllerStatusSubcontroller.number == number) {
                return m_controllerStatusSubcontroller;
            }
        }
        return null;
    }

    @JsonIgnore
    public M_ControllerStatusSubcontroller getStatusSubcontrollerUpdate(int number) {
        for (M_ControllerStatusSubcontroller m_controllerStatusSubcontroller : lsubcontrollerUpdate) {
            if (m_controllerStatusSubcontroller.number == number) {
                return m_controllerStatusSubcontroller;
            }
        }
        return null;
    }

    @JsonIgnore
    public boolean isUpdating() {
        try {
            M_ControllerStatusSubcontroller subcontroller1 = lsubcontroller.get(0);

            // Only the first update entry with the same number is compared. If no update entry has
            // that number, the result is false.
            for (M_ControllerStatusSubcontroller subcontroller2 : lsubcontrollerUpdate) {
                if (subcontroller2.number == subcontroller1.number) {
                    return !Serialization.equals(subcontroller1, subcontroller2);
                }
            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @JsonIgnore
    public boolean isUpdating(int number) {
        try {
            // For an unknown number this returns null, and reading its number below throws. The
            // catch turns that into false.
            M_ControllerStatusSubcontroller subcontroller1 = getStatusSubcontroller(number);

            for (M_ControllerStatusSubcontroller subcontroller2 : lsubcontrollerUpdate) {
                if (subcontroller2.number == subcontroller1.number) {
                    return !Serialization.equals(subcontroller1, subcontroller2);
                }
            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }

}
