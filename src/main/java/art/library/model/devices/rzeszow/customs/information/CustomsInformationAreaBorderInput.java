/*
 * Holds the settings of a border input area as Jackson-mapped public fields. There are queue
 * length caps, free-space minimums, and lower and upper limits, each split into a priority and a
 * no priority float. It also holds the input barrier name and a code that chooses how border queue
 * length is calculated. Every number defaults to zero when its key is absent.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs information area border input")
@JsonPropertyOrder({"Maximum length priority queue", "Minimum priority queue free space",
                    "Maximum length no priority queue", "Minimum no priority queue free space",
                    "Input barrier",
                    "Border queue length calculation method",
                    "Lower limit length priority queue", "Upper limit length priority queue",
                    "Lower limit length no priority queue", "Upper limit length no priority queue"})
public class CustomsInformationAreaBorderInput
{
    // Codes for borderQueueLengthCalculation. The JSON stores the bare integer, so 0 reads as
    // unknown, 1 as detections at the border and 2 as the barrier.
    public static final int LENGTH_CALCULATION_UNKNOWN = 0;

    public static final int LENGTH_CALCULATION_DETECTIONS_BORDER = 1;

    public static final int LENGTH_CALCULATION_BARRIER = 2;



    @JsonProperty("Maximum length priority queue")
    public float maximumLengthPriorityQueue = 0.0f;

    @JsonProperty("Minimum priority queue free space")
    public float minimumPriorityQueueFreeSpace = 0.0f;

    @JsonProperty("Maximum length no priority queue")
    public float maximumLengthNoPriorityQueue = 0.0f;

    @JsonProperty("Minimum no priority queue free space")
    public float minimumNoPriorityQueueFreeSpace = 0.0f;

    @JsonProperty("Input barrier")
    public String inputBarrier = null;

    @JsonProperty("Border queue length calculation method")
    public int borderQueueLengthCalculation = CustomsInformationAreaBorderInput.LENGTH_CALCULATION_UNKNOWN;

    // Lower and upper limits are paired for each queue kind and stored independently; the class
    // itself enforces no ordering between them.
    @JsonProperty("Lower limit length priority queue")
    public float lowerLimitLengthPriorityQueue = 0.0f;

    @JsonProperty("Upper limit length priority queue")
    public float upperLimitLengthPriorityQueue = 0.0f;

    @JsonProperty("Lower limit length no priority queue")
    public float lowerLimitLengthNoPriorityQueue = 0.0f;

    @JsonProperty("Upper limit length no priority queue")
    public float upperLimitLengthNoPriorityQueue = 0.0f;
}
