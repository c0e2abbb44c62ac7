/*
 * Checks how a vehicle picks its map position from its status position and its realtime position,
 * and how it reports offsets and zoom. The tests expect the position with the newer timestamp to
 * win, a tie to go to the realtime position, a missing position to fall back to the other one, and
 * no position at all to give (0, 0).
 */
package art.library.model.devices.vehicle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.DeviceInformationCoordinates;

import java.awt.geom.Point2D;

import org.junit.jupiter.api.Test;

class VehicleTest {

    private static VehiclePosition position(long timestamp, double longitude, double latitude) {
        VehiclePosition position = new VehiclePosition();
        position.timestamp = timestamp;
        position.longitude = longitude;
        position.latitude = latitude;
        return position;
    }

    @Test
    void vehicleIsWhereItsNewestPositionSays() {
        Vehicle vehicle = new Vehicle("vehicle.1");
        vehicle.getDeviceStatus().position = position(2000, -3.70, 40.41);
        vehicle.getDeviceRealtime().position = position(1000, -3.60, 40.50);
        // The status position, stamped 2000, is newer than the realtime one, stamped 1000, so it
        // is used.
        assertEquals(new Point2D.Double(-3.70, 40.41), vehicle.getLocationCoordinates());

        // With the realtime position now stamped 3000 it is the newer one and takes over.
        vehicle.getDeviceRealtime().position = position(3000, -3.60, 40.50);
        assertEquals(new Point2D.Double(-3.60, 40.50), vehicle.getLocationCoordinates());
    }

    @Test
    void missingPositionsTiesAndOffsets() {
        Vehicle vehicle = new Vehicle("vehicle.2");
        // With neither position set, the result is the origin rather than an exception.
        assertEquals(new Point2D.Double(0, 0), vehicle.getLocationCoordinates());

        vehicle.getDeviceRealtime().position = position(1000, -3.60, 40.50);
        assertEquals(new Point2D.Double(-3.60, 40.50), vehicle.getLocationCoordinates());
        vehicle.getDeviceRealtime().position = null;
        vehicle.getDeviceStatus().position = position(1000, -3.70, 40.41);
        assertEquals(new Point2D.Double(-3.70, 40.41), vehicle.getLocationCoordinates());
        // Both timestamps are 1000, and the tie goes to the realtime position.
        vehicle.getDeviceRealtime().position = position(1000, -3.60, 40.50);
        assertEquals(new Point2D.Double(-3.60, 40.50), vehicle.getLocationCoordinates());

        vehicle.getDeviceInformation().longitudeOffset = -3.65;
        // Setting only the longitude offset leaves getLocationOffsetCoordinates at the plain
        // position.
        assertEquals(new Point2D.Double(-3.60, 40.50), vehicle.getLocationOffsetCoordinates());
        vehicle.getDeviceInformation().latitudeOffset = 40.45;
        // The zoom overload bundles the chosen position, both offsets and the given zoom into one
        // DeviceInformationCoordinates.
        DeviceInformationCoordinates coordinates = vehicle.getLocationCoordinates(14);
        assertEquals(-3.60, coordinates.longitude);
        assertEquals(40.50, coordinates.latitude);
        assertEquals(-3.65, coordinates.longitudeOffset);
        assertEquals(40.45, coordinates.latitudeOffset);
        assertEquals(14, coordinates.zoom);
    }
}
