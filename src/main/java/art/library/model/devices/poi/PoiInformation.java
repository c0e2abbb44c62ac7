package art.library.model.devices.poi;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This class represents the information of the POI
 */
public class PoiInformation extends DeviceInformation{

	/**
	 * symbol color
	 */
	@JsonProperty("Symbol color") public int symbolColor = 0;
	
	/**
	 * Mnemonic
	 */
	@JsonProperty("Mnemonic") public String menmonic = null;
	
	/*
	 * Phone number
	 */
	@JsonProperty("Phone number") public String phoneNumber = null;
	
	/*
	 * Radio number
	 */
	@JsonProperty("Radio number") public String radioNumber = null;	
}
