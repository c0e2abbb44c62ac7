/*
 * Holds the common status of a device as an integer code plus a username, and lets Jackson read
 * and write any of the registered device-specific subclasses through this one base type. On output
 * each object is wrapped in a single-key JSON object whose key is the subtype's registered name,
 * and on input that key selects which subclass to build. The integer code drives the behaviour
 * here: the static lookup turns it into display text, the validity check groups codes into usable
 * and unusable, and the code array lists all nine defined values. The base property order places
 * Status before Username.
 */
package art.library.model.devices;

import art.library.model.devices.qrreader.QrReaderStatus;
import art.library.model.devices.aid.AidStatus;
import art.library.model.devices.application.ApplicationStatus;
import art.library.model.devices.audio.PA.PaStatus;
import art.library.model.devices.barrier.BarrierStatus;
import art.library.model.devices.cctv.camera.CameraStatus;
import art.library.model.devices.cctv.mura.MuraStatus;
import art.library.model.devices.cctv.recording.RecorderStatus;
import art.library.model.devices.cctv.transcoding.VideoTranscoderStatus;
import art.library.model.devices.colors.area.AreaStatus;
import art.library.model.devices.colors.controller.M.M_ControllerStatus;
import art.library.model.devices.deepblue.DeepblueRouteStatus;
import art.library.model.devices.deepblue.DeepblueSensorStatus;
import art.library.model.devices.deepblue.DeepblueServerStatus;
import art.library.model.devices.deepblue.DeepblueVectorStatus;
import art.library.model.devices.dps.DPSStatus;
import art.library.model.devices.electricity.ups.UpsStatus;
import art.library.model.devices.eru.EruStatus;
import art.library.model.devices.etd.EtdStatus;
import art.library.model.devices.geographicarea.GeographicAreaStatus;
import art.library.model.devices.gis.wms.WmsLayerStatus;
import art.library.model.devices.keyboard.KeyboardStatus;
import art.library.model.devices.location.LocationStatus;
import art.library.model.devices.lpr.erm.ErmStatus;
import art.library.model.devices.lpr.neural.NeuralCameraStatus;
import art.library.model.devices.meteo.MeteoStatus;
import art.library.model.devices.network.node.NetworkNodeStatus;
import art.library.model.devices.parking.ParkingStatus;
import art.library.model.devices.poi.PoiStatus;
import art.library.model.devices.rzeszow.customs.CustomsStatus;
import art.library.model.devices.signalsboard.SignalsBoardStatus;
import art.library.model.devices.sos.SosStatus;
import art.library.model.devices.ticketmachine.TicketMachineStatus;
import art.library.model.devices.traveltime.section.SectionStatus;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerStatus;
import art.library.model.devices.tunnel.enviromental.co.CoStatus;
import art.library.model.devices.tunnel.enviromental.no.NoStatus;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterStatus;
import art.library.model.devices.tunnel.jetfan.JetFanStatus;
import art.library.model.devices.tunnel.semaphore.SemaphoreStatus;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneStatus;
import art.library.model.devices.user.UserStatus;
import art.library.model.devices.vehicle.VehicleStatus;
import art.library.model.devices.vms.asf.AsfStatus;
import art.library.model.devices.vms.banner.BannerStatus;
import art.library.model.devices.vms.general.VmsGeneralStatus;
import art.library.model.devices.vms.pvv.PvvStatus;
import art.library.model.devices.vms.rotapanel.VmsRotapanelStatus;
import art.library.model.devices.vms.trax.VmsTraxStatus;
import art.library.model.devices.weather.roadsensor.RoadSensorStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * With WRAPPER_OBJECT and NAME ids, a CameraStatus is written as {"Camera status": {"Status": 1,
 * "Username": null, ...}}. With Jackson's default settings, a wrapper key that is not registered
 * below makes deserialization fail, so each new subclass must be listed here under a unique name
 * to round-trip.
 */
@JsonPropertyOrder({"Status", "Username"})
@JsonTypeInfo(
        include = JsonTypeInfo.As.WRAPPER_OBJECT,
        use = JsonTypeInfo.Id.NAME
)
@JsonSubTypes({
        // The names are the exact JSON keys, spaces and case included, so renaming one stops JSON
        // written under the old name from being read. Several keys differ from their class names,
        // such as "CO status" for CoStatus and "NO status" for NoStatus.
        @JsonSubTypes.Type(value = ApplicationStatus.class, name = "Application status"),
        @JsonSubTypes.Type(value = CameraStatus.class, name = "Camera status"),
        @JsonSubTypes.Type(value = AreaStatus.class, name = "Area status"),
        @JsonSubTypes.Type(value = DeepblueServerStatus.class, name = "Deepblue server status"),
        @JsonSubTypes.Type(value = DeepblueSensorStatus.class, name = "Deepblue sensor status"),
        @JsonSubTypes.Type(value = DeepblueVectorStatus.class, name = "Deepblue vector status"),
        @JsonSubTypes.Type(value = DeepblueRouteStatus.class, name = "Deepblue route status"),
        @JsonSubTypes.Type(value = GeographicAreaStatus.class, name = "GeographicArea status"),
        @JsonSubTypes.Type(value = M_ControllerStatus.class, name = "M_Controller status"),
        @JsonSubTypes.Type(value = MeteoStatus.class, name = "Meteo status"),
        @JsonSubTypes.Type(value = PoiStatus.class, name = "Poi status"),
        @JsonSubTypes.Type(value = UserStatus.class, name = "User status"),
        @JsonSubTypes.Type(value = VehicleStatus.class, name = "Vehicle status"),
        @JsonSubTypes.Type(value = VideoTranscoderStatus.class, name = "Video transcoder status"),
        @JsonSubTypes.Type(value = VmsTraxStatus.class, name = "Vms trax status"),
        @JsonSubTypes.Type(value = VmsRotapanelStatus.class, name = "Vms rotapanel status"),
        @JsonSubTypes.Type(value = VmsGeneralStatus.class, name = "Vms general status"),
        @JsonSubTypes.Type(value = EtdStatus.class, name = "Etd status"),
        @JsonSubTypes.Type(value = RecorderStatus.class, name = "Recorder status"),
        @JsonSubTypes.Type(value = LocationStatus.class, name = "Location status"),
        @JsonSubTypes.Type(value = MuraStatus.class, name = "Mura status"),
        @JsonSubTypes.Type(value = BarrierStatus.class, name = "Barrier status"),
        @JsonSubTypes.Type(value = DPSStatus.class, name = "DPS status"),
        @JsonSubTypes.Type(value = UpsStatus.class, name = "Ups status"),
        @JsonSubTypes.Type(value = ErmStatus.class, name = "Erm status"),
        @JsonSubTypes.Type(value = NeuralCameraStatus.class, name = "NeuralCamera status"),
        @JsonSubTypes.Type(value = TicketMachineStatus.class, name = "TicketMachine status"),
        @JsonSubTypes.Type(value = PaStatus.class, name = "Pa status"),
        @JsonSubTypes.Type(value = CustomsStatus.class, name = "Customs status"),
        @JsonSubTypes.Type(value = ParkingStatus.class, name = "Parking status"),
        @JsonSubTypes.Type(value = RoadSensorStatus.class, name = "RoadSensor status"),
        @JsonSubTypes.Type(value = AidStatus.class, name = "Aid status"),
        @JsonSubTypes.Type(value = KeyboardStatus.class, name = "Keyboard status"),
        @JsonSubTypes.Type(value = EruStatus.class, name = "Eru status"),
        @JsonSubTypes.Type(value = BannerStatus.class, name = "Banner status"),
        @JsonSubTypes.Type(value = WmsLayerStatus.class, name = "WmsLayer status"),
        @JsonSubTypes.Type(value = NetworkNodeStatus.class, name = "NetworkNode status"),
        @JsonSubTypes.Type(value = SignalsBoardStatus.class, name = "Signals board status"),
        @JsonSubTypes.Type(value = JetFanStatus.class, name = "Jet fan status"),
        @JsonSubTypes.Type(value = VentilationZoneStatus.class, name = "Ventilation zone status"),
        @JsonSubTypes.Type(value = SectionStatus.class, name = "Section status"),
        @JsonSubTypes.Type(value = SemaphoreStatus.class, name = "Semaphore status"),
        @JsonSubTypes.Type(value = AsfStatus.class, name = "Asf status"),
        @JsonSubTypes.Type(value = PvvStatus.class, name = "Pvv status"),
        @JsonSubTypes.Type(value = SosStatus.class, name = "Sos status"),
        @JsonSubTypes.Type(value = AnemometerStatus.class, name = "Anemometer status"),
        @JsonSubTypes.Type(value = CoStatus.class, name = "CO status"),
        @JsonSubTypes.Type(value = NoStatus.class, name = "NO status"),
        @JsonSubTypes.Type(value = QrReaderStatus.class, name = "QrReader status"),
        @JsonSubTypes.Type(value = OpacimeterStatus.class, name = "Opacimeter status")
})
public class DeviceStatus {

    // Status codes run from 0 to 8. NULL and UNKNOWN both display as "Unknown", but only UNKNOWN
    // is the default for new objects.
    public static final int STATUS_NULL = 0;
    public static final int STATUS_ONLINE = 1;
    public static final int STATUS_WARNING = 2;
    public static final int STATUS_ALARM = 3;
    public static final int STATUS_INVALID = 4;
    public static final int STATUS_DISABLE = 5;
    public static final int STATUS_SIMULATION = 6;
    public static final int STATUS_OFFLINE = 7;
    public static final int STATUS_UNKNOWN = 8;

    // A separate three-valued scale that no method here uses. It reuses the numbers of the status
    // codes (1 is both STATE_NONE and STATUS_ONLINE), so the two sets must not be mixed.
    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_NONE = 1;
    public static final int STATE_YES = 2;

    // Starts as STATUS_UNKNOWN (8), so a new object, or one read from JSON without a "Status" key,
    // reports itself as not valid until a code is set.
    @JsonProperty("Status")
    public int status = STATUS_UNKNOWN;

    // Null until it is set; no method here reads it.
    @JsonProperty("Username")
    public String username = null;

    @JsonIgnore
    public String getStatusMessage() {
        // Delegates to the static lookup with this instance's code.
        return getStatusMessage(status);
    }

    @JsonIgnore
    public boolean isValid() {
        // Only the online, warning, alarm and simulation codes count as valid. For example, 3
        // (alarm) gives true, while 7 (offline) and 0 (null) give false.
        return status == STATUS_ONLINE || status == STATUS_WARNING || status == STATUS_ALARM || status == STATUS_SIMULATION;
    }

    @JsonIgnore
    public static String getStatusMessage(int status) {
        // Every int yields a non-null message: codes outside 0 to 8, such as -1 or 9, match no
        // case and reach the final return.
        switch (status) {
            // Both 0 and 8 map to "Unknown", so callers cannot tell them apart from the message
            // alone.
            case STATUS_NULL:
                return "Unknown";
            case STATUS_ONLINE:
                return "Online";
            case STATUS_WARNING:
                return "Warning";
            case STATUS_ALARM:
                return "Alarm";
            case STATUS_INVALID:
                return "Invalid";
            case STATUS_DISABLE:
                return "Disabled";
            case STATUS_SIMULATION:
                return "Simulated";
            case STATUS_OFFLINE:
                return "Offline";
            case STATUS_UNKNOWN:
                return "Unknown";
        }
        // Fallback for codes outside the defined range.
        return "Unknown";
    }

    @JsonIgnore
    public static int[] getStatus() {
        // Builds a fresh array in ascending code order on each call, so a caller changing it
        // affects no one else. A new status code has to be added both here and to the switch
        // above.
        return new int[]{STATUS_NULL, STATUS_ONLINE, STATUS_WARNING, STATUS_ALARM, STATUS_INVALID, STATUS_DISABLE, STATUS_SIMULATION, STATUS_OFFLINE, STATUS_UNKNOWN};
    }
}
