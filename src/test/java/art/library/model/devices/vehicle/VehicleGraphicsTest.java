/*
 * Checks when a vehicle's map graphics hide it, based on its status, the time since its last
 * status update and its distance from a headquarters. Each test builds a vehicle with the vehicle
 * helper and calls isVisible at a time given relative to getLastTimestampStatusUpdate, so the
 * expected cut-offs do not depend on when the test runs.
 */
package art.library.model.devices.vehicle;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.vehicle.information.VehicleInformationHeadquarters;
import art.library.osm.geom.RectangleGEO;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class VehicleGraphicsTest {

    private static final int ZOOM = 16;
    private static final double LON = 2.17;
    private static final double LAT = 41.38;
    /**
     * The view rectangle spans 0.01 degrees on each side of the vehicle, so the vehicle always
     * lies inside it.
     */
    private static final RectangleGEO R = new RectangleGEO(LON - 0.01, LAT - 0.01, LON + 0.01, LAT + 0.01);

    private static DeviceSymbol symbol() {
        DeviceSymbol symbol = new DeviceSymbol();
        // A 20 x 10 SVG symbol, passed to isVisible as the vehicle's drawing.
        symbol.dataSVG = "<svg xmlns='http://www.w3.org/2000/svg' width='20' height='10'><rect width='20' height='10'/></svg>"
                .getBytes(StandardCharsets.UTF_8);
        return symbol;
    }

    // A vehicle at (LON, LAT), polled every 10 s, with a headquarters of 100 m radius at that
    // distance (degrees of latitude) from it
    private static Vehicle vehicle(int status, double headquartersDistance) {
        Vehicle vehicle = new Vehicle("vehicle.1");
        vehicle.getDeviceStatus().status = status;
        vehicle.getDeviceStatus().position = new VehiclePosition();
        vehicle.getDeviceStatus().position.longitude = LON;
        vehicle.getDeviceStatus().position.latitude = LAT;
        vehicle.getDeviceInformation().polling = 10;
        VehicleInformationHeadquarters headquarters = new VehicleInformationHeadquarters();
        headquarters.longitude = LON;
        // One degree of latitude is about 111 km, so 0.0005 degrees is about 55 m, inside the 100
        // m radius, and 0.01 degrees is about 1.1 km, outside it.
        headquarters.latitude = LAT + headquartersDistance;
        headquarters.radius = 100;
        vehicle.getDeviceInformation().headquarters = new ArrayList<>(List.of(headquarters));
        return vehicle;
    }

    private static boolean isVisible(Vehicle vehicle, long afterLastStatus) {
        // afterLastStatus is in milliseconds, matching the 10 s polling interval: three polls are
        // 30000 ms.
        return vehicle.graphics.isVisible(symbol(), R, ZOOM, vehicle.getLastTimestampStatusUpdate() + afterLastStatus);
    }

    @Test
    void vehicleIsHiddenNearAHeadquartersWhileOffline() {
        // Inside the headquarters radius an offline vehicle is hidden at once, with no delay,
        // while an online one is shown.
        assertFalse(isVisible(vehicle(DeviceStatus.STATUS_OFFLINE, 0.0005), 0));
        assertTrue(isVisible(vehicle(DeviceStatus.STATUS_ONLINE, 0.0005), 0));
    }

    @Test
    void awayFromHeadquartersAVehicleWithoutStatusIsHiddenOnceThreePollsLate() {
        // Exactly three polls (30000 ms) late the offline vehicle is still shown, and one
        // millisecond more hides it. An unknown status is treated like offline, and an online
        // vehicle stays shown.
        assertTrue(isVisible(vehicle(DeviceStatus.STATUS_OFFLINE, 0.01), 30000));
        assertFalse(isVisible(vehicle(DeviceStatus.STATUS_OFFLINE, 0.01), 30001));
        assertFalse(isVisible(vehicle(DeviceStatus.STATUS_UNKNOWN, 0.01), 30001));
        assertTrue(isVisible(vehicle(DeviceStatus.STATUS_ONLINE, 0.01), 30001));
    }

    @Test
    void withoutHeadquartersAnOfflineVehicleStaysVisible() {
        // Both a null headquarters list and an empty one keep an offline vehicle shown even six
        // polls late.
        Vehicle none = vehicle(DeviceStatus.STATUS_OFFLINE, 0);
        none.getDeviceInformation().headquarters = null;
        Vehicle empty = vehicle(DeviceStatus.STATUS_OFFLINE, 0);
        empty.getDeviceInformation().headquarters.clear();
        assertTrue(isVisible(none, 60000));
        assertTrue(isVisible(empty, 60000));
    }
}
