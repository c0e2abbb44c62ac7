/*
 * Describes a command for a NO device with three optional sections: enable, simulation and
 * thresholds. Any section left null is skipped. getDescription turns the remaining sections into
 * localized, readable lines through Model.getMessage.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.tunnel.enviromental.no.commands.NoCommandsEnabled;
import art.library.model.devices.tunnel.enviromental.no.commands.NoCommandsSimulation;
import art.library.model.devices.tunnel.enviromental.no.commands.NoCommandsThresholds;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "NO commands")
@JsonPropertyOrder({"Enabled", "Simulation", "Thresholds"})
public class NoCommands extends DeviceCommands {

    @JsonProperty("Enabled")
    public NoCommandsEnabled enabled = null;

    @JsonProperty("Simulation")
    public NoCommandsSimulation simulation = null;

    @JsonProperty("Thresholds")
    public NoCommandsThresholds thresholds = null;

    @JsonIgnore
    public List<String> getOperation(String language) {
        // Returns the same list as getDescription.
        return this.getDescription(language);
    }

    @JsonIgnore
    @Override
    public List<String> getDescription(String language) {
        // Adds one entry per non-null section, in the order enabled, simulation, thresholds. When
        // all three sections are null, the list is empty.
        List<String> result = new ArrayList<>();

        if (this.enabled != null) {
            if (this.enabled.enable) {
                result.add(Model.getMessage(language, "Enable"));
            } else {
                result.add(Model.getMessage(language, "Disable"));
            }
        }

        if (this.simulation != null) {
            if (this.simulation.simulation) {
                String message = Model.getMessage(language, "Activate simulation");
                // The value is printed as its absolute value, between two ppm labels, so -12.5
                // appears as 12.5.
                message = message + ", "+Model.getMessage(language, "ppm")+" = " + Math.abs(this.simulation.value)+" "+Model.getMessage(language, "ppm");
                result.add(message);
            } else {
                result.add(Model.getMessage(language, "Deactivate simulation"));
            }
        }

        if (this.thresholds != null) {
            // All four thresholds go into a single entry, each on its own line ending in a
            // newline, again as absolute values. A warning lower threshold of -3 shows as 3.0.
            String message = Model.getMessage(language, "Threshold (warning lower)")+" : " + Math.abs(this.thresholds.warningLowerThreshold)+" "+Model.getMessage(language, "ppm")+"\n";
            message = message + Model.getMessage(language, "Threshold (warning upper")+" : " + Math.abs(this.thresholds.warningUpperThreshold)+" "+Model.getMessage(language, "ppm")+"\n";
            message = message + Model.getMessage(language, "Threshold (alarm lower)")+" : " + Math.abs(this.thresholds.alarmLowerThreshold)+" "+Model.getMessage(language, "ppm")+"\n";
            message = message + Model.getMessage(language, "Threshold (alarm upper)")+" : " + Math.abs(this.thresholds.alarmUpperThreshold)+" "+Model.getMessage(language, "ppm")+"\n";
            result.add(message);
        }

        return result;
    }
}
