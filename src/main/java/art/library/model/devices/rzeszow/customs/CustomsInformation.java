/*
 * Holds the static description of a customs device: its areas, default vehicle lengths, queue
 * deletion minutes, ticket number limit, VMS message lists, polling and time-to-leave settings.
 * The constructor gives each list and the ttl object an empty instance and sets numeric defaults.
 * getCustomsInformationArea finds an area by name in the same larea list that Customs.getArea
 * reads.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.rzeszow.customs.information.CustomsInformationArea;
import art.library.model.devices.rzeszow.customs.information.CustomsInformationTimeToLeave;
import art.library.model.devices.rzeszow.customs.information.CustomsInformationVmsMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * The last two properties are not in this order list, so Jackson writes them after the listed
 * ones.
 */
@JsonRootName("Customs information")
@JsonPropertyOrder({"Areas", "Delete minutes distracted queue", "Delete minutes ticket machine registers queue",
        "Default car length", "Default truck length", "Maximum ticket relative number", "Delete minutes ticket queue",
        "Maximum leaving vehicles showed in one vms message",
        "Vms plate and time messages", "Vms plate messages",
        "Polling", "Time to leave"})
public class CustomsInformation extends DeviceInformation {

    @JsonProperty("Areas")
    public List<CustomsInformationArea> larea;
    @JsonProperty("Delete minutes distracted queue")
    public int deleteMinutesDistractedQueue;
    @JsonProperty("Delete minutes ticket machine registers queue")
    public int deleteMinutesTicketMachineQueue;

    @JsonProperty("Default car length")
    public float defaultCarLength;
    @JsonProperty("Default truck length")
    public float defaultTruckLength;

    @JsonProperty("Maximum ticket relative number")
    public long maxTicketRelativeNumber;
    @JsonProperty("Delete minutes ticket queue")
    public int deleteMinutesTicketQueue;

    @JsonProperty("Maximum leaving vehicles showed in one vms message")
    public int maxVehiclesByVmsMessage;
    @JsonProperty("Vms plate and time messages")
    public List<CustomsInformationVmsMessage> lvmsPlatesTimeMessage;
    @JsonProperty("Vms plate messages")
    public List<CustomsInformationVmsMessage> lvmsPlatesMessage;

    @JsonProperty("Polling")
    public int polling;

    @JsonProperty("Time to leave")
    public CustomsInformationTimeToLeave ttl;

    @JsonProperty("Time between green plates")
    public int timeBetweenGreenPlates;

    @JsonProperty("Minutes delete plates vms")
    public int minutesDeletePlatesVms;

    // Lists and ttl start as new objects, so they are not null after construction; numeric
    // defaults are 999 for the ticket number, 1440 for ticket queue deletion minutes, 10 vehicles
    // per message, 120 for green plates and 15 for VMS plate deletion minutes, with the rest at 0.
    public CustomsInformation() {
        super();

        larea = new ArrayList<>();

        deleteMinutesDistractedQueue = 0;
        deleteMinutesTicketMachineQueue = 0;

        defaultCarLength = 0;
        defaultTruckLength = 0;

        maxTicketRelativeNumber = 999;
        deleteMinutesTicketQueue = 1440;

        maxVehiclesByVmsMessage = 10;

        lvmsPlatesTimeMessage = new ArrayList<>();
        lvmsPlatesMessage = new ArrayList<>();

        polling = 0;

        ttl = new CustomsInformationTimeToLeave();

        timeBetweenGreenPlates = 120;

        minutesDeletePlatesVms = 15;
    }

    // Returns the first area whose name matches ignoring case, or null; unlike
    // Customs.getArea(String) it catches nothing, so an area with a null name before the match
    // throws NullPointerException.
    @JsonIgnore
    public CustomsInformationArea getCustomsInformationArea(String name) {
        for (CustomsInformationArea area : larea) {
            if (area.name.equalsIgnoreCase(name))
                return area;
        }

        return null;
    }
}
