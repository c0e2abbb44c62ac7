/*
 * Configuration data for an application device. It holds the inherited descriptive fields plus a
 * heartbeat value and warning and error thresholds for thread count, memory, process CPU load and
 * system CPU load. Every threshold defaults to zero, and the class itself compares nothing against
 * them.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Application information")
@JsonPropertyOrder({"Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", "Server service name", "Number", "Group", "Name", "Location", "Direction", "Municipality", "Description", "Road", "Kilometric point", "Latitude", "Longitude", "Latitude offset", "Longitude offset", "Coordinates", "Owner", "Maintainer", "Symbol", "Symbol color", "Region order", "City order", "Road order", "Kilometric point order", "Road number", "Alarms", "Location identifier", "Heartbeat", "Threshold threads warning", "Threshold threads error", "Threshold memory warning", "Threshold memory error", "Threshold process cpu load warning", "Threshold process cpu load error", "Threshold system cpu load warning", "Threshold process cpu load error", "Threshold system cpu load warning", "Threshold system cpu load error"})
public class ApplicationInformation extends DeviceInformation
{

    // Has no initializer, so it starts at the Java default of 0.
    @JsonProperty(value = "Heartbeat")
    public long hearbeat;

    // Thread thresholds are ints, matching whole thread counts, while the memory and CPU-load
    // thresholds below are floats.
    @JsonProperty(value = "Threshold threads warning")
    public int threshold_threads_warning = 0;

    @JsonProperty(value = "Threshold threads error")
    public int threshold_threads_error = 0;

    @JsonProperty(value = "Threshold memory warning")
    public float threshold_memory_warning = 0.0f;

    @JsonProperty(value = "Threshold memory error")
    public float threshold_memory_error = 0.0f;

    // The matching status figures come from getProcessCpuLoad and getSystemCpuLoad. These report a
    // fraction between 0.0 and 1.0, or a negative value when unavailable.
    @JsonProperty(value = "Threshold process cpu load warning")
    public float threshold_processCpuLoad_warning = 0.0f;

    @JsonProperty(value = "Threshold process cpu load error")
    public float threshold_processCpuLoad_error = 0.0f;

    @JsonProperty(value = "Threshold system cpu load warning")
    public float threshold_systemCpuLoad_warning = 0.0f;

    @JsonProperty(value = "Threshold system cpu load error")
    public float threshold_systemCpuLoad_error = 0.0f;

    public ApplicationInformation()
    {

    }

}
