package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * This class represents the commands for the QrReader
 */
@JsonRootName("QrReader commands")
public class QrReaderCommands extends DeviceCommands {
	
}
