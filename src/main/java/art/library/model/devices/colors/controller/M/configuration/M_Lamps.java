/*
 * Holds lamp-check settings per colour (red, yellow, green): load limits, lamp totals per level,
 * per-level check and flash flags, and a comma-separated list of red groups used on warning. Two
 * derived views sit on top of these fields. getRedGroupsWarning parses the list into ints, and the
 * lampSupervision pair reads or clears a chosen subset of the fields as one on/off switch. Both
 * views are @JsonIgnore, so only the raw fields are stored in JSON.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Lamps")
public class M_Lamps {

    @JsonProperty(value = "Check red")
    public boolean checkRed = false;
    @JsonProperty(value = "Check yellow")
    public boolean checkYellow = false;
    @JsonProperty(value = "Check green")
    public boolean checkGreen = false;
    @JsonProperty(value = "Mimimum load")
    public int minimumLoad = 0;
    @JsonProperty(value = "Maximum load red")
    public int maximumLoadRed = 0;
    @JsonProperty(value = "Mimimum load yellow")
    public int maximumLoadYellow = 0;
    @JsonProperty(value = "Maximum load green")
    public int maximumLoadGreen = 0;

    @JsonProperty(value = "Total red lamps")
    public int totalLampsRed = 0;
    @JsonProperty(value = "Total yellow lamps")
    public int totalLampsYellow = 0;
    @JsonProperty(value = "Total green lamps")
    public int totalLampsGreen = 0;
    @JsonProperty(value = "Total red lamps level 1")
    public int totalLampsLevel1Red = 0;
    @JsonProperty(value = "Total yellow lamps level 1")
    public int totalLampsLevel1Yellow = 0;
    @JsonProperty(value = "Total green lamps level 1")
    public int totalLampsLevel1Green = 0;
    @JsonProperty(value = "Total red lamps level 2")
    public int totalLampsLevel2Red = 0;
    @JsonProperty(value = "Total yellow lamps level 2")
    public int totalLampsLevel2Yellow = 0;
    @JsonProperty(value = "Total green lamps level 2")
    public int totalLampsLevel2Green = 0;

    @JsonProperty(value = "Check alarm red")
    public boolean checkLevel2Red = false;
    @JsonProperty(value = "Check alarm yellow")
    public boolean checkLevel2Yellow = false;
    @JsonProperty(value = "Check alarm green")
    public boolean checkLevel2Green = false;

    @JsonProperty(value = "Check out of range red")
    public boolean checkLevel3Red = false;
    @JsonProperty(value = "Check out of range yellow")
    public boolean checkLevel3Yellow = false;
    @JsonProperty(value = "Check out of range green")
    public boolean checkLevel3Green = false;

    @JsonProperty(value = "Flash when level 1")
    public boolean flashLevel1 = false;
    @JsonProperty(value = "Flash when level 2")
    public boolean flashLevel2 = false;
    @JsonProperty(value = "Flash when level 3")
    public boolean flashLevel3 = false;

    /**
     * Comma-separated group numbers such as "3, 5"; spaces around items are allowed because each
     * item is trimmed before parsing.
     */
    @JsonProperty(value = "Red groups when warning")
    public String redGroupsWhenWarning = "";

    @JsonIgnore
    public int[] getRedGroupsWarning() {
        // An empty or blank string splits to a single empty item, which the next check turns into
        // an empty array, while "3, 5" gives {3, 5}. Trailing commas are dropped by split. An
        // empty item in the middle, such as "1,,2", or a non-number makes Integer.parseInt throw
        // NumberFormatException.
        String[] values = redGroupsWhenWarning.trim().split(",");
        if (values.length == 1 && values[0].length() == 0) {
            return new int[0];
        } else {
            int[] result = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                result[i] = Integer.parseInt(values[i].trim());
            }
            return result;
        }
    }

    @JsonIgnore
    public boolean getLampSupervision() {
        if (minimumLoad > 0) {
            return true;
        } else if (maximumLoadRed > 0) {
            return true;
        } else if (maximumLoadYellow > 0) {
            return true;
        } else if (maximumLoadGreen > 0) {
            return true;
        } else if (totalLampsRed > 0) {
            return true;
        } else if (totalLampsYellow > 0) {
            return true;
        } else if (totalLampsGreen > 0) {
            return true;
        } else if (totalLampsLevel1Red > 0) {
            return true;
        } else if (totalLampsLevel1Yellow > 0) {
            return true;
        } else if (totalLampsLevel1Green > 0) {
            return true;
        } else if (totalLampsLevel2Red > 0) {
            return true;
        } else if (totalLampsLevel2Yellow > 0) {
            return true;
        } else if (totalLampsLevel2Green > 0) {
            return true;
        } else if (checkLevel3Red) {
            return true;
        } else if (checkLevel3Yellow) {
            return true;
        } else if (checkLevel3Green) {
            return true;
        } else if (flashLevel1) {
            return true;
        } else if (flashLevel2) {
            return true;
        } else if (flashLevel3) {
            return true;
        } else if (redGroupsWhenWarning.length() > 0) {
            return true;
        }
        return false;
    }

    @JsonIgnore
    public void setLampSupervision(boolean lampSupervision) {
        if (!lampSupervision) {
            minimumLoad = 0;
            maximumLoadRed = 0;
            maximumLoadYellow = 0;
            maximumLoadGreen = 0;
            totalLampsRed = 0;
            totalLampsYellow = 0;
            totalLampsGreen = 0;
            totalLampsLevel1Red = 0;
            totalLampsLevel1Yellow = 0;
            totalLampsLevel1Green = 0;
            totalLampsLevel2Red = 0;
            totalLampsLevel2Yellow = 0;
            totalLampsLevel2Green = 0;
            checkLevel3Red = false;
            checkLevel3Yellow = false;
            checkLevel3Green = false;
            flashLevel1 = false;
            flashLevel2 = false;
            flashLevel3 = false;
            redGroupsWhenWarning = "";
        }
    }

}
