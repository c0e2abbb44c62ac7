/*
 * Describes a public address device's static setup for Jackson: identity strings, connection type,
 * polling, optional Barix, radio and audio receiver connections, and its named zones. It also
 * offers a lookup of zones by name.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.audio.PA.information.PaInformationAudioReceiver;
import art.library.model.devices.audio.PA.information.PaInformationBarix;
import art.library.model.devices.audio.PA.information.PaInformationRadio;
import art.library.model.devices.audio.PA.information.PaInformationZone;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Pa information")
public class PaInformation extends DeviceInformation
{
	/**
	 * Codes for the type field; new instances start as TYPE_GENERAL.
	 */
	public static final short TYPE_GENERAL=0;
	public static final short TYPE_CB_WITH_BARIX=1;
	public static final short TYPE_BARIX=2;
	
	@JsonProperty("Firmware version")
	public String firmwareVersion=null;
	@JsonProperty("Serial number")
	public String serialNumber=null;
	@JsonProperty("Hardware identifier")
	public String hardwareId=null;	
	@JsonProperty("Type")
	public int type=TYPE_GENERAL;
	@JsonProperty("Polling")
	public int polling=0;
	@JsonProperty("Barix connection")
	public PaInformationBarix barix=null;
	@JsonProperty("Radio connection")
	public PaInformationRadio radio=null;
	@JsonProperty("Audio receiver connection")
	public PaInformationAudioReceiver audioReceiver=null;
	@JsonProperty("Zones")
	public List<PaInformationZone> zones=new ArrayList<PaInformationZone>();	
	
	public PaInformation()
	{
		super();
	}	
	
	@JsonIgnore
	public PaInformationZone getZone(String name)
	{
		// Returns the first zone whose name matches ignoring case, so with duplicates the earlier
		// entry wins; a null name or no match returns null.
		for(PaInformationZone zone:zones) if (zone.name.equalsIgnoreCase(name)) return zone;
		return null;
	}
}
