/*
 * Adds vehicle-specific hiding rules on top of the generic device visibility test.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.vehicle.information.VehicleInformationHeadquarters;
import art.library.osm.OSM;
import art.library.osm.geom.PointGEO;
import art.library.osm.geom.RectangleGEO;

public class VehicleGraphics extends DeviceGraphics {
    
    public VehicleGraphics(Device device) {
        super(device);
    }

    /**
     * Once the base test passes, a vehicle with status 7 or 8 and a headquarters list is hidden
     * when it lies closer than any headquarters' radius in meters. It is also hidden when its last
     * status update is older than three polling periods; polling 10 gives 30000 ms. The staleness
     * test runs only inside the loop, so an empty list leaves the vehicle visible. A failing
     * headquarters is skipped, and any other exception hides the vehicle.
     */
    @Override
    public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
        if (!super.isVisible(deviceSymbol, R, zoom, currentTimestamp)) {
            return false;
        }
        try {
            Vehicle vehicle = (Vehicle)device;
            if ((vehicle.getStatus() == 7 || vehicle.getStatus() == 8) && vehicle.getDeviceInformation().headquarters != null) {
                for (VehicleInformationHeadquarters headquarter : vehicle.getDeviceInformation().headquarters) {
                    try {
                        PointGEO A = new PointGEO(vehicle.getLocationCoordinates().getX(), vehicle.getLocationCoordinates().getY());
                        PointGEO B = new PointGEO(headquarter.longitude, headquarter.latitude);
                        double meters = Math.abs(OSM.mercator.getDistance(A, B));
                        if (meters < headquarter.radius) {
                            return false;
                        }
                        if (currentTimestamp - vehicle.getLastTimestampStatusUpdate() > vehicle.getDeviceInformation().polling  * 1000 * 3) {
                            return false;
                        }
                    } catch (Exception e) {
                        // Nothing to do, go to the next headquarter
                    }
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
}
