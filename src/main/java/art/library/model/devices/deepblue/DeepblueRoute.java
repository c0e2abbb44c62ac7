/*
 * Route device bundling three JSON-mapped parts (information, status, alarms) behind the Device
 * accessors. The identifier constructor creates empty parts and stamps every update timestamp with
 * one time; updateDevice replaces only parts that Serialization.equals finds different and stamps
 * just those. Alarm severity comes from the alarms part alone.
 */
package art.library.model.devices.deepblue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue route")
public class DeepblueRoute extends Device {

    @JsonProperty(value = "Deepblue route information")
    public DeepblueRouteInformation information = null;

    @JsonProperty(value = "Deepblue route status")
    public DeepblueRouteStatus status = null;

    @JsonProperty(value = "Deepblue route alarms")
    public DeepblueRouteAlarms alarms = null;

    /**
     * Leaves all three parts null so they can be filled afterwards, for example by Jackson through
     * the public annotated fields.
     */
    public DeepblueRoute () {
    }

    public DeepblueRoute (final String identifier) {
        information = new DeepblueRouteInformation ();
        status = new DeepblueRouteStatus ();
        alarms = new DeepblueRouteAlarms ();

        // The identifier is prefixed with the class name and lowercased, so identifier "R7"
        // becomes "deepblueroute.r7".
        information.setIdentifier ((this.getClass ().getSimpleName () + "." + identifier).toLowerCase ());

        // One time value is shared so information, status, configuration and alarms all start with
        // an identical timestamp.
        final long 	timestamp 	= System.currentTimeMillis ();

        setLastTimestampInformationUpdate 	(timestamp);
        setLastTimestampStatusUpdate 		(timestamp);
        setLastTimestampConfigurationUpdate (timestamp);
        setLastTimestampAlarmsUpdate 		(timestamp);
    }

    @Override
    @JsonIgnore
    public DeepblueRouteInformation getDeviceInformation () {
        return information;
    }

    @Override
    @JsonIgnore
    public DeepblueRouteStatus getDeviceStatus () {
        return status;
    }

    @Override
    @JsonIgnore
    public DeepblueRouteAlarms getDeviceAlarms () {
        return alarms;
    }

    @Override
    @JsonIgnore
    public DeviceConfiguration getDeviceConfiguration() {
        return null;
    }

    /**
     * Needs the alarms part to be set; with the no-argument constructor it stays null until
     * filled.
     */
    @Override
    @JsonIgnore
    public int getServerityAlarm () {
        return getDeviceAlarms ().getServerityAlarm ();
    }

    @Override
    @JsonIgnore
    public boolean updateDevice (final Device device) throws Exception {
        boolean result = false;

        // copy from device

        final DeepblueRouteInformation 	information 	= (DeepblueRouteInformation) 	device.getDeviceInformation 	();
        // These casts throw ClassCastException unless the given device returns Deepblue route
        // parts, so only route devices can be merged.
        final DeepblueRouteStatus 		status 			= (DeepblueRouteStatus)			device.getDeviceStatus 			();
        final DeepblueRouteAlarms 		alarms 			= (DeepblueRouteAlarms) 		device.getDeviceAlarms 			();
        final long 						timestamp 		= System.currentTimeMillis 		();

        // compare to actual

        if ( Serialization.equals (this.information, information)) {

        } else {
            // The returned part object is stored by reference and not copied here, so later
            // changes to it show through this device.
            this.information = information;
            setLastTimestampInformationUpdate (timestamp);
            result = true;
        }

        if ( Serialization.equals (this.status, status)) {

        } else {
            this.status = status;
            setLastTimestampStatusUpdate (timestamp);
            result = true;
        }

        if ( Serialization.equals (this.alarms, alarms)) {

        } else {
            this.alarms = alarms;
            setLastTimestampAlarmsUpdate (timestamp);
            result = true;
        }

        // True when at least one part was replaced; the configuration timestamp is never touched
        // by an update.
        return result;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty () {
        System.out.println("DeepblueRoute getDeviceCommandsEmpty not implemented");
        return null;
    }
}
