/*
 * Holds the customs device configuration as four lists of VMS command messages, kept under the
 * JSON names for transit correct, transit error, parking time and parking plate messages. The
 * constructor makes each list empty instead of null, so code reading a freshly built configuration
 * can iterate without a null check.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Customs configuration")
public class CustomsConfiguration extends DeviceConfiguration {

    @JsonProperty("VMS transit correct messages")
    public List<VmsGeneralCommandsMessage> ltransitCorrectMessage;
    @JsonProperty("VMS transit error messages")
    public List<VmsGeneralCommandsMessage> ltransitErrorMessage;
    @JsonProperty("VMS parking vehicles time messages")
    public List<VmsGeneralCommandsMessage> lparkingTimeMessages;
    @JsonProperty("VMS parking vehicle number plate messages")
    public List<VmsGeneralCommandsMessage> lparkingPlateMessages;

    public CustomsConfiguration() {
        super();

        ltransitCorrectMessage = new ArrayList<>();
        ltransitErrorMessage = new ArrayList<>();
        lparkingTimeMessages = new ArrayList<>();
        lparkingPlateMessages = new ArrayList<>();
    }
}
