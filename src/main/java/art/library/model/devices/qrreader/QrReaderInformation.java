package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * This class represents the information of the QrReader
 */
@JsonRootName("QrReader information")
@JsonPropertyOrder({"Type", "Polling"})
public class QrReaderInformation extends DeviceInformation{

	/**
	 * type of QrReader
	 */
	public static int TYPE_GENERAL = 0;
	
	/**
	 * type of QrReader
	 */
	public static int TYPE_HONEYWELL = 1;

	/**
	 * code of type of device
	 */
	@JsonProperty("Type") public int type = TYPE_GENERAL;

	/**
	 * polling to check that device is online, 0 if no polling
	 */
	@JsonProperty("Polling") public int polling = 0;
}
