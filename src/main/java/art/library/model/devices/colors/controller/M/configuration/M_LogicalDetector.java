/*
 * Maps a logical detector: its type code, the physical detector it reads, a complement flag,
 * timing and delay, plus fields used only by the queue, speed or phase types. getCharacteristic
 * and getParameters pack these into a summed code and a four-slot array, picking per type which
 * fields fill the slots.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Logical detector")
public class M_LogicalDetector {

    /**
     * Type codes are bytes but are stored in the int field type; since type holds one value, at
     * most one type branch in the methods below applies.
     */
    @JsonIgnore
    public final static byte TYPE_NORMAL = 0;
    @JsonIgnore
    public final static byte TYPE_QUEUE = 1;
    @JsonIgnore
    public final static byte TYPE_PEDESTRIAN = 2;
    @JsonIgnore
    public final static byte TYPE_SPEED = 3;
    @JsonIgnore
    public final static byte TYPE_PHASE = 4;

    @JsonProperty(value = "Number")
    public int number = 0;
    @JsonProperty(value = "Type")
    public int type = M_LogicalDetector.TYPE_NORMAL;

    @JsonProperty(value = "Physical detector")
    public int physicalDetector = 0;
    @JsonProperty(value = "Complement")
    public boolean complement = false;
    @JsonProperty(value = "Timing")
    public int timing = 0;
    @JsonProperty(value = "Delay")
    public int delay = 0;

    @JsonProperty(value = "Phase number")
    public int phaseNumber = 0;
    @JsonProperty(value = "Phase subcontroller")
    public int phaseSubcontroller = 0;

    @JsonProperty(value = "Queue occupancy")
    public int queueOccupancy = 0;
    @JsonProperty(value = "Queue percentage")
    public int queuePercentage = 0;

    @JsonProperty(value = "Speed loop distance")
    public int speedLoopDistance = 0;
    @JsonProperty(value = "Speed thresold")
    public int speedThresold = 0;
    @JsonProperty(value = "Speed loop length")
    public int speedLoopLenght = 0;
    
    @JsonIgnore
    public int getCharacteristic() {
        int characteristic = 0;

        if (this.type == TYPE_QUEUE) {
            characteristic += 1;
        }
        if (this.type == TYPE_PEDESTRIAN) {
            characteristic += 4;
        }
        if (this.type == TYPE_SPEED) {
            characteristic += 8;
        }
        if (this.type == TYPE_PHASE) {
            characteristic += 16;
        }
        if (this.complement) {
            characteristic += 2;
        }

        return characteristic;
    }

    @JsonIgnore
    public int[] getParameters() {
        int[] parameters = new int[4];

        int position = 0;
        parameters[position] = 0;
        if (this.type == TYPE_QUEUE) {
            parameters[position] = this.queueOccupancy;
        }
        if (this.type == TYPE_SPEED) {
            parameters[position] = this.speedLoopDistance;
        }
        if (this.type == TYPE_PHASE) {
            parameters[position] = this.phaseNumber;
        }

        position = 1;
        parameters[position] = 0;
        if (this.type == TYPE_QUEUE) {
            parameters[position] = this.queuePercentage;
        }
        if (this.type == TYPE_SPEED) {
            parameters[position] = this.speedLoopLenght;
        }
        if (this.type == TYPE_PHASE) {
            parameters[position] = this.phaseSubcontroller;
        }

        position = 2;
        parameters[position] = 0;
        parameters[position] = this.timing;

        position = 3;
        parameters[position] = 0;
        parameters[position] = this.delay;

        return parameters;
    }

    @JsonIgnore
    public void removePhysicalDetector(int number) {
        if (this.physicalDetector == number) {
            this.physicalDetector = 0;
        }
    }

}
