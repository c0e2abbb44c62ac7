/*
 * Holds an ETD's static configuration as read from and written to JSON. This covers
 * identification, timing and polling periods, connection settings, the lanes and sections it
 * measures, and its length and speed classification bands. getLane and getSection find one lane or
 * section by its number in the lists here. The graphics code reads lLane to place lanes on the
 * map, and the status part is looked up with the same lane number.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.etd.information.EtdClassification;
import art.library.model.devices.etd.information.EtdInformationConnection;
import art.library.model.devices.etd.information.EtdInformationERUConnection;
import art.library.model.devices.etd.information.EtdInformationLane;
import art.library.model.devices.etd.information.EtdInformationSection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Etd information")
public class EtdInformation extends DeviceInformation {
	@JsonProperty("Firmware version")
	public String								firmwareVersion					= null;
	@JsonProperty("Serial number")
	public String								serialNumber					= null;
	@JsonProperty("Hardware identifier")
	public String								hardwareId						= null;
	@JsonProperty("Protocol")
	public String               				protocol						= null;
	@JsonProperty("Period")
	public int									period							= 0;
	@JsonProperty("Realtime period")
	public int									realTimePeriod					= 0;
	@JsonProperty("Realtime saving periods")
	public int									realTimeSavingPeriods			= 0;
	@JsonProperty("Associated device")
	public String								associatedDevice				= null;
	@JsonProperty("Polling")
	public int									polling							= 0;
	@JsonProperty("Connection")
	public EtdInformationConnection				connection						= null;
	@JsonProperty("Connection eru")
	public EtdInformationERUConnection			connectionEru					= null;
	/**
	 * The lane and section lists start empty rather than null, so lookups and paint loops can
	 * iterate them without a null check.
	 */
	@JsonProperty("Lanes")
	public List<EtdInformationLane>      		lLane							= new ArrayList<>();
	@JsonProperty("Sections")
	public List<EtdInformationSection>			lSection						= new ArrayList<>();
	@JsonProperty("Length classification")
	public List<EtdClassification>				lLengthClassification			= new ArrayList<>();
	@JsonProperty("Speed classification")
	public List<EtdClassification>				lSpeedClassification			= new ArrayList<>();
	/**
	 * The default of -1 sets an unconfigured speed limit apart from any real limit of zero or
	 * more.
	 */
	@JsonProperty("Speed limit")
	public int									speedLimit						= -1;

	/**
	 * Linear search by number. With duplicate numbers, the first match in list order is returned.
	 * If none matches, the result is null and callers must check for it.
	 */
	@JsonIgnore
	public EtdInformationLane getLane(int number) {
		for (EtdInformationLane information : lLane) {
			if (information.number == number)
				return information;
		}
		return null;
	}

	/**
	 * Same search as getLane over the sections: first match by number wins, and null means no such
	 * section.
	 */
	@JsonIgnore
	public EtdInformationSection getSection(int number) {
		for (EtdInformationSection information : lSection) {
			if (information.number == number)
				return information;
		}
		return null;
	}
}
