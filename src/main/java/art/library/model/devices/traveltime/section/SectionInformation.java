/*
 * Describes a travel-time section: type, nodes, length, period, base travel time, warning and
 * alarm threshold percentages, service levels and per-zoom drawing aspects, all mapped to JSON.
 * getServiceLevel turns a percentage into a level, using the continuous scale when one is set and
 * otherwise the list of discrete levels. getAspect gives SectionGraphics the style for a zoom.
 */
package art.library.model.devices.traveltime.section;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.traveltime.section.information.SectionInformationAspect;
import art.library.model.devices.traveltime.section.information.SectionInformationNode;
import art.library.model.devices.traveltime.section.information.SectionInformationServiceLevel;
import art.library.model.devices.traveltime.section.information.SectionInformationSeviceLevelContinous;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonRootName("Section information")
@JsonPropertyOrder({
    "Identifier",
    "Creation date",
    "Server address",
    "Server port",
    "Server address external",
    "Server port external",
    "Server service name",
    "Number",
    "Group",
    "Name",
    "Location",
    "Direction",
    "Municipality",
    "Description",
    "Road",
    "Kilometric point",
    "Latitude",
    "Longitude",
    "Latitude offset",
    "Longitude offset",
    "Coordinates",
    "Owner",
    "Maintainer",
    "Symbol",
    "Symbol color",
    "Region order",
    "City order",
    "Road order",
    "Kilometric point order",
    "Road number",
    "Alarms",
    "Location identifier",

    "Start node",
    "End node",
    "Length",
    "Base travel time",
    "Percentage warning threshold (activation)",
    "Percentage warning threshold (deactivation)",
    "Percentage alarm threshold (activation)",
    "Percentage alarm threshold (deactivation)",
    "Level",
    "Levels",
    "Aspects"
})
public class SectionInformation extends DeviceInformation {
	// Codes for the type field; TYPE_NONE is the default.
	static public final int TYPE_NONE = 0;
	static public final int TYPE_INRIX = 1;

	@JsonProperty("Type")
	public int type = TYPE_NONE;

    @JsonProperty("Nodes")
    public List<SectionInformationNode> nodes = new ArrayList<SectionInformationNode>();


    @JsonProperty("Length")
	public double length = 0;

	@JsonProperty("Period")
	public int period = 0;

    @JsonProperty("Base travel time")
    public double baseTravelTime = 0;

    @JsonProperty("Percentage warning threshold (activation)")
    public int percentageWarningThresholdActivation = 0;

    @JsonProperty("Percentage warning threshold (deactivation)")
    public int percentageWarningThresholdDeactivation = 0;

    @JsonProperty("Percentage alarm threshold (activation)")
    public int percentageAlarmThresholdActivation = 0;

    @JsonProperty("Percentage alarm threshold (deactivation)")
    public int percentageAlarmThresholdDeactivation = 0;

    // When non-null, this takes priority over levels in getServiceLevel(float).
    @JsonProperty("Level")
    public SectionInformationSeviceLevelContinous level = null;

    @JsonProperty("Levels")
    public List<SectionInformationServiceLevel> levels = new ArrayList<SectionInformationServiceLevel>();

    // Keyed by zoom level.
    @JsonProperty("Aspects")
	public Map<Integer, SectionInformationAspect> aspects = new HashMap<Integer, SectionInformationAspect>();

    @JsonIgnore
    public SectionInformationServiceLevel getServiceLevel(float percentage) {
        // The continuous scale wins over the list. It builds a new level with the percentage
        // truncated to int, the colour taken from the scale, an empty name and level number -1.
        if (this.level != null) {
            SectionInformationServiceLevel sectionInformationServiceLevel = new SectionInformationServiceLevel();
            sectionInformationServiceLevel.levelName = "";
            sectionInformationServiceLevel.percentage = (int) percentage;
            sectionInformationServiceLevel.color = level.getColor(percentage);
            sectionInformationServiceLevel.level = -1;

            return sectionInformationServiceLevel;
        }

        if (this.levels.size() > 0) {
            // Levels are scanned in list order, and the first whose percentage is above the input
            // wins, which gives threshold behaviour only if the list is in ascending order.
            // Example: levels at 50, 80 and 100 with input 65 return the 80 level; input 100
            // matches none and falls through to the last.
            for (SectionInformationServiceLevel servicelevel: levels)
                if (percentage < servicelevel.percentage)
                     return servicelevel;

            return this.levels.get(this.levels.size() -1);
        }

        // With neither a scale nor a list, a default-constructed level is returned rather than
        // null.
        return new SectionInformationServiceLevel();
    }

    @JsonIgnore
    public SectionInformationServiceLevel getServiceLevel(int level) {
        for (SectionInformationServiceLevel servicelevel: levels)
            if (servicelevel.level == level)
                 return servicelevel;

        return null;
    }

    @JsonIgnore
    public SectionInformationAspect getAspect(int zoom) {
        // Matches the exact zoom key only; a zoom with no entry gives null, which paint treats as
        // not drawn.
        return aspects.get(zoom);
    }
}
