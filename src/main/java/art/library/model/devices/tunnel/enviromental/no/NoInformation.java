/*
 * Extends the common device information with NO-specific fields: a type code, optional thresholds
 * and configuration, and polling settings. The property order fixes where these fields appear in
 * JSON after the inherited ones.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.tunnel.enviromental.no.information.NoInformationConfiguration;
import art.library.model.devices.tunnel.enviromental.no.information.NoInformationThresholds;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Static information class for NO devices. It contains the type, thresholds,
 * configuration and polling settings.
 *
 */
@JsonRootName(value = "NO information")
@JsonPropertyOrder({"Identifier", "Creation date", "Server address",
    "Server port", "Server address external", "Server port external",
    "Server service name", "Number", "Group", "Subgroup", "Name", "Description",
    "Manufacturer", "Brand", "Model", "Location", "Location identifier",
    "Region order", "Municipality", "City order", "Direction", "Road",
    "Road number", "Road order", "Kilometric point", "Kilometric point order",
    "Kp direction", "Kp number", "Longitude", "Latitude offset",
    "Longitude offset", "Coordinates", "Owner", "Maintainer", "Alarms",
    "Symbol", "Symbol color", "Type", "Thresholds", "Configuration",
    "Polling", "Polling factor"})
public class NoInformation extends DeviceInformation {

    // The default type code, 0. It is declared as a byte but stored in the int type field.
    public static byte TYPE_GENERAL = 0;

    @JsonProperty("Type")
    public int type = TYPE_GENERAL;

    // Both nested objects stay null until assigned, so readers must check for null before using
    // the thresholds or configuration.
    @JsonProperty("Thresholds")
    public NoInformationThresholds thresholds = null;

    @JsonProperty("Configuration")
    public NoInformationConfiguration configuration = null;

    // The defaults are a polling of 60 and a polling factor of 1.
    @JsonProperty("Polling")
    public int polling = 60;

    @JsonProperty("Polling factor")
    public int pollingFactor = 1;

}
