/*
 * Represents a vehicle as a Device whose information, status, realtime, alarms and graphics parts
 * are vehicle-specific subclasses. getLocationCoordinates picks the newer of the status and
 * realtime positions. getLocationOffsetCoordinates and the zoom variant build on that result.
 * Visitors dispatch through accept.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceInformation;
import art.library.model.devices.DeviceInformationCoordinates;
import art.library.model.devices.Visitable;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.awt.geom.Point2D;

public class Vehicle extends Device implements Visitable {
    
    /**
     * Only graphics is created here; the other parts are not set by this constructor.
     */
    public Vehicle() {
        this.graphics = new VehicleGraphics(this);
    }
    
    /**
     * Builds every part before graphics, and stamps the four update times with one shared
     * millisecond value so they start equal.
     */
    public Vehicle(String identifier) {
        this.information = new VehicleInformation();
        this.status = new VehicleStatus();
        alarms = new VehicleAlarms();
        this.information.setIdentifier(identifier);
        graphics = new VehicleGraphics(this);
        realtime = new VehicleRealtime();
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    
    
    /**
     * The cast assumes information was set to a VehicleInformation; the status, realtime and
     * alarms getters below make the same assumption for their types.
     */
    @Override
    @JsonIgnore
    public VehicleInformation getDeviceInformation() {
        return (VehicleInformation)this.information;
    }

    @Override
    @JsonIgnore
    public VehicleStatus getDeviceStatus() {
        return (VehicleStatus)this.status;
    }

    @Override
    @JsonIgnore
    public VehicleRealtime getDeviceRealtime() {
        return (VehicleRealtime)this.realtime;
    }

    @Override
    @JsonIgnore
    public VehicleAlarms getDeviceAlarms() {
        return (VehicleAlarms)this.alarms;
    }
    
    /**
     * Packs the chosen position, the offset and the requested zoom into one coordinates object.
     */
    @Override
    @JsonIgnore
    public DeviceInformationCoordinates getLocationCoordinates(int zoom) {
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

    /**
     * Status is used when realtime or its position is missing, and realtime is used when the
     * status position is missing. Otherwise the strictly newer timestamp wins, so a tie (status
     * 1000, realtime 1000) goes to realtime. Any exception, such as both positions being absent,
     * yields (0, 0).
     */
    @Override
    @JsonIgnore
    public Point2D.Double getLocationCoordinates() {
        try {
            VehicleRealtime realtime = getDeviceRealtime();
            VehicleStatus status = getDeviceStatus();
            if (realtime == null) {
                return new Point2D.Double(status.position.longitude, status.position.latitude);
            }
            if (realtime.position == null) {
                return new Point2D.Double(status.position.longitude, status.position.latitude);
            }
            if (status.position == null) {
                return new Point2D.Double(realtime.position.longitude, realtime.position.latitude);
            }
            if (status.position.timestamp > realtime.position.timestamp) {
                return new Point2D.Double(status.position.longitude, status.position.latitude);
            } else {
                return new Point2D.Double(realtime.position.longitude, realtime.position.latitude);
            }
        } catch (Exception e) {
            return new Point2D.Double(0, 0);
        }
    }

    /**
     * The offset is used only when both axes are non-zero; an offset of (2.1, 0) is ignored and
     * the position is returned instead.
     */
    @Override
    @JsonIgnore
    public Point2D.Double getLocationOffsetCoordinates() {
        DeviceInformation information = getDeviceInformation();
        if (information.longitudeOffset != 0 && information.latitudeOffset != 0) {
            return new Point2D.Double(information.longitudeOffset, information.latitudeOffset);
        } else {
            return getLocationCoordinates();
        }
    }
    
    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return this.getDeviceAlarms().getServerityAlarm();
    }

    /**
     * Shows the mnemonic when information exists; any exception falls back to the base text.
     */
    @Override
    @JsonIgnore
    public String toString() {
        try {
            if (this.information != null) {
                return getDeviceInformation().mnemonic;
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return super.toString();
    }

    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @JsonIgnore
    @Override
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("Vehicle getDeviceCommandsEmpty not implemented");
        return null;
    }
    
}
