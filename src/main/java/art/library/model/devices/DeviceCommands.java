/*
 * Defines the base type for a command set sent to one device, which Jackson reads and writes as
 * JSON. Each command set is written inside a wrapper object whose single key is the concrete
 * subtype's registered name, and a reader uses that key to pick the class to build. In this base
 * class the only field written to JSON is the device identifier. The description, emptiness check
 * and display colour are computed and kept out of the JSON. getColor depends on isEmpty, which
 * depends on getDescription, so a subtype that overrides getDescription changes both results. A
 * separate map holds extra named values that never reach the JSON.
 */
package art.library.model.devices;

import art.library.model.devices.dps.DPSCommands;
import art.library.model.devices.signalsboard.SignalsBoardCommands;
import art.library.model.transactions.alarms.DeviceAlarmCommands;
import art.library.model.devices.aid.AidCommands;
import art.library.model.devices.audio.PA.PaCommands;
import art.library.model.devices.barrier.BarrierCommands;
import art.library.model.devices.cctv.camera.CameraCommands;
import art.library.model.devices.cctv.mura.MuraCommands;
import art.library.model.devices.colors.area.AreaCommands;
import art.library.model.devices.colors.controller.M.M_ControllerCommands;
import art.library.model.devices.electricity.ups.UpsCommands;
import art.library.model.devices.eru.EruCommands;
import art.library.model.devices.gis.wms.WmsLayerCommands;
import art.library.model.devices.keyboard.KeyboardCommands;
import art.library.model.devices.lpr.erm.ErmCommands;
import art.library.model.devices.lpr.neural.NeuralCameraCommands;
import art.library.model.devices.meteo.MeteoCommands;
import art.library.model.devices.network.node.NetworkNodeCommands;
import art.library.model.devices.parking.ParkingCommands;
import art.library.model.devices.qrreader.QrReaderCommands;
import art.library.model.devices.rzeszow.customs.CustomsCommands;
import art.library.model.devices.sos.SosCommands;
import art.library.model.devices.traveltime.section.SectionCommands;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerCommands;
import art.library.model.devices.tunnel.enviromental.co.CoCommands;
import art.library.model.devices.tunnel.enviromental.no.NoCommands;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterCommands;
import art.library.model.devices.tunnel.jetfan.JetFanCommands;
import art.library.model.devices.tunnel.semaphore.SemaphoreCommands;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneCommands;
import art.library.model.devices.vms.asf.AsfCommands;
import art.library.model.devices.vms.banner.BannerCommands;
import art.library.model.devices.vms.general.VmsGeneralCommands;
import art.library.model.devices.vms.pvv.PvvCommands;
import art.library.model.devices.vms.rotapanel.VmsRotapanelCommands;
import art.library.model.devices.weather.roadsensor.RoadSensorCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The root name is used only when root wrapping is turned on in the Jackson mapper, and the
 * property order asks Jackson to write the device identifier before any other property.
 */
@JsonRootName(value = "Device commands")
@JsonPropertyOrder(value = {"Device identifier"})
@JsonTypeInfo(
 use = Id.NAME,
 include = As.WRAPPER_OBJECT
)
@JsonSubTypes({
  // Each name is the JSON key of the wrapper object, so {"Camera commands": {...}} is read as
  // CameraCommands. The names must be unique, and renaming one stops JSON written under the old
  // name from being read. A subtype left out of this list cannot be resolved from its key on
  // reading.
  @Type(value = CameraCommands.class, name = "Camera commands"),
  @Type(value = MuraCommands.class, name = "Mura commands"),
  @Type(value = VmsRotapanelCommands.class, name = "Vms rotapanel commands"),
  @Type(value = VmsGeneralCommands.class, name = "Vms general commands"),
  @Type(value = BarrierCommands.class, name = "Barrier commands"),
  @Type(value = UpsCommands.class, name = "Ups commands"),
  @Type(value = ErmCommands.class, name = "Erm commands"),
  @Type(value = NeuralCameraCommands.class, name = "NeuralCamera commands"),
  @Type(value = QrReaderCommands.class, name = "QrReader commands"),
  @Type(value = PaCommands.class, name = "Pa commands"),
  @Type(value = ParkingCommands.class, name = "Parking commands"),
  @Type(value = CustomsCommands.class, name = "Customs commands"),
  @Type(value = RoadSensorCommands.class, name = "RoadSensor commands"),
  @Type(value = AidCommands.class, name = "Aid commands"),
  @Type(value = KeyboardCommands.class, name = "Keyboard commands"),
  @Type(value = EruCommands.class, name = "Eru commands"),
  @Type(value = BannerCommands.class, name = "Banner commands"),
  @Type(value = MeteoCommands.class, name = "Meteo commands"),
  @Type(value = M_ControllerCommands.class, name = "M_Controller commands"),
	@Type(value = AreaCommands.class, name = "Area commands"),
	@Type(value = WmsLayerCommands.class, name = "WmsLayer commands"),
	@Type(value = NetworkNodeCommands.class, name = "NetworkNode commands"),
	@Type(value = JetFanCommands.class, name = "Jet fan commands"),
	@Type(value = VentilationZoneCommands.class, name = "Ventilation zone commands"),
	@Type(value = SectionCommands.class, name = "Section commands"),
	@Type(value = SemaphoreCommands.class, name = "Semaphore commands"),
	@Type(value = AsfCommands.class, name = "Asf commands"),
	@Type(value = PvvCommands.class, name = "Pvv commands"),
	@Type(value = SosCommands.class, name = "Sos commands"),
	@Type(value = AnemometerCommands.class, name = "Anemometer commands"),
	@Type(value = CoCommands.class, name = "CO commands"),
	@Type(value = NoCommands.class, name = "NO commands"),
	@Type(value = DPSCommands.class, name = "DPS commands"),
	@Type(value = SignalsBoardCommands.class, name = "Signals board commands"),
	@Type(value = DeviceAlarmCommands.class, name = "Device alarm commands"),
	@Type(value = OpacimeterCommands.class, name = "Opacimeter commands")
})

public class DeviceCommands {

  // Pure green, returned by getColor when the description has at least one line.
  public static final Color COLOR_ACTION = new Color(0,255,0);
  // Pure blue, returned by getColor when the description is empty.
  public static final Color COLOR_NO_ACTION = new Color(0,0,255);

  // Minus one stands for no action or no condition and is kept apart from the 0 and 1 codes below.
  public static final int ACTION_NOTHING = -1;
  public static final int CONDITION_NOTHING = -1;
  // The 0 and 1 codes are shared: CONDITION_NO equals CONDITION_DISABLED and CONDITION_YES equals
  // CONDITION_ENABLED, so an int holding one of them cannot be told apart from the other by its
  // value.
  public static final int CONDITION_NO = 0;
  public static final int CONDITION_YES = 1;
  public static final int CONDITION_DISABLED = 0;
  public static final int CONDITION_ENABLED = 1;

  // Written under the key "Device identifier". It starts as null, and Jackson writes that null
  // unless the mapper is set to skip null values.
  @JsonProperty(value="Device identifier")
  public String deviceIdentifier = null;

  // Returns a new empty list on every call, whatever the language, so the base class always counts
  // as empty. A subtype that overrides this method also changes the results of isEmpty and
  // getColor.
  @JsonIgnore
  public List<String> getDescription(String language) {
  	return new ArrayList<String>();
  }

	@JsonIgnore
	public boolean isEmpty() {
		// The language passed in does not matter here, because only the number of lines is
		// checked. For example, an override that returns two lines makes this method return false.
		return getDescription("").size() == 0;
	}

	@JsonIgnore
	public Color getColor() {

		// The description is built again on every call, so the colour always follows the current
		// state of the command set.
		if (isEmpty()) {
			return COLOR_NO_ACTION;
		}
		return COLOR_ACTION;

	}

  //implementation of generic  getField setfield functions
	@JsonIgnore
	private HashMap<String, Object> mapfields = new HashMap<>();
	// Stores the value under the given name and replaces any earlier value for that name. HashMap
	// accepts both a null name and a null value. The map belongs to this instance and is not part
	// of the JSON, so its values are lost when the object is written out and read back.
	@JsonIgnore
	public void setField(String name, Object value){
		mapfields.put(name,value);
	}
	@JsonIgnore
	public Object getField(String name){
		// Returns null both for a name that was never set and for a name set to null, so a caller
		// cannot tell these two cases apart here.
		return mapfields.get(name);
	}

}
