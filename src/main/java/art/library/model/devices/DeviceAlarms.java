/*
 * Base alarm set for a device. Every non-static long field named alarm_ something, declared here
 * or in a subclass, is one alarm holding a timestamp: positive while active, 0 while inactive. The
 * methods find these fields by reflection, so a subclass adds alarms just by declaring such
 * fields. It overrides getServerityAlarm to rate them and getImplementedAlarms to report extra
 * ones. Jackson wraps each set in a one-key object named after its registered subtype.
 */
package art.library.model.devices;

import art.library.model.devices.aid.AidAlarms;
import art.library.model.devices.application.ApplicationAlarms;
import art.library.model.devices.audio.PA.PaAlarms;
import art.library.model.devices.barrier.BarrierAlarms;
import art.library.model.devices.cctv.camera.CameraAlarms;
import art.library.model.devices.cctv.mura.MuraAlarms;
import art.library.model.devices.cctv.recording.RecorderAlarms;
import art.library.model.devices.cctv.transcoding.VideoTranscoderAlarms;
import art.library.model.devices.colors.area.AreaAlarms;
import art.library.model.devices.colors.controller.M.M_ControllerAlarms;
import art.library.model.devices.deepblue.DeepblueRouteAlarms;
import art.library.model.devices.deepblue.DeepblueSensorAlarms;
import art.library.model.devices.deepblue.DeepblueServerAlarms;
import art.library.model.devices.deepblue.DeepblueVectorAlarms;
import art.library.model.devices.dps.DPSAlarms;
import art.library.model.devices.electricity.ups.UpsAlarms;
import art.library.model.devices.eru.EruAlarms;
import art.library.model.devices.etd.EtdAlarms;
import art.library.model.devices.geographicarea.GeographicAreaAlarms;
import art.library.model.devices.gis.wms.WmsLayerAlarms;
import art.library.model.devices.keyboard.KeyboardAlarms;
import art.library.model.devices.location.LocationAlarms;
import art.library.model.devices.lpr.erm.ErmAlarms;
import art.library.model.devices.lpr.neural.NeuralCameraAlarms;
import art.library.model.devices.meteo.MeteoAlarms;
import art.library.model.devices.network.node.NetworkNodeAlarms;
import art.library.model.devices.parking.ParkingAlarms;
import art.library.model.devices.poi.PoiAlarms;
import art.library.model.devices.qrreader.QrReaderAlarms;
import art.library.model.devices.rzeszow.customs.CustomsAlarms;
import art.library.model.devices.signalsboard.SignalsBoardAlarms;
import art.library.model.devices.sos.SosAlarms;
import art.library.model.devices.ticketmachine.TicketMachineAlarms;
import art.library.model.devices.traveltime.section.SectionAlarms;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerAlarms;
import art.library.model.devices.tunnel.enviromental.co.CoAlarms;
import art.library.model.devices.tunnel.enviromental.no.NoAlarms;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterAlarms;
import art.library.model.devices.tunnel.jetfan.JetFanAlarms;
import art.library.model.devices.tunnel.semaphore.SemaphoreAlarms;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneAlarms;
import art.library.model.devices.user.UserAlarms;
import art.library.model.devices.vehicle.VehicleAlarms;
import art.library.model.devices.vms.asf.AsfAlarms;
import art.library.model.devices.vms.banner.BannerAlarms;
import art.library.model.devices.vms.general.VmsGeneralAlarms;
import art.library.model.devices.vms.pvv.PvvAlarms;
import art.library.model.devices.vms.rotapanel.VmsRotapanelAlarms;
import art.library.model.devices.vms.trax.VmsTraxAlarms;
import art.library.model.devices.weather.roadsensor.RoadSensorAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The four base alarms come first in the JSON, followed by whatever fields a subclass adds.
 */
@JsonPropertyOrder({"Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated"})
@JsonTypeInfo(
        include = JsonTypeInfo.As.WRAPPER_OBJECT,
        use = JsonTypeInfo.Id.NAME
)
@JsonSubTypes({
        // These names are the keys that must appear in the JSON wrapper. A subclass missing from
        // this list cannot be read back through DeviceAlarms.
        @JsonSubTypes.Type(value = AidAlarms.class, name = "Aid alarms"),
        @JsonSubTypes.Type(value = ApplicationAlarms.class, name = "Application alarms"),
        @JsonSubTypes.Type(value = PaAlarms.class, name = "Pa alarms"),
        @JsonSubTypes.Type(value = BarrierAlarms.class, name = "Barrier alarms"),
        @JsonSubTypes.Type(value = CameraAlarms.class, name = "Camera alarms"),
        @JsonSubTypes.Type(value = MuraAlarms.class, name = "Mura alarms"),
        @JsonSubTypes.Type(value = RecorderAlarms.class, name = "Recorder alarms"),
        @JsonSubTypes.Type(value = VideoTranscoderAlarms.class, name = "Video transcoder alarms"),
        @JsonSubTypes.Type(value = AreaAlarms.class, name = "Area alarms"),
        @JsonSubTypes.Type(value = M_ControllerAlarms.class, name = "M_Controller alarms"),
        @JsonSubTypes.Type(value = DeepblueRouteAlarms.class, name = "Deepblue route alarms"),
        @JsonSubTypes.Type(value = DeepblueSensorAlarms.class, name = "Deepblue sensor alarms"),
        @JsonSubTypes.Type(value = DeepblueServerAlarms.class, name = "Deepblue server alarms"),
        @JsonSubTypes.Type(value = DeepblueVectorAlarms.class, name = "Deepblue vector alarms"),
        @JsonSubTypes.Type(value = DPSAlarms.class, name = "DPS alarms"),
        @JsonSubTypes.Type(value = UpsAlarms.class, name = "Ups alarms"),
        @JsonSubTypes.Type(value = EruAlarms.class, name = "Eru alarms"),
        @JsonSubTypes.Type(value = EtdAlarms.class, name = "Etd alarms"),
        @JsonSubTypes.Type(value = GeographicAreaAlarms.class, name = "Geographic area alarms"),
        @JsonSubTypes.Type(value = WmsLayerAlarms.class, name = "WmsLayer alarms"),
        @JsonSubTypes.Type(value = KeyboardAlarms.class, name = "Keyboard alarms"),
        @JsonSubTypes.Type(value = LocationAlarms.class, name = "Location alarms"),
        @JsonSubTypes.Type(value = ErmAlarms.class, name = "Erm alarms"),
        @JsonSubTypes.Type(value = NeuralCameraAlarms.class, name = "NeuralCamera alarms"),
        @JsonSubTypes.Type(value = MeteoAlarms.class, name = "MTO alarms"),
        @JsonSubTypes.Type(value = NetworkNodeAlarms.class, name = "NetworkNode alarms"),
        @JsonSubTypes.Type(value = ParkingAlarms.class, name = "Parking alarms"),
        @JsonSubTypes.Type(value = PoiAlarms.class, name = "Poi alarms"),
        @JsonSubTypes.Type(value = QrReaderAlarms.class, name = "QrReader alarms"),
        @JsonSubTypes.Type(value = CustomsAlarms.class, name = "Customs alarms"),
        @JsonSubTypes.Type(value = SignalsBoardAlarms.class, name = "Signals board alarms"),
        @JsonSubTypes.Type(value = SosAlarms.class, name = "Sos alarms"),
        @JsonSubTypes.Type(value = TicketMachineAlarms.class, name = "TicketMachine alarms"),
        @JsonSubTypes.Type(value = SectionAlarms.class, name = "Section alarms"),
        @JsonSubTypes.Type(value = AnemometerAlarms.class, name = "Anemometer alarms"),
        @JsonSubTypes.Type(value = CoAlarms.class, name = "CO alarms"),
        @JsonSubTypes.Type(value = NoAlarms.class, name = "NO alarms"),
        @JsonSubTypes.Type(value = OpacimeterAlarms.class, name = "Opacimeter alarms"),
        @JsonSubTypes.Type(value = JetFanAlarms.class, name = "Jet fan alarms"),
        @JsonSubTypes.Type(value = SemaphoreAlarms.class, name = "Semaphore alarms"),
        @JsonSubTypes.Type(value = VentilationZoneAlarms.class, name = "Ventilation zone alarms"),
        @JsonSubTypes.Type(value = UserAlarms.class, name = "User alarms"),
        @JsonSubTypes.Type(value = VehicleAlarms.class, name = "Vehicle alarms"),
        @JsonSubTypes.Type(value = AsfAlarms.class, name = "Asf alarms"),
        @JsonSubTypes.Type(value = BannerAlarms.class, name = "Banner alarms"),
        @JsonSubTypes.Type(value = VmsGeneralAlarms.class, name = "Vms general alarms"),
        @JsonSubTypes.Type(value = PvvAlarms.class, name = "Pvv alarms"),
        @JsonSubTypes.Type(value = VmsRotapanelAlarms.class, name = "Vms rotapanel alarms"),
        @JsonSubTypes.Type(value = VmsTraxAlarms.class, name = "Vms trax alarms"),
        @JsonSubTypes.Type(value = RoadSensorAlarms.class, name = "RoadSensor alarms")
})
public class DeviceAlarms {

    // Weights used by getServerityAlarm: offline and invalid count 5 each, disabled and simulated
    // count 2 each.
    @JsonProperty("Alarm offline")
    public long alarm_offline = 0;

    @JsonProperty("Alarm invalid")
    public long alarm_invalid = 0;

    @JsonProperty("Alarm disabled")
    public long alarm_disabled = 0;

    @JsonProperty("Alarm simulated")
    public long alarm_simulated = 0;

    // One row of getAlarms: the field name, its current timestamp and the severity that alarm
    // would give on its own.
    public static class MyAlarm {
        public String name = null;
        public long timestamp = 0;
        public int severity = 0;
    }

    @JsonIgnore
    public void clear() {
        // Zeroes every alarm_ field, including those declared by subclasses; a field that cannot
        // be written is skipped.
        for (Field field : getAlarmsFields()) {
            try {
                field.setLong(this, 0);
            } catch (Exception e) {
                // Nothing to do
            }
        }
    }

    @JsonIgnore
    public int getServerityAlarm() {
        // Highest weight among the active base alarms. For example, offline and simulated both
        // active give max(5, 2) = 5, and nothing active gives 0.
        int result = 0;
        if (alarm_offline > 0) result = Math.max(result, 5);
        if (alarm_invalid > 0) result = Math.max(result, 5);
        if (alarm_disabled > 0) result = Math.max(result, 2);
        if (alarm_simulated > 0) result = Math.max(result, 2);
        return result;
    }

    /**
     * All the alarms, active (timestamp > 0) and inactive (timestamp 0); the severity of each one
     * is the one that this class gives to that alarm alone.
     */
    @JsonIgnore
    public List<MyAlarm> getAlarms() {
        // Each severity is found by building a new instance of the runtime class through its
        // no-argument constructor. That instance is cleared so only the one field is non-zero, the
        // field is set to 1, and the instance is asked for getServerityAlarm. For a plain
        // DeviceAlarms, alarm_disabled gives 2. If the constructor cannot be called, the catch
        // leaves that row's severity at 0.
        List<MyAlarm> result = new ArrayList<>();
        for (Field field : getAlarmsFields()) {
            MyAlarm alarm = new MyAlarm();
            alarm.name = field.getName();
            alarm.timestamp = getAlarm(field.getName());
            try {
                DeviceAlarms single = getClass().getDeclaredConstructor().newInstance();
                single.clear();
                field.setLong(single, 1);
                alarm.severity = single.getServerityAlarm();
            } catch (Exception e) {
                // Nothing to do
            }
            result.add(alarm);
        }
        // Extra alarms from the subclass hook are appended after the field-based ones.
        result.addAll(getImplementedAlarms(this));
        return result;
    }

    // Hook for subclasses that report alarms not stored as alarm_ fields; the base version adds
    // none.
    @JsonIgnore
    protected List<MyAlarm> getImplementedAlarms(Object object) {
        return new ArrayList<>();
    }

    @JsonIgnore
    public List<String> getActiveAlarms() {
        List<String> result = new ArrayList<>();
        for (Field field : getAlarmsFields()) {
            // Names with a positive value, in getAlarmsFields order, so subclass fields come
            // before inherited ones.
            if (getAlarm(field.getName()) > 0) result.add(field.getName());
        }
        return result;
    }

    @JsonIgnore
    public List<String> getInactiveAlarms() {
        List<String> result = new ArrayList<>();
        for (Field field : getAlarmsFields()) {
            // Only values equal to 0 count as inactive. A negative value appears in neither this
            // list nor the active one.
            if (getAlarm(field.getName()) == 0) result.add(field.getName());
        }
        return result;
    }

    @JsonIgnore
    public List<String> getAlarmsFieldsNames() {
        List<String> result = new ArrayList<>();
        for (Field field : getAlarmsFields()) {
            result.add(field.getName());
        }
        return result;
    }

    @JsonIgnore
    public long getAlarm(String fieldname) {
        // Lookup is case-insensitive. For an unknown name, the field is null, getLong throws, and
        // the catch returns -1.
        Field field = getAlarmField(fieldname);
        try {
            return field.getLong(this);
        } catch (Exception e) {
            return -1;
        }
    }

    @JsonIgnore
    public boolean setAlarm(String fieldname, long timestamp) {
        // Returns true only when the active state changes. With current 0, setting 500 stores it
        // and returns true. Setting 600 afterwards returns false and keeps 500, so the first raise
        // time survives. Setting 0 clears the alarm and returns true. A negative timestamp is
        // always written.
        Field field = getAlarmField(fieldname);
        if (field == null) return false;
        try {
            long current = field.getLong(this);
            if (timestamp > 0 && current > 0) return false;
            if (timestamp == 0 && current == 0) return false;
            field.setLong(this, timestamp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The "long alarm_*" fields of this class and its superclasses, each name once.
     */
    @JsonIgnore
    private List<Field> getAlarmsFields() {
        // The walk starts at the runtime class and climbs to Object. The names list keeps only the
        // first field of each name, so a subclass field hides a same-named base field.
        // setAccessible lets private fields be read and written. Nothing is cached, so every call
        // repeats the walk.
        List<Field> result = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Class<?> clazz = getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (field.getName().startsWith("alarm_") && field.getType() == long.class
                        && !Modifier.isStatic(field.getModifiers()) && !names.contains(field.getName())) {
                    field.setAccessible(true);
                    names.add(field.getName());
                    result.add(field);
                }
            }
        }
        return result;
    }

    @JsonIgnore
    private Field getAlarmField(String fieldname) {
        // Returns the first field in the order above whose name matches case-insensitively, so
        // "ALARM_OFFLINE" finds alarm_offline; otherwise null.
        for (Field field : getAlarmsFields()) {
            if (field.getName().equalsIgnoreCase(fieldname)) return field;
        }
        return null;
    }
}
