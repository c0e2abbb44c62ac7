/*
 * Base class for the live state of many device kinds. It carries an identifier and a last-update
 * time that only moves forward. Jackson writes each subclass wrapped in an object named after its
 * registered type name, and uses that name to choose the class when reading. The time travels in
 * JSON as text: Device.getDate formats it and Device.getTimestamp parses it back. Both
 * constructors stamp the current time, and every setter keeps the larger of the stored and
 * incoming values.
 */
package art.library.model.devices;

import art.library.model.devices.sos.SosRealtime;
import art.library.model.devices.aid.AidRealtime;
import art.library.model.devices.audio.PA.PaRealtime;
import art.library.model.devices.barrier.BarrierRealtime;
import art.library.model.devices.cctv.mura.MuraRealtime;
import art.library.model.devices.colors.controller.M.M_ControllerRealtime;
import art.library.model.devices.dps.DPSRealtime;
import art.library.model.devices.electricity.ups.UpsRealtime;
import art.library.model.devices.etd.EtdRealtime;
import art.library.model.devices.gis.wms.WmsLayerRealtime;
import art.library.model.devices.network.node.NetworkNodeRealtime;
import art.library.model.devices.parking.ParkingRealtime;
import art.library.model.devices.rzeszow.customs.CustomsRealtime;
import art.library.model.devices.signalsboard.SignalsBoardRealtime;
import art.library.model.devices.ticketmachine.TicketMachineRealtime;
import art.library.model.devices.traveltime.section.SectionRealtime;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerRealtime;
import art.library.model.devices.tunnel.enviromental.co.CoRealtime;
import art.library.model.devices.tunnel.enviromental.no.NoRealtime;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterRealtime;
import art.library.model.devices.vehicle.VehicleRealtime;
import art.library.model.devices.vms.banner.BannerRealtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * With WRAPPER_OBJECT, a BarrierRealtime is written as {"Barrier realtime": {...}}, and reading
 * needs one of the names listed here as the outer key.
 */
@JsonTypeInfo( include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME) 
@JsonSubTypes(value = {
		@JsonSubTypes.Type(value=BarrierRealtime.class,name="Barrier realtime"),
		@JsonSubTypes.Type(value=DPSRealtime.class,name="DPS realtime"),
		@JsonSubTypes.Type(value=CustomsRealtime.class,name="Customs realtime"),
		@JsonSubTypes.Type(value=ParkingRealtime.class,name="Parking realtime"),
		@JsonSubTypes.Type(value=EtdRealtime.class,name="Etd realtime"),
		@JsonSubTypes.Type(value=M_ControllerRealtime.class,name="Controller realtime"),
		@JsonSubTypes.Type(value=UpsRealtime.class,name="Ups realtime"),
		@JsonSubTypes.Type(value=MuraRealtime.class,name="Mura realtime"),
		@JsonSubTypes.Type(value=AidRealtime.class,name="Aid realtime"),
		@JsonSubTypes.Type(value=PaRealtime.class,name="Pa realtime"),
		@JsonSubTypes.Type(value=TicketMachineRealtime.class,name="TicketMachine realtime"),
		@JsonSubTypes.Type(value=BannerRealtime.class,name="Banner realtime"),
		@JsonSubTypes.Type(value=WmsLayerRealtime.class,name="WmsLayer realtime"),
		@JsonSubTypes.Type(value=VehicleRealtime.class,name="Vehicle realtime"),
		@JsonSubTypes.Type(value=SignalsBoardRealtime.class,name="Signals board realtime"),
		@JsonSubTypes.Type(value=NetworkNodeRealtime.class,name="NetworkNode realtime"),
		@JsonSubTypes.Type(value=SectionRealtime.class,name="Section realtime"),
		@JsonSubTypes.Type(value=AnemometerRealtime.class,name="Anemometer realtime"),
		@JsonSubTypes.Type(value=OpacimeterRealtime.class,name="Opacimeter realtime"),
		@JsonSubTypes.Type(value=CoRealtime.class,name="CO realtime"),
		@JsonSubTypes.Type(value=SosRealtime.class,name="Sos realtime"),
		@JsonSubTypes.Type(value=NoRealtime.class,name="NO realtime"),	
})
@JsonPropertyOrder({"Identifier","Last timestamp update"})
public class DeviceRealtime {
	@JsonProperty( "Identifier")
	public String identifier=null;
	// Ignored as a field so that only the text form under "Last timestamp update" appears in JSON.
	@JsonIgnore
	public long lastTimestampUpdate=0;

	@JsonProperty( "Last timestamp update")
	public String getDateInformationUpdate() {
		return Device.getDate(this.lastTimestampUpdate);
	}
	
	@JsonProperty( "Last timestamp update")
	public void setLastTimestampUpdate(String date) {
		// A parsed value of zero or less is discarded. If the stored value is 1000, an incoming
		// 900 leaves 1000 and an incoming 1500 gives 1500.
		long tmpDate=Device.getTimestamp(date);
		this.lastTimestampUpdate=(tmpDate>0?Math.max(this.lastTimestampUpdate,tmpDate):this.lastTimestampUpdate);
		// Passing the value through the long setter has no further effect in this class, since
		// max(x, x) is x, but a subclass that overrides that setter also receives the new value.
		this.setLastTimestampUpdate(this.lastTimestampUpdate);
	}

	@JsonIgnore
	public void setLastTimestampUpdate(long timestamp) {
		// Non-positive input is ignored and the result is never lower than before. Stored 0 with
		// input 5 gives 5; stored 5 with input -1 keeps 5.
		this.lastTimestampUpdate=(timestamp>0?Math.max(this.lastTimestampUpdate,timestamp):this.lastTimestampUpdate);
	}

	@JsonIgnore
	public long getLastTimestampUpdate() {
		return this.lastTimestampUpdate;
	}
	// Because the current time is set here, a date read later from JSON that is older than
	// construction time leaves this stamp unchanged.
	public DeviceRealtime() {
		this.setLastTimestampUpdate(System.currentTimeMillis());
	}
	
	public DeviceRealtime(String identifier) {
		this.identifier=identifier;
		this.setLastTimestampUpdate(System.currentTimeMillis());
	}
	
}
