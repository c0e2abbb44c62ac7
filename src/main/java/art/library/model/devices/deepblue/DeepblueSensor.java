/*
 * Sensor device that bundles JSON-mapped information, status and alarms parts behind the Device
 * accessors. The identifier constructor creates empty parts and stamps all four update timestamps
 * together, while the information constructor wraps given information with fresh status and
 * alarms. updateDevice replaces only parts that Serialization.equals finds different, stamps their
 * timestamps, and reports whether anything changed.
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

@JsonRootName(value = "Deepblue sensor")
public class DeepblueSensor extends Device {

    @JsonProperty(value = "Deepblue sensor information")
    public DeepblueSensorInformation information = null;

    @JsonProperty(value = "Deepblue sensor status")
    public DeepblueSensorStatus status = null;

    @JsonProperty(value = "Deepblue sensor alarms")
    public DeepblueSensorAlarms alarms = null;

    /**
     * Leaves every part null, to be filled afterwards, for example by Jackson through the public
     * annotated fields.
     */
    public DeepblueSensor () {
    }

    public DeepblueSensor (final String identifier) {
        information = new DeepblueSensorInformation ();
        status = new DeepblueSensorStatus ();
        alarms = new DeepblueSensorAlarms ();

        // Produces a lowercase identifier prefixed by the class name: identifier "S1" gives
        // "deepbluesensor.s1".
        information.setIdentifier ((this.getClass ().getSimpleName () + "." + identifier).toLowerCase ());

        // A single time value so all four timestamps start identical.
        final long 	timestamp 	= System.currentTimeMillis ();

        setLastTimestampInformationUpdate 	(timestamp);
        setLastTimestampStatusUpdate 		(timestamp);
        setLastTimestampConfigurationUpdate (timestamp);
        setLastTimestampAlarmsUpdate 		(timestamp);
    }

    /**
     * Keeps the given information as is, without setting the identifier or any timestamp, unlike
     * the identifier constructor.
     */
    @JsonIgnore
    public DeepblueSensor (DeepblueSensorInformation information) {
        this.information = information;
        this.status = new DeepblueSensorStatus ();
        this.alarms = new DeepblueSensorAlarms ();
    }

    @Override
    @JsonIgnore
    public DeepblueSensorInformation getDeviceInformation () {
        return information;
    }

    @Override
    @JsonIgnore
    public DeepblueSensorStatus getDeviceStatus () {
        return status;
    }

    @Override
    @JsonIgnore
    public DeepblueSensorAlarms getDeviceAlarms () {
        return alarms;
    }

    /**
     * Sensors carry no configuration part; this always returns null.
     */
    @Override
    @JsonIgnore
    public DeviceConfiguration getDeviceConfiguration() {
        return null;
    }


    /**
     * Needs alarms to be non-null; the no-argument constructor leaves it null until filled.
     */
    @Override
    public int getServerityAlarm () {
        return getDeviceAlarms ().getServerityAlarm ();
    }

    @Override
    @JsonIgnore
    public boolean updateDevice (final Device device) throws Exception {
        boolean result = false;

        // copy from device

        final DeepblueSensorInformation 	information 	= (DeepblueSensorInformation) 	device.getDeviceInformation 	();
        // Casts throw ClassCastException unless the given device returns Deepblue sensor parts.
        final DeepblueSensorStatus 		    status 			= (DeepblueSensorStatus) 			device.getDeviceStatus 			();
        final DeepblueSensorAlarms 		    alarms 			= (DeepblueSensorAlarms) 		device.getDeviceAlarms 			();
        final long 							timestamp 		= System.currentTimeMillis 		();

        // compare to actual

        if ( Serialization.equals (this.information, information)) {

        } else {
            // The returned part object is stored by reference and not copied here, so later
            // changes to it are seen here too.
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

        // True if any part was replaced; the configuration timestamp is not updated here.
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
        System.out.println("DeepblueSensor getDeviceCommandsEmpty not implemented");
        return null;
    }
}
