/*
 * Covers the shared Device model. Every registered JSON subtype must deserialize back to its own
 * class with matching parts. The persistence wrappers must carry the device through. Date text
 * must convert to timestamps and back, and update timestamps must only move forward. It also
 * checks how offset and per-zoom coordinates are chosen, how updateDevice takes changed parts and
 * how alarms are accessed by field name.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.barrier.Barrier;
import art.library.model.devices.barrier.BarrierAlarms;
import art.library.model.devices.cctv.camera.Camera;
import art.library.model.devices.lighting.nyx.types.NWC;
import art.library.model.devices.poi.Poi;
import art.library.model.transactions.TransactionsPersistence;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

class DeviceTest {

    @Test
    void everyDeviceTypeReadsBackAsItself() throws Exception {
        JsonSubTypes.Type[] types = Device.class.getAnnotation(JsonSubTypes.class).value();
        // Pins how many subtypes Device registers, so adding or removing a device type means
        // updating this count.
        assertEquals(57, types.length);
        for (JsonSubTypes.Type type : types) {
            Class<?> clazz = type.value();
            Device device;
            try {
                // Each type gets the identifier "id." plus its simple class name; types without a
                // String constructor fall back to the no-arg one.
                device = (Device) clazz.getConstructor(String.class).newInstance("id." + clazz.getSimpleName());
            } catch (NoSuchMethodException e) {
                device = (Device) clazz.getConstructor().newInstance(); // the NYX lighting types
            }
            Device copy = Serialization.deserialize(Device.class, Serialization.serialize(device));
            assertSame(clazz, copy.getClass(), type.name());
            if (!clazz.getPackageName().endsWith("nyx.types")) { // their parts are not supported
                // The check ignores case and only looks at the ending, so a device may prefix or
                // re-case the identifier it was given.
                assertTrue(device.getIdentifier().toLowerCase().endsWith("id." + clazz.getSimpleName().toLowerCase()), type.name());
                assertEquals(device.getIdentifier(), copy.getIdentifier(), type.name());
                assertSame(device.getDeviceInformation().getClass(), copy.getDeviceInformation().getClass(), type.name());
                if (device.getDeviceStatus() != null) { // a user has none
                    assertSame(device.getDeviceStatus().getClass(), copy.getDeviceStatus().getClass(), type.name());
                }
                assertSame(device.getDeviceAlarms().getClass(), copy.getDeviceAlarms().getClass(), type.name());
            }
        }
    }

    @Test
    void persistenceWrapsTheDevice() throws Exception {
        Camera camera = new Camera("camera.3");
        // The alarms update is set 1000 ms past the last update before the wrappers are built.
        camera.setLastTimestampAlarmsUpdate(camera.getLastTimestampUpdate() + 1000);

        DevicePersistenceTimeless timeless = new DevicePersistenceTimeless(camera);
        DevicePersistenceHistorical historical = new DevicePersistenceHistorical(camera);
        TransactionsPersistence transaction = new TransactionsPersistence(camera);
        assertEquals(Camera.class.getName(), timeless.type);
        assertEquals("camera.3", historical.identifier);
        assertEquals(camera.getLastTimestampUpdate(), transaction.timestamp);

        DevicePersistenceTimeless copy = Serialization.deserialize(DevicePersistenceTimeless.class, Serialization.serialize(timeless));
        // The timeless wrapper rebuilds the device from JSON, while the historical and transaction
        // wrappers hand back the very camera they were given.
        assertEquals(List.of("camera.3"), DevicePersistenceTimeless.getDevices(List.of(copy)).stream().map(d -> ((Device) d).getIdentifier()).toList());
        assertSame(camera, DevicePersistenceHistorical.getDevices(List.of(historical)).get(0));
        assertSame(camera, TransactionsPersistence.getDevices(List.of(transaction)).get(0));
    }

    @Test
    void datesAndTimestamps() throws Exception {
        // Dates are ISO 8601 in UTC with milliseconds; text in any other form, and null, both give
        // 0.
        assertEquals("2026-12-10T21:16:11.123Z", Device.getDate(1796937371123L));
        assertEquals(1796937371123L, Device.getTimestamp("2026-12-10T21:16:11.123Z"));
        assertEquals(0, Device.getTimestamp("10/12/2026"));
        assertEquals(0, Device.getTimestamp(null));

        Camera camera = new Camera("camera.1");
        long created = camera.getLastTimestampStatusUpdate();
        // An older status time is ignored, but a newer configuration time becomes the device's
        // last update; a clone keeps both values.
        camera.setLastTimestampStatusUpdate(created - 5000);
        assertEquals(created, camera.getLastTimestampStatusUpdate());
        camera.setLastTimestampConfigurationUpdate(created + 5000);
        assertEquals(created + 5000, camera.getLastTimestampUpdate());

        Camera copy = (Camera) Serialization.clone(camera);
        assertEquals(created + 5000, copy.getLastTimestampUpdate());
        assertEquals(created, copy.getLastTimestampStatusUpdate());
    }

    @Test
    void locationFallsBackWithoutOffset() {
        Camera camera = new Camera("camera.1");
        camera.information.longitude = -3.7;
        camera.information.latitude = 40.4;
        camera.information.longitudeOffset = -3.6;
        // With only the longitude offset set, the plain coordinates are used; once both offsets
        // exist, the offset pair wins.
        assertEquals(new Point2D.Double(-3.7, 40.4), camera.getLocationOffsetCoordinates());
        camera.information.latitudeOffset = 40.5;
        assertEquals(new Point2D.Double(-3.6, 40.5), camera.getLocationOffsetCoordinates());

        DeviceInformationCoordinates zoom12 = new DeviceInformationCoordinates();
        zoom12.zoom = 12;
        zoom12.longitude = -3.0;
        camera.information.lcoordinates.add(zoom12);
        // An entry for exactly the requested zoom is returned as is; other zooms fall back to the
        // device's own coordinates and offsets.
        assertSame(zoom12, camera.getLocationCoordinates(12));
        assertEquals(-3.6, camera.getLocationCoordinates(13).longitudeOffset);
        assertEquals(-3.7, camera.getLocationCoordinates(13).longitude);
    }

    @Test
    void updateDeviceTakesTheChangedParts() throws Exception {
        Poi poi = new Poi("poi.1");
        Poi newer = (Poi) Serialization.clone(poi);
        // An identical copy changes nothing and returns false; changed information and status are
        // taken over and return true once, then false again.
        assertFalse(poi.updateDevice(newer));

        newer.information.name = "Toll";
        newer.status.status = DeviceStatus.STATUS_ONLINE;
        assertTrue(poi.updateDevice(newer));
        assertEquals("Toll", poi.getDeviceInformation().name);
        assertEquals(DeviceStatus.STATUS_ONLINE, poi.getStatus());
        assertFalse(poi.updateDevice(newer));

        // A status code outside the known ones reads as STATUS_UNKNOWN.
        poi.status.status = 42;
        assertEquals(DeviceStatus.STATUS_UNKNOWN, poi.getStatus());
    }

    @Test
    void genericAlarmAccess() {
        Barrier barrier = new Barrier("barrier.1");
        BarrierAlarms alarms = barrier.getDeviceAlarms();
        assertTrue(alarms.getAlarmsFieldsNames().containsAll(List.of("alarm_manual", "alarm_broken", "alarm_offline")));

        assertTrue(alarms.setAlarm("alarm_manual", 1000));
        // Setting an alarm that is already active returns false and keeps its first timestamp,
        // 1000. Unknown names are refused and read back as -1.
        assertFalse(alarms.setAlarm("alarm_manual", 2000));
        assertTrue(alarms.setAlarm("alarm_offline", 3000));
        assertFalse(alarms.setAlarm("alarm_unknown", 3000));
        assertEquals(1000, alarms.getAlarm("alarm_manual"));
        assertEquals(-1, alarms.getAlarm("alarm_unknown"));
        assertEquals(List.of("alarm_manual", "alarm_offline"), alarms.getActiveAlarms());
        assertTrue(alarms.getInactiveAlarms().contains("alarm_broken"));
        assertEquals(5, barrier.getServerityAlarm());

        // getAlarms lists one entry per alarm field, each with its timestamp and severity; manual
        // carries 3.
        DeviceAlarms.MyAlarm manual = alarms.getAlarms().stream().filter(a -> a.name.equals("alarm_manual")).findFirst().get();
        assertEquals(1000, manual.timestamp);
        assertEquals(3, manual.severity);
        assertEquals(alarms.getAlarmsFieldsNames().size(), alarms.getAlarms().size());

        // Setting 0 clears an active alarm and counts as a change.
        assertTrue(alarms.setAlarm("alarm_manual", 0));
        alarms.clear();
        assertEquals(List.of(), alarms.getActiveAlarms());
        assertEquals(0, barrier.getServerityAlarm());
    }

    @Test
    void nyxDevicesKeepTheirOwnIdentifier() throws Exception {
        NWC nwc = new NWC();
        nwc.general.identifier = "nwc.1";
        // Identifiers of NYX lighting types come from their general block and survive a JSON round
        // trip.
        Device copy = Serialization.deserialize(Device.class, Serialization.serialize(nwc));
        assertEquals("nwc.1", copy.getIdentifier());
        assertNotNull(copy.toString());
    }
}
