/*
 * Carries operator commands for a customs device, where -1 marks a value as not set. The
 * constructor and field initializers put every field in that unset state, except the two minimum
 * free space fields, which start at 0. update copies every field declared here from another
 * instance, and clear resets by copying a fresh instance. getDescription turns each set field into
 * a localized line through Model.getMessage and skips unset ones. The JSON names and the property
 * order fix the serialized form.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Customs commands")
@JsonPropertyOrder({"Enabled", "Enabled border time to leave showing", "Enabled parking time to leave showing",
        "Time to leave border priority", "Time to leave border without priority",
        "Time to leave parking priority", "Time to leave parking without priority",
        "Border priority queue length", "Border priority queue maximum length", "Minimum border priority queue free space",
        "Border no priority queue length", "Border no priority queue maximum length", "Minimum border no priority queue free space",
        "Check plates in ticket generation",
        "Lower limit length priority queue", "Upper limit length priority queue", "Lower limit length no priority queue", "Upper limit length no priority queue",
        "Time between green plates", "Minutes delete plates vms"})
public class CustomsCommands extends DeviceCommands {

    // 1 enables and 0 disables; any other value, including the default -1, adds no line to the
    // description.
    @JsonProperty("Enabled")
    public int enabled;
    // Initialized here instead of in the constructor, but to the same -1 unset value.
    @JsonProperty("Enabled border time to leave showing")
    public int enabledBorder = -1;
    @JsonProperty("Enabled parking time to leave showing")
    public int enabledParking = -1;

    // Time-to-leave fields: 0 asks to disable the forced value, a positive value forces it in
    // minutes, and negatives, including -1, are left out of the description.
    @JsonProperty("Time to leave border priority")
    public double timeToLeaveBorderPriority;
    @JsonProperty("Time to leave border without priority")
    public double timeToLeaveBorderNoPriority;
    @JsonProperty("Time to leave parking priority")
    public double timeToLeaveParkingPriority;
    @JsonProperty("Time to leave parking without priority")
    public double timeToLeaveParkingNoPriority;

    // Queue length fields are described in meters only when above zero, so 0 and -1 both count as
    // not set.
    @JsonProperty("Border priority queue length")
    public double borderPriorityQueueLength;
    @JsonProperty("Border priority queue maximum length")
    public double maximumLengthBorderPriorityQueue;
    // Starts at 0 instead of -1; because only values above zero are described, 0 acts as unset
    // here.
    @JsonProperty("Minimum border priority queue free space")
    public float minimumBorderPriorityQueueFreeSpace;

    @JsonProperty("Border no priority queue length")
    public double borderNoPriorityQueueLength;
    @JsonProperty("Border no priority queue maximum length")
    public double maximumLengthBorderNoPriorityQueue;
    @JsonProperty("Minimum border no priority queue free space")
    public float minimumBorderNoPriorityQueueFreeSpace;

    // Uses the same 0/1 switch as enabled, with -1 and any other value ignored.
    @JsonProperty("Check plates in ticket generation")
    public int checkPlatesTicketGeneration;

    // The four limit fields are described when zero or more, so unlike the queue lengths a limit
    // of 0 is reported; only negatives are skipped.
    @JsonProperty("Lower limit length priority queue")
    public float lowerLimitLengthPriorityQueue;
    @JsonProperty("Upper limit length priority queue")
    public float upperLimitLengthPriorityQueue;
    @JsonProperty("Lower limit length no priority queue")
    public float lowerLimitLengthNoPriorityQueue;
    @JsonProperty("Upper limit length no priority queue")
    public float upperLimitLengthNoPriorityQueue;

    // Described in seconds when above zero.
    @JsonProperty("Time between green plates")
    public int timeBetweenGreenPlates;

    // Described in minutes when above zero.
    @JsonProperty("Minutes delete plates vms")
    public int minutesDeletePlatesVms;

    // Every -1 here is the unset marker that getDescription tests against; the float limits hold
    // it as -1.0.
    public CustomsCommands() {
        super();

        enabled = -1;
        timeToLeaveBorderPriority = -1;
        timeToLeaveBorderNoPriority = -1;
        timeToLeaveParkingPriority = -1;
        timeToLeaveParkingNoPriority = -1;

        borderPriorityQueueLength = -1;
        maximumLengthBorderPriorityQueue = -1;
        minimumBorderPriorityQueueFreeSpace = 0;
        borderNoPriorityQueueLength = -1;
        maximumLengthBorderNoPriorityQueue = -1;
        minimumBorderNoPriorityQueueFreeSpace = 0;

        checkPlatesTicketGeneration = -1;

        lowerLimitLengthPriorityQueue = -1;
        upperLimitLengthPriorityQueue = -1;
        lowerLimitLengthNoPriorityQueue = -1;
        upperLimitLengthNoPriorityQueue = -1;

        timeBetweenGreenPlates = -1;

        minutesDeletePlatesVms = -1;
    }

    // Returns the same list as getDescription under another name.
    @JsonIgnore
    public List<String> getOperation(String language) {
        return getDescription(language);
    }

    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {
        // Lines are added in the order the fields are checked below, one per set field, so an
        // object left at its defaults yields an empty list.
        List<String> result = new ArrayList<>();

        switch (enabled) {
            case 0:
                result.add(Model.getMessage(language, "Disabled"));

                break;
            case 1:
                result.add(Model.getMessage(language, "Enabled"));

                break;
        }

        switch (enabledBorder) {
            case 0:
                result.add(Model.getMessage(language, "Disabled border"));

                break;
            case 1:
                result.add(Model.getMessage(language, "Enabled border"));

                break;
        }

        switch (enabledParking) {
            case 0:
                result.add(Model.getMessage(language, "Disabled parking"));

                break;
            case 1:
                result.add(Model.getMessage(language, "Enabled parking"));

                break;
        }

        // Example: 30 gives the translated forced-time text, then "to", then 30.0 because the
        // double is concatenated with its decimal, then the translated "minutes"; 0 gives the
        // disabled text and -1 gives nothing.
        if (timeToLeaveBorderPriority == 0)
            result.add(Model.getMessage(language, "Disabled time to leave border with priority forced value"));
        else if (timeToLeaveBorderPriority > 0)
            result.add(Model.getMessage(language, "Forced time to leave border with priority") + " " + Model.getMessage(language, "to") + " " + timeToLeaveBorderPriority + " " + Model.getMessage(language, "minutes"));

        if (timeToLeaveBorderNoPriority == 0)
            result.add(Model.getMessage(language, "Disabled time to leave border without priority forced value"));
        else if (timeToLeaveBorderNoPriority > 0)
            result.add(Model.getMessage(language, "Forced time to leave border without priority") + " " + Model.getMessage(language, "to") + " " + timeToLeaveBorderNoPriority + " " + Model.getMessage(language, "minutes"));

        if (timeToLeaveParkingPriority == 0)
            result.add(Model.getMessage(language, "Disabled time to leave parking with priority forced value"));
        else if (timeToLeaveParkingPriority > 0)
            result.add(Model.getMessage(language, "Forced time to leave parking with priority") + " " + Model.getMessage(language, "to") + " " + timeToLeaveParkingPriority + " " + Model.getMessage(language, "minutes"));

        if (timeToLeaveParkingNoPriority == 0)
            result.add(Model.getMessage(language, "Disabled time to leave parking without priority forced value"));
        else if (timeToLeaveParkingNoPriority > 0)
            result.add(Model.getMessage(language, "Forced time to leave parking without priority") + " " + Model.getMessage(language, "to") + " " + timeToLeaveParkingNoPriority + " " + Model.getMessage(language, "minutes"));

        // Each length is concatenated as a double or float, so 120 prints as 120.0 followed by the
        // translated "meters".
        if (borderPriorityQueueLength > 0)
            result.add(Model.getMessage(language, "Border priority queue length") + " " + Model.getMessage(language, "to") + " " + borderPriorityQueueLength + " " + Model.getMessage(language, "meters"));
        if (maximumLengthBorderPriorityQueue > 0)
            result.add(Model.getMessage(language, "Border priority queue maximum length") + " " + Model.getMessage(language, "to") + " " + maximumLengthBorderPriorityQueue + " " + Model.getMessage(language, "meters"));
        if (minimumBorderPriorityQueueFreeSpace > 0)
            result.add(Model.getMessage(language, "Minimum border priority queue free space") + " " + Model.getMessage(language, "to") + " " + minimumBorderPriorityQueueFreeSpace + " " + Model.getMessage(language, "meters"));

        if (borderNoPriorityQueueLength > 0)
            result.add(Model.getMessage(language, "Border no priority queue length") + " " + Model.getMessage(language, "to") + " " + borderNoPriorityQueueLength + " " + Model.getMessage(language, "meters"));
        if (maximumLengthBorderNoPriorityQueue > 0)
            result.add(Model.getMessage(language, "Border no priority queue maximum length") + " " + Model.getMessage(language, "to") + " " + maximumLengthBorderNoPriorityQueue + " " + Model.getMessage(language, "meters"));
        if (minimumBorderNoPriorityQueueFreeSpace > 0)
            result.add(Model.getMessage(language, "Minimum border no priority queue free space") + " " + Model.getMessage(language, "to") + " " + minimumBorderNoPriorityQueueFreeSpace + " " + Model.getMessage(language, "meters"));

        switch (checkPlatesTicketGeneration) {
            case 0:
                result.add(Model.getMessage(language, "Not check plates"));

                break;
            case 1:
                result.add(Model.getMessage(language, "Check plates"));

                break;
        }

        // The test is >= 0, so a limit explicitly set to 0 yields a line; the message keys here
        // add "border" to the field names.
        if (lowerLimitLengthPriorityQueue >= 0)
            result.add(Model.getMessage(language, "Lower limit border priority queue length") + " " + Model.getMessage(language, "to") + " " + lowerLimitLengthPriorityQueue + " " + Model.getMessage(language, "meters"));
        if (upperLimitLengthPriorityQueue >= 0)
            result.add(Model.getMessage(language, "Upper limit border priority queue length") + " " + Model.getMessage(language, "to") + " " + upperLimitLengthPriorityQueue + " " + Model.getMessage(language, "meters"));

        if (lowerLimitLengthNoPriorityQueue >= 0)
            result.add(Model.getMessage(language, "Lower limit border no priority queue length") + " " + Model.getMessage(language, "to") + " " + lowerLimitLengthNoPriorityQueue + " " + Model.getMessage(language, "meters"));
        if (upperLimitLengthNoPriorityQueue >= 0)
            result.add(Model.getMessage(language, "Upper limit border no priority queue length") + " " + Model.getMessage(language, "to") + " " + upperLimitLengthNoPriorityQueue + " " + Model.getMessage(language, "meters"));

        // The int prints without a decimal, for example 90 followed by the translated "seconds".
        if (timeBetweenGreenPlates > 0)
            result.add(Model.getMessage(language, "Time between green plates") + " " + Model.getMessage(language, "to") + " " + timeBetweenGreenPlates + " " + Model.getMessage(language, "seconds"));

        if (minutesDeletePlatesVms > 0)
            result.add(Model.getMessage(language, "Minutes delete plates from Vms") + " " + Model.getMessage(language, "to") + " " + minutesDeletePlatesVms + " " + Model.getMessage(language, "minutes"));

        return result;
    }

    // Copying a new instance puts every field declared here back to its constructor value.
    @JsonIgnore
    public void clear() {
        update(new CustomsCommands());
    }

    // Copies only the fields declared in this class; base fields such as deviceIdentifier keep
    // their current values. A field added to this class needs a line here too, or update and clear
    // will skip it.
    @JsonIgnore
    public void update(CustomsCommands customsCommands) {
        enabled = customsCommands.enabled;
        enabledBorder = customsCommands.enabledBorder;
        enabledParking = customsCommands.enabledParking;

        timeToLeaveBorderPriority = customsCommands.timeToLeaveBorderPriority;
        timeToLeaveBorderNoPriority = customsCommands.timeToLeaveBorderNoPriority;
        timeToLeaveParkingPriority = customsCommands.timeToLeaveParkingPriority;
        timeToLeaveParkingNoPriority = customsCommands.timeToLeaveParkingNoPriority;

        minimumBorderPriorityQueueFreeSpace = customsCommands.minimumBorderPriorityQueueFreeSpace;
        maximumLengthBorderPriorityQueue = customsCommands.maximumLengthBorderPriorityQueue;
        borderPriorityQueueLength = customsCommands.borderPriorityQueueLength;

        minimumBorderNoPriorityQueueFreeSpace = customsCommands.minimumBorderNoPriorityQueueFreeSpace;
        maximumLengthBorderNoPriorityQueue = customsCommands.maximumLengthBorderNoPriorityQueue;
        borderNoPriorityQueueLength = customsCommands.borderNoPriorityQueueLength;

        checkPlatesTicketGeneration = customsCommands.checkPlatesTicketGeneration;

        lowerLimitLengthPriorityQueue = customsCommands.lowerLimitLengthPriorityQueue;
        upperLimitLengthPriorityQueue = customsCommands.upperLimitLengthPriorityQueue;
        lowerLimitLengthNoPriorityQueue = customsCommands.lowerLimitLengthNoPriorityQueue;
        upperLimitLengthNoPriorityQueue = customsCommands.upperLimitLengthNoPriorityQueue;

        timeBetweenGreenPlates = customsCommands.timeBetweenGreenPlates;

        minutesDeletePlatesVms = customsCommands.minutesDeletePlatesVms;
    }
}
