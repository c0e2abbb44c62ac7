/*
 * Jackson-mapped record of one detected vehicle: lane, timestamp, speed, length and axle data,
 * with two text renderings for display.
 */
package art.library.model.devices.etd.status;

import art.library.model.Model;
import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Etd status vehicle")
public class EtdStatusVehicle {

    @JsonProperty(value="Lane")
    public int lane = 0;
    @JsonProperty(value="Timestamp")
    public long timestamp = 0;
    @JsonProperty(value="Speed")
    public double speed = 0;
    @JsonProperty(value="Length")
    public int length = 0;
    @JsonProperty(value="Axles")
    public int axles = 0;
    @JsonProperty(value="Axles spacing")
    public int[] axlesSpacing = new int[0];

    public EtdStatusVehicle() {
    }

    @JsonIgnore
    public String getAxlesDescription(String language) {
        try {
            // Message keys are resolved through Model.getMessage for the given language; any
            // exception while building the text returns "-".
            String result = axles + " " + Model.getMessage(language, "axles") + " [";
            for (int i = 0; i < axlesSpacing.length; i++) {
                // Integer division drops the remainder, so a spacing of 350 prints as 3 followed
                // by the cm message. Entries are joined with commas inside brackets.
                result += (int)(axlesSpacing[i] / 100) + Model.getMessage(language, "cm");
                if (i < axlesSpacing.length - 1)
                    result += ", ";
            }
            result += "]";
            return result;
        }
        catch (Exception e) {
            return "-";
        }
    }

    @Override
    @JsonIgnore
    public String toString() {
        try {
            String result = "";
            // The timestamp is shown through Device.getDate; if building the text throws, the
            // default Object.toString is returned.
            result += "Lane: " + lane + ", datetime: " + Device.getDate(timestamp) + ", speed: " + speed + ", length: " + length + ", Axles: " + axles;
            return result;
        }
        catch (Exception e) {
            return super.toString();
        }
    }

}
