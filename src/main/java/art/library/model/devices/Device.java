/*
 * Abstract base of every device model. It holds five parts (information, status, alarms,
 * configuration and realtime) and four update timestamps. Jackson writes a device as a one-key
 * object named after its registered subtype, with the parts and the timestamps as UTC date
 * strings, and reads it back through the same names. updateDevice merges another device part by
 * part and raises a part's timestamp only when that part differs. Every write to a timestamp goes
 * through a Math.max setter, so timestamps never move backward. The location helpers turn the
 * information's coordinates into points and per-zoom coordinate sets for map drawing.
 */
package art.library.model.devices;

import art.library.model.devices.aid.Aid;
import art.library.model.devices.application.Application;
import art.library.model.devices.audio.PA.Pa;
import art.library.model.devices.barrier.Barrier;
import art.library.model.devices.cctv.camera.Camera;
import art.library.model.devices.cctv.mura.Mura;
import art.library.model.devices.cctv.recording.Recorder;
import art.library.model.devices.cctv.transcoding.VideoTranscoder;
import art.library.model.devices.colors.area.Area;
import art.library.model.devices.colors.controller.M.M_Controller;
import art.library.model.devices.deepblue.DeepblueRoute;
import art.library.model.devices.deepblue.DeepblueSensor;
import art.library.model.devices.deepblue.DeepblueServer;
import art.library.model.devices.deepblue.DeepblueVector;
import art.library.model.devices.dps.DPS;
import art.library.model.devices.electricity.ups.Ups;
import art.library.model.devices.eru.Eru;
import art.library.model.devices.etd.Etd;
import art.library.model.devices.geographicarea.GeographicArea;
import art.library.model.devices.gis.wms.WmsLayer;
import art.library.model.devices.keyboard.Keyboard;
import art.library.model.devices.lighting.nyx.types.Bus;
import art.library.model.devices.lighting.nyx.types.LPC;
import art.library.model.devices.lighting.nyx.types.NWC;
import art.library.model.devices.lighting.nyx.types.PM;
import art.library.model.devices.lighting.nyx.types.RDE;
import art.library.model.devices.lighting.nyx.types.SummaryNWC;
import art.library.model.devices.location.Location;
import art.library.model.devices.lpr.erm.Erm;
import art.library.model.devices.lpr.neural.NeuralCamera;
import art.library.model.devices.meteo.Meteo;
import art.library.model.devices.network.node.NetworkNode;
import art.library.model.devices.parking.Parking;
import art.library.model.devices.poi.Poi;
import art.library.model.devices.qrreader.QrReader;
import art.library.model.devices.rzeszow.customs.Customs;
import art.library.model.devices.signalsboard.SignalsBoard;
import art.library.model.devices.sos.Sos;
import art.library.model.devices.ticketmachine.TicketMachine;
import art.library.model.devices.traveltime.section.Section;
import art.library.model.devices.tunnel.enviromental.anemometer.Anemometer;
import art.library.model.devices.tunnel.enviromental.co.Co;
import art.library.model.devices.tunnel.enviromental.no.No;
import art.library.model.devices.tunnel.enviromental.opacimeter.Opacimeter;
import art.library.model.devices.tunnel.jetfan.JetFan;
import art.library.model.devices.tunnel.semaphore.Semaphore;
import art.library.model.devices.tunnel.ventilationzone.VentilationZone;
import art.library.model.devices.user.User;
import art.library.model.devices.vehicle.Vehicle;
import art.library.model.devices.vms.asf.Asf;
import art.library.model.devices.vms.banner.Banner;
import art.library.model.devices.vms.general.VmsGeneral;
import art.library.model.devices.vms.pvv.Pvv;
import art.library.model.devices.vms.rotapanel.VmsRotapanel;
import art.library.model.devices.vms.trax.VmsTrax;
import art.library.model.devices.weather.roadsensor.RoadSensor;

import art.library.interop.serialization.Serialization;
import art.library.interop.serialization.SerializationException;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.awt.geom.Point2D;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * JSON output lists the five parts first and then the four date strings. The type info wraps the
 * whole device in an object whose single key is the subtype name from the list below, for example
 * {"Barrier": {...}}.
 */
@JsonPropertyOrder({"Device information", "Device status", "Device alarms", "Device configuration", "Device realtime",
        "Last timestamp information update", "Last timestamp status update", "Last timestamp configuration update", "Last timestamp alarms update"})
@JsonTypeInfo(
        include = JsonTypeInfo.As.WRAPPER_OBJECT,
        use = JsonTypeInfo.Id.NAME
)
@JsonSubTypes({
        // Deserializing through Device.class only works for classes registered here, and each name
        // must be unique. That is why the lighting camera is registered under "NYX camera",
        // separate from the CCTV "Camera".
        @JsonSubTypes.Type(value = Aid.class, name = "Aid"),
        @JsonSubTypes.Type(value = Application.class, name = "Application"),
        @JsonSubTypes.Type(value = Pa.class, name = "Pa"),
        @JsonSubTypes.Type(value = Barrier.class, name = "Barrier"),
        @JsonSubTypes.Type(value = Camera.class, name = "Camera"),
        @JsonSubTypes.Type(value = Mura.class, name = "Mura"),
        @JsonSubTypes.Type(value = Recorder.class, name = "Recorder"),
        @JsonSubTypes.Type(value = VideoTranscoder.class, name = "Video transcoder"),
        @JsonSubTypes.Type(value = Area.class, name = "Area"),
        @JsonSubTypes.Type(value = M_Controller.class, name = "M_Controller"),
        @JsonSubTypes.Type(value = DeepblueRoute.class, name = "Deepblue route"),
        @JsonSubTypes.Type(value = DeepblueSensor.class, name = "Deepblue sensor"),
        @JsonSubTypes.Type(value = DeepblueServer.class, name = "Deepblue server"),
        @JsonSubTypes.Type(value = DeepblueVector.class, name = "Deepblue vector"),
        @JsonSubTypes.Type(value = DPS.class, name = "DPS"),
        @JsonSubTypes.Type(value = Ups.class, name = "Ups"),
        @JsonSubTypes.Type(value = Eru.class, name = "Eru"),
        @JsonSubTypes.Type(value = Etd.class, name = "Etd"),
        @JsonSubTypes.Type(value = GeographicArea.class, name = "GeographicArea"),
        @JsonSubTypes.Type(value = WmsLayer.class, name = "WmsLayer"),
        @JsonSubTypes.Type(value = Keyboard.class, name = "Keyboard"),
        @JsonSubTypes.Type(value = Bus.class, name = "Bus"),
        @JsonSubTypes.Type(value = art.library.model.devices.lighting.nyx.types.Camera.class, name = "NYX camera"),
        @JsonSubTypes.Type(value = LPC.class, name = "LPC"),
        @JsonSubTypes.Type(value = NWC.class, name = "NWC"),
        @JsonSubTypes.Type(value = PM.class, name = "PM"),
        @JsonSubTypes.Type(value = RDE.class, name = "RDE"),
        @JsonSubTypes.Type(value = SummaryNWC.class, name = "Summary NWC"),
        @JsonSubTypes.Type(value = Location.class, name = "Location"),
        @JsonSubTypes.Type(value = Erm.class, name = "Erm"),
        @JsonSubTypes.Type(value = NeuralCamera.class, name = "NeuralCamera"),
        @JsonSubTypes.Type(value = Meteo.class, name = "Meteo"),
        @JsonSubTypes.Type(value = NetworkNode.class, name = "NetworkNode"),
        @JsonSubTypes.Type(value = Parking.class, name = "Parking"),
        @JsonSubTypes.Type(value = Poi.class, name = "Poi"),
        @JsonSubTypes.Type(value = QrReader.class, name = "QrReader"),
        @JsonSubTypes.Type(value = Customs.class, name = "Customs"),
        @JsonSubTypes.Type(value = SignalsBoard.class, name = "Signals board"),
        @JsonSubTypes.Type(value = Sos.class, name = "Sos"),
        @JsonSubTypes.Type(value = TicketMachine.class, name = "TicketMachine"),
        @JsonSubTypes.Type(value = Section.class, name = "Section"),
        @JsonSubTypes.Type(value = Anemometer.class, name = "Anemometer"),
        @JsonSubTypes.Type(value = Co.class, name = "CO"),
        @JsonSubTypes.Type(value = No.class, name = "NO"),
        @JsonSubTypes.Type(value = Opacimeter.class, name = "Opacimeter"),
        @JsonSubTypes.Type(value = JetFan.class, name = "Jet fan"),
        @JsonSubTypes.Type(value = Semaphore.class, name = "Semaphore"),
        @JsonSubTypes.Type(value = VentilationZone.class, name = "Ventilation zone"),
        @JsonSubTypes.Type(value = User.class, name = "User"),
        @JsonSubTypes.Type(value = Vehicle.class, name = "Vehicle"),
        @JsonSubTypes.Type(value = Asf.class, name = "Asf"),
        @JsonSubTypes.Type(value = Banner.class, name = "Banner"),
        @JsonSubTypes.Type(value = VmsGeneral.class, name = "Vms general"),
        @JsonSubTypes.Type(value = Pvv.class, name = "Pvv"),
        @JsonSubTypes.Type(value = VmsRotapanel.class, name = "Vms rotapanel"),
        @JsonSubTypes.Type(value = VmsTrax.class, name = "Vms trax"),
        @JsonSubTypes.Type(value = RoadSensor.class, name = "RoadSensor")
})
public abstract class Device implements Visitable {

    // The 'Z' is a literal in the pattern. UTC is applied by getDate and getTimestamp, not by the
    // formatter, so both directions must keep using ZoneOffset.UTC.
    private static final DateTimeFormatter ISO8601DATEFORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    // Base methods read the parts through the getters. For the three abstract getters, the
    // subclass decides what is returned, while updateDevice assigns these public fields directly.
    @JsonProperty("Device information")
    public DeviceInformation information = null;

    @JsonProperty("Device status")
    public DeviceStatus status = null;

    @JsonProperty("Device alarms")
    public DeviceAlarms alarms = null;

    @JsonProperty("Device configuration")
    public DeviceConfiguration configuration = null;

    @JsonProperty("Device realtime")
    public DeviceRealtime realtime = null;

    // Not written to JSON, so a deserialized device comes back with null graphics.
    @JsonIgnore
    public DeviceGraphics graphics = null;

    // The four timestamps are epoch milliseconds, with 0 meaning never updated. In JSON they
    // travel only as the date-string properties defined below.
    @JsonIgnore
    private long lastTimestampInformationUpdate = 0;

    @JsonIgnore
    private long lastTimestampStatusUpdate = 0;

    @JsonIgnore
    private long lastTimestampConfigurationUpdate = 0;

    @JsonIgnore
    private long lastTimestampAlarmsUpdate = 0;

    //<editor-fold defaultstate="collapsed" desc="Dates">
    @JsonIgnore
    public static String getDate(long timestamp) {
        // Example: 0 gives "1970-01-01T00:00:00.000Z" and 1500 gives "1970-01-01T00:00:01.500Z".
        return ISO8601DATEFORMAT.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneOffset.UTC));
    }

    @JsonIgnore
    public static long getTimestamp(String date) {
        try {
            // The text must match the pattern exactly, including three millisecond digits.
            // "1970-01-01T00:00:01.500Z" gives 1500, but "1970-01-01T00:00:01Z" or null falls into
            // the catch and gives 0.
            return LocalDateTime.parse(date, ISO8601DATEFORMAT).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (Exception e) {
            return 0;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Last timestamps">
    @JsonIgnore
    public void setLastTimestampInformationUpdate(long timestamp) {
        // The same keep-the-larger rule applies to all four setters. If the stored value is 2000,
        // passing 1500 leaves it at 2000, and passing 0 never clears it.
        lastTimestampInformationUpdate = Math.max(lastTimestampInformationUpdate, timestamp);
    }

    @JsonIgnore
    public void setLastTimestampStatusUpdate(long timestamp) {
        lastTimestampStatusUpdate = Math.max(lastTimestampStatusUpdate, timestamp);
    }

    @JsonIgnore
    public void setLastTimestampConfigurationUpdate(long timestamp) {
        lastTimestampConfigurationUpdate = Math.max(lastTimestampConfigurationUpdate, timestamp);
    }

    @JsonIgnore
    public void setLastTimestampAlarmsUpdate(long timestamp) {
        lastTimestampAlarmsUpdate = Math.max(lastTimestampAlarmsUpdate, timestamp);
    }

    @JsonIgnore
    public long getLastTimestampStatusUpdate() {
        return lastTimestampStatusUpdate;
    }

    @JsonIgnore
    public long getLastTimestampUpdate() {
        // The most recent of the four. For example, information 0, status 3000, configuration 2000
        // and alarms 0 give 3000. Realtime changes never count.
        return Math.max(Math.max(lastTimestampInformationUpdate, lastTimestampStatusUpdate), Math.max(lastTimestampConfigurationUpdate, lastTimestampAlarmsUpdate));
    }

    @JsonProperty("Last timestamp information update")
    public String getDateInformationUpdate() {
        // A part that was never updated is written as "1970-01-01T00:00:00.000Z".
        return getDate(lastTimestampInformationUpdate);
    }

    @JsonProperty("Last timestamp information update")
    public void setDateInformationUpdate(String date) {
        // Called by Jackson on reading. A date that fails to parse becomes 0, which the max rule
        // then ignores, so the stored timestamp stays as it was.
        setLastTimestampInformationUpdate(getTimestamp(date));
    }

    @JsonProperty("Last timestamp status update")
    public String getDateStatusUpdate() {
        return getDate(lastTimestampStatusUpdate);
    }

    @JsonProperty("Last timestamp status update")
    public void setDateStatusUpdate(String date) {
        setLastTimestampStatusUpdate(getTimestamp(date));
    }

    @JsonProperty("Last timestamp configuration update")
    public String getDateConfigurationUpdate() {
        return getDate(lastTimestampConfigurationUpdate);
    }

    @JsonProperty("Last timestamp configuration update")
    public void setDateConfigurationUpdate(String date) {
        setLastTimestampConfigurationUpdate(getTimestamp(date));
    }

    @JsonProperty("Last timestamp alarms update")
    public String getDateAlarmsUpdate() {
        return getDate(lastTimestampAlarmsUpdate);
    }

    @JsonProperty("Last timestamp alarms update")
    public void setDateAlarmsUpdate(String date) {
        setLastTimestampAlarmsUpdate(getTimestamp(date));
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Device properties">
    @JsonIgnore
    public String getIdentifier() {
        // Throws NullPointerException when getDeviceInformation returns null; toString relies on
        // catching that.
        return getDeviceInformation().getIdentifier();
    }

    @JsonIgnore
    public String getClassName() {
        // The fully qualified runtime class, for example
        // "art.library.model.devices.barrier.Barrier".
        return getClass().getName();
    }

    @JsonIgnore
    public int getStatus() {
        try {
            // A missing status object lands in the catch, and any code outside the STATUS_NULL to
            // STATUS_UNKNOWN range is reported as STATUS_UNKNOWN. Callers therefore always get a
            // code within that range.
            int result = getDeviceStatus().status;
            return (result >= DeviceStatus.STATUS_NULL && result <= DeviceStatus.STATUS_UNKNOWN) ? result : DeviceStatus.STATUS_UNKNOWN;
        } catch (Exception e) {
            return DeviceStatus.STATUS_UNKNOWN;
        }
    }

    // Each subclass supplies its own typed information, status and alarms objects.
    @JsonIgnore
    public abstract DeviceInformation getDeviceInformation();

    @JsonIgnore
    public abstract DeviceStatus getDeviceStatus();

    @JsonIgnore
    public abstract DeviceAlarms getDeviceAlarms();

    @JsonIgnore
    public DeviceConfiguration getDeviceConfiguration() {
        // Not abstract, so a device without configuration or realtime data simply returns the
        // field, possibly null.
        return configuration;
    }

    @JsonIgnore
    public DeviceRealtime getDeviceRealtime() {
        return realtime;
    }

    // Each subclass supplies its own severity rule.
    @JsonIgnore
    public abstract int getServerityAlarm();

    // Each subclass returns its own command type, which callers cast, as ModelExample does with
    // BarrierCommands.
    @JsonIgnore
    public abstract DeviceCommands getDeviceCommandsEmpty();

    @JsonIgnore
    public DeviceCommands cloneCommands(DeviceCommands commands) throws SerializationException {
        // Delegates to Serialization.clone and casts the result back; a SerializationException
        // from it reaches the caller.
        return (DeviceCommands) Serialization.clone(commands);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Updates">
    @JsonIgnore
    public boolean updateDevice(Device device) throws Exception {
        boolean result = false;
        // One timestamp is taken before the comparisons, so every part that changes in this call
        // gets the same update time.
        long timestamp = System.currentTimeMillis();
        // Each part is compared with Serialization.equals through the getters of both devices, and
        // only a part reported as different is replaced.
        if (!Serialization.equals(getDeviceInformation(), device.getDeviceInformation())) {
            information = device.getDeviceInformation();
            setLastTimestampInformationUpdate(timestamp);
            result = true;
        }
        if (!Serialization.equals(getDeviceStatus(), device.getDeviceStatus())) {
            status = device.getDeviceStatus();
            setLastTimestampStatusUpdate(timestamp);
            result = true;
        }
        if (!Serialization.equals(getDeviceAlarms(), device.getDeviceAlarms())) {
            alarms = device.getDeviceAlarms();
            setLastTimestampAlarmsUpdate(timestamp);
            result = true;
        }
        if (!Serialization.equals(getDeviceConfiguration(), device.getDeviceConfiguration())) {
            configuration = device.getDeviceConfiguration();
            setLastTimestampConfigurationUpdate(timestamp);
            result = true;
        }
        // Realtime has no timestamp of its own. A realtime-only change returns true but leaves
        // getLastTimestampUpdate unchanged.
        if (!Serialization.equals(getDeviceRealtime(), device.getDeviceRealtime())) {
            realtime = device.getDeviceRealtime();
            result = true;
        }
        // True when at least one of the five parts was replaced.
        return result;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Location">
    @JsonIgnore
    public Point2D.Double getLocationCoordinates() {
        try {
            DeviceInformation information = getDeviceInformation();
            // x is longitude and y is latitude, matching the map's horizontal and vertical axes.
            // Missing information gives the point (0, 0).
            return new Point2D.Double(information.longitude, information.latitude);
        } catch (Exception e) {
            return new Point2D.Double(0, 0);
        }
    }

    @JsonIgnore
    public Point2D.Double getLocationOffsetCoordinates() {
        DeviceInformation information = getDeviceInformation();
        // The offset is used only when both offset values are non-zero. For example, longitude
        // offset 2.5 with latitude offset 0 falls back to the plain coordinates. There is no catch
        // here, so null information raises NullPointerException to the caller.
        if (information.longitudeOffset != 0 && information.latitudeOffset != 0) {
            return new Point2D.Double(information.longitudeOffset, information.latitudeOffset);
        } else {
            return getLocationCoordinates();
        }
    }

    @JsonIgnore
    public DeviceInformationCoordinates getLocationCoordinates(int zoom) {
        // The first stored entry whose zoom equals the requested one wins. A null list skips
        // straight to building a fresh entry.
        if (getDeviceInformation().lcoordinates != null) {
            for (DeviceInformationCoordinates coordinates : getDeviceInformation().lcoordinates) {
                if (coordinates.zoom == zoom) {
                    return coordinates;
                }
            }
        }
        // The fresh entry is not added to lcoordinates. When the device has no usable offset, its
        // offset fields equal its base longitude and latitude.
        DeviceInformationCoordinates coordinates = new DeviceInformationCoordinates();
        Point2D.Double P1 = getLocationCoordinates();
        Point2D.Double P2 = getLocationOffsetCoordinates();
        coordinates.longitude = P1.getX();
        coordinates.latitude = P1.getY();
        coordinates.longitudeOffset = P2.getX();
        coordinates.latitudeOffset = P2.getY();
        coordinates.zoom = zoom;
        return coordinates;
    }
    //</editor-fold>

    @Override
    @JsonIgnore
    public String toString() {
        try {
            // "?" covers a device whose information is missing, because getIdentifier throws in
            // that case.
            return getIdentifier();
        } catch (Exception e) {
            return "?";
        }
    }
}
