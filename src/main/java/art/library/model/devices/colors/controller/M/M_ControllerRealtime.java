/*
 * Carries a controller's live readings: when they were last updated, the controller's clock, and
 * lists of subcontroller, group, presence detector and counting detector entries. The lookup
 * helpers scan a list for the first entry with a matching number and return null when none
 * matches. The helpers with no argument treat the first subcontroller in the list as the
 * controller's main one.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.colors.controller.M.realtime.M_ControllerRealtimeCountingDetector;
import art.library.model.devices.colors.controller.M.realtime.M_ControllerRealtimeGroup;
import art.library.model.devices.colors.controller.M.realtime.M_ControllerRealtimePresenceDetector;
import art.library.model.devices.colors.controller.M.realtime.M_ControllerRealtimeSubcontroller;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Controller realtime")
public class M_ControllerRealtime extends DeviceRealtime {

    @JsonProperty("Last update")
    public long timestamp = 0;
    @JsonProperty("Controller date and time")
    public long controllerDateTime = 0;
    @JsonProperty("Subcontrollers")
    public List<M_ControllerRealtimeSubcontroller> lsubcontroller = new ArrayList<>();
    @JsonProperty("Groups")
    public List<M_ControllerRealtimeGroup> lgroup = new ArrayList<>();
    @JsonProperty("Presence detectors")
    public List<M_ControllerRealtimePresenceDetector> lpresence = new ArrayList<>();
    @JsonProperty("Counting detectors")
    public List<M_ControllerRealtimeCountingDetector> lcounting = new ArrayList<>();

    @JsonIgnore
    public M_ControllerRealtimeGroup getStatusGroup(int number) {
        // The first match wins, so a later entry with a duplicate number is never returned; an
        // empty list gives null.
        for (M_ControllerRealtimeGroup m_controllerStatusGroup : lgroup) {
            if (m_controllerStatusGroup.number == number) {
                return m_controllerStatusGroup;
            }
        }
        return null;
    }

    @JsonIgnore
    public M_ControllerRealtimeSubcontroller getRealtimeSubcontroller() {
        // On an empty list, get(0) throws and the catch returns null, so callers must check for
        // null rather than expect an exception.
        try {
            return lsubcontroller.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    @JsonIgnore
    public M_ControllerRealtimeSubcontroller getRealtimeSubcontroller(int number) {
        for (M_ControllerRealtimeSubcontroller m_controllerStatusSubcontroller : lsubcontroller) {
            if (m_controllerStatusSubcontroller.number == number) {
                return m_controllerStatusSubcontroller;
            }
        }
        return null;
    }

    @JsonIgnore
    public boolean isUpdating() {
        // Any adjust value other than 0 counts as updating. An empty list or a null first entry
        // falls into the catch and reports false.
        try {
            M_ControllerRealtimeSubcontroller subcontroller = lsubcontroller.get(0);

            return subcontroller.adjust != 0;

        } catch (Exception e) {
            return false;
        }
    }

}
