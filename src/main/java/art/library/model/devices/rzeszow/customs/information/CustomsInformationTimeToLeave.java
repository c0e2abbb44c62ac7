/*
 * Holds the time to leave configuration as Jackson-mapped public fields. It covers border and
 * parking Lpr lists, calculation windows in hours, matching and showed time caps, alarm exit
 * limits, the Vms lists and messages for border and parking, and a polling value. Nearly every
 * setting comes as a priority and a without priority twin. Every number defaults to zero when its
 * key is absent.
 */
package art.library.model.devices.rzeszow.customs.information;

import art.library.model.devices.rzeszow.customs.information.ttl.CustomsInformationTimeToLeaveLpr;
import art.library.model.devices.rzeszow.customs.information.ttl.CustomsInformationTimeToLeaveVmsMessage;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Customs information time to leave")
@JsonPropertyOrder({"Borders", "Parkings", "Hours for calculation with priority", "Hours for calculation without priority",
                    "Maximum matching parking priority time accepted", "Maximum matching parking without priority time accepted",
                    "Maximum matching border priority time accepted", "Maximum matching border without priority time accepted",
                    "Maximum showed border priority time accepted", "Maximum showed border without priority time accepted",
                    "Maximum showed parking priority time accepted", "Maximum showed parking without priority time accepted",
                    "Alarm exit border priority limit", "Alarm exit border without priority limit",
                    "Alarm exit parking priority limit", "Alarm exit parking without priority limit",
                    "Vms border", "Vms parking", "Vms border messages", "Vms parking messages", "Polling"})
public class CustomsInformationTimeToLeave
{
    // Border and parking sources use CustomsInformationTimeToLeaveLpr rather than
    // CustomsInformationLpr, and both lists start empty.
    @JsonProperty("Borders")
    public List<CustomsInformationTimeToLeaveLpr> lborder = new ArrayList<CustomsInformationTimeToLeaveLpr>();

    @JsonProperty("Parkings")
    public List<CustomsInformationTimeToLeaveLpr> lparking = new ArrayList<CustomsInformationTimeToLeaveLpr>();

    // Hour counts, as the JSON keys say. Only whole hours fit, since the fields are int.
    @JsonProperty("Hours for calculation with priority")
    public int calculationPriorityHours = 0;

    @JsonProperty("Hours for calculation without priority")
    public int calculationNoPriorityHours = 0;

    // The JSON keys name parking but the field names do not. Serialization goes by the key, so
    // renaming these fields is harmless, while editing a key string breaks reading of existing
    // documents.
    @JsonProperty("Maximum matching parking priority time accepted")
    public int maximumMatchingTimePriority = 0;

    @JsonProperty("Maximum matching parking without priority time accepted")
    public int maximumMatchingTimeNoPriority = 0;

    @JsonProperty("Maximum matching border priority time accepted")
    public int maximumMatchingBorderTimePriority = 0;

    @JsonProperty("Maximum matching border without priority time accepted")
    public int maximumMatchingBorderTimeNoPriority = 0;

    @JsonProperty("Maximum showed border priority time accepted")
    public int maximumShowedBorderTimePriority = 0;

    @JsonProperty("Maximum showed border without priority time accepted")
    public int maximumShowedBorderTimeNoPriority = 0;

    @JsonProperty("Maximum showed parking priority time accepted")
    public int maximumShowedParkingTimePriority = 0;

    @JsonProperty("Maximum showed parking without priority time accepted")
    public int maximumShowedParkingTimeNoPriority = 0;

    // The four alarm limits are floats, unlike the int time caps, so a fractional limit such as
    // 1.5 survives a round trip; the int literal 0 widens to 0.0f.
    @JsonProperty("Alarm exit border priority limit")
    public float exitBorderPriorityLimit = 0;

    @JsonProperty("Alarm exit border without priority limit")
    public float exitBorderNoPriorityLimit = 0;

    @JsonProperty("Alarm exit parking priority limit")
    public float exitParkingPriorityLimit = 0;

    @JsonProperty("Alarm exit parking without priority limit")
    public float exitParkingNoPriorityLimit = 0;

    // Vms names for border and parking are plain strings, kept apart from their message lists
    // below.
    @JsonProperty("Vms border")
    public List<String> lvmsBorder = new ArrayList<String>();

    @JsonProperty("Vms parking")
    public List<String> lvmsParking = new ArrayList<String>();

    // Messages use CustomsInformationTimeToLeaveVmsMessage, not the CustomsInformationVmsMessage
    // used by transit areas.
    @JsonProperty("Vms border messages")
    public List<CustomsInformationTimeToLeaveVmsMessage> lvmsBorderMessage = new ArrayList<CustomsInformationTimeToLeaveVmsMessage>();

    @JsonProperty("Vms parking messages")
    public List<CustomsInformationTimeToLeaveVmsMessage> lvmsParkingMessage = new ArrayList<CustomsInformationTimeToLeaveVmsMessage>();

    @JsonProperty("Polling")
    public int polling = 0;
}
