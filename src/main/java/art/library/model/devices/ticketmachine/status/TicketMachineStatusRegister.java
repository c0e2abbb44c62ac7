package art.library.model.devices.ticketmachine.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * One ticket event at the machine. Type and result hold the int constants below, and their 0
 * defaults mean unknown.
 */
@JsonRootName("TicketMachine status register")
@JsonPropertyOrder({"Last change", "Type", "Timestamp", "Plate", "Absolute number", "Relative number",
        "Parking", "Priority", "Manual", "Result", "Ticket time to leave"})
public class TicketMachineStatusRegister {

    /** Ticket type is unknown. */
    public static final int TICKET_TYPE_UNKNOWN = 0;

    /** Ticket is for first time parking. */
    public static final int TICKET_TYPE_PARKING_FIRST_TIME = 1;

    /** Ticket is for a later parking. */
    public static final int TICKET_TYPE_PARKING_NEXT_TIME = 2;

    /** Ticket is from another parking. */
    public static final int TICKET_TYPE_THE_OTHER_PARKING = 3;

    /** Vehicle is already allowed to enter in the parking lot, so no ticket has to be printed. */
    public static final int TICKET_TYPE_ALREADY_ALLOWED = 4;

    /** State of the process (printing the ticket or other) is unknown. */
    public static final int TICKET_RESULT_UNKNOWN = 0;

    /** Process has been done without problems. */
    public static final int TICKET_RESULT_OK = 1;
    /** Process begun but the plate isn't registered in the parking lot. */
    public static final int TICKET_RESULT_NOT_REGISTERED_PLATE = 2;

    // Time this register last changed, kept apart from the ticket's own timestamp.
    @JsonProperty("Last change")
    public long lastTimestampChange = 0;

    // One of the TICKET_TYPE_* constants.
    @JsonProperty("Type")
    public int type = 0;

    /** Timestamp of the ticket register. */
    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Plate")
    public String plate = null;

    @JsonProperty("Absolute number")
    public long absoluteNumber = 0;

    @JsonProperty("Relative number")
    public long relativeNumber = 0;

    @JsonProperty("Parking")
    public String parking = null;

    @JsonProperty("Priority")
    public boolean priority = false;

    /** If it's true, ticket is generated manually. */
    @JsonProperty("Manual")
    public boolean manual = false;

    /** Result of the ticket printing process. */
    @JsonProperty("Result")
    public int result = 0;

    /** Valid time for leaving. */
    @JsonProperty("Ticket time to leave")
    public long ticketTimeToLeave = 0;
}
