/*
 * Holds a traffic controller's configuration as JSON-mapped lists and single objects, and finds
 * items by number. Jackson's managed/back reference pair links each subcontroller back to this
 * object, which lets a subcontroller reach the controller-wide traffic groups. Each lookup scans
 * its list in order and returns the first item whose number matches. When none matches, including
 * on an empty list, it throws a plain Exception naming the item.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_AlarmsManagement;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_Intermitences;
import art.library.model.devices.colors.controller.M.configuration.M_IoCard;
import art.library.model.devices.colors.controller.M.configuration.M_LampProfile;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_OperationMode;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.configuration.M_Propietary;
import art.library.model.devices.colors.controller.M.configuration.M_SafetyGeneral;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDay;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("M_Controller configuration")
public class M_ControllerConfiguration extends DeviceConfiguration {

    /**
     * Managed side of the pair with M_SubcontrollerConfiguration.controller. On reading, Jackson
     * sets each subcontroller's controller to this object; on writing, the back link is left out,
     * so the JSON has no cycle.
     */
    @JsonProperty("Subcontrollers")
    @JsonManagedReference
    public List<M_SubcontrollerConfiguration> lsubcontroller = new ArrayList<>();
    /**
     * Traffic groups live here for the whole controller. Subcontrollers keep only their numbers
     * and resolve them through getTrafficGroup below.
     */
    @JsonProperty("Traffic groups")
    public List<M_TrafficGroup> ltrafficGroup = new ArrayList<>();
    @JsonProperty("Direct groups")
    public List<M_DirectGroup> ldirectGroup = new ArrayList<>();
    @JsonProperty("Strategical detectors")
    public List<M_PhysicalDetectorStrategical> lstrategicalDetector = new ArrayList<>();
    @JsonProperty("Tactical detectors")
    public List<M_PhysicalDetectorTactical> ltacticalDetector = new ArrayList<>();
    @JsonProperty("Logical detectors")
    public List<M_LogicalDetector> llogicalDetector = new ArrayList<>();
    @JsonProperty("Demands")
    public List<M_Demand> ldemand = new ArrayList<>();
    @JsonProperty("Special days")
    public List<M_SpecialDay> lspecialDay = new ArrayList<>();
    /**
     * Single sections start as default instances, so they stay non-null until JSON sets them to
     * null explicitly.
     */
    @JsonProperty("Intermitences")
    public M_Intermitences intermitences = new M_Intermitences();
    @JsonProperty("Operation mode")
    public M_OperationMode operationMode = new M_OperationMode();
    @JsonProperty("Alarms management")
    public M_AlarmsManagement alarmsManagement = new M_AlarmsManagement();
    @JsonProperty("IO cards")
    public List<M_IoCard> lioCards = new ArrayList<>();
    @JsonProperty("Lamp profiles")
    public List<M_LampProfile> llampProfiles = new ArrayList<>();
    @JsonProperty("Propietary")
    public M_Propietary propietary = new M_Propietary();
    @JsonProperty("Safety general")
    public M_SafetyGeneral safetyGeneral = new M_SafetyGeneral();

    @JsonIgnore
    public M_TrafficGroup getTrafficGroup(int number) throws Exception {
        for (M_TrafficGroup m_trafficGroup : ltrafficGroup) {
            if (m_trafficGroup.number == number) {
                return m_trafficGroup;
            }
        }
        throw new Exception("Traffic group " + number + " not found");
    }

    /**
     * Same scan as getTrafficGroup, over direct groups; a duplicate number resolves to the first
     * group in list order.
     */
    @JsonIgnore
    public M_DirectGroup getDirectGroup(int number) throws Exception {
        for (M_DirectGroup m_directGroup : ldirectGroup) {
            if (m_directGroup.number == number) {
                return m_directGroup;
            }
        }
        throw new Exception("Direct group " + number + " not found");
    }

    /**
     * Searches strategical detectors first, then tactical ones, and returns the match as the
     * shared M_PhysicalDetector type. A number present in both lists always yields the strategical
     * one: with number 4 in each list, the strategical detector 4 is returned.
     */
    @JsonIgnore
    public M_PhysicalDetector getPhysicalDetector(int number) throws Exception {
        for (M_PhysicalDetectorStrategical m_detector : lstrategicalDetector) {
            if (m_detector.number == number) {
                return m_detector;
            }
        }
        for (M_PhysicalDetectorTactical m_detector : ltacticalDetector) {
            if (m_detector.number == number) {
                return m_detector;
            }
        }
        throw new Exception("Physical detector " + number + " not found");
    }

}
