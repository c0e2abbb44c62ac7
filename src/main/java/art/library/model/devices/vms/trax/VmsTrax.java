/*
 * Represents a trax sign device. It keeps its information, status, alarms, configuration and
 * graphics in fields inherited from Device and exposes them through typed getters that cast them
 * to the Vms trax classes. The identifier constructor builds all five parts and stamps the four
 * update times. The no-argument constructor builds only graphics, so the other parts must be
 * assigned before getIdentifier or getServerityAlarm, which dereference them. Severity is taken
 * from the alarms part, and visitors receive this object through the two accept methods.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class VmsTrax extends Device
{
    public VmsTrax()
    {
        // Graphics is handed this instance, so it stays bound to the device that created it.
        this.graphics = new VmsTraxGraphics( this );
    }

    public VmsTrax ( String identifier )
    {
        this.information = new VmsTraxInformation();
        this.information.setIdentifier(identifier);
        this.status = new VmsTraxStatus();
        this.alarms = new VmsTraxAlarms();
        this.configuration = new VmsTraxConfiguration();
        this.graphics = new VmsTraxGraphics( this );

        // The time is read once and shared, so the four update timestamps start out exactly equal.
        long timestamp = System.currentTimeMillis();

        setLastTimestampInformationUpdate( timestamp );
        setLastTimestampStatusUpdate( timestamp );
        setLastTimestampConfigurationUpdate( timestamp );
        setLastTimestampAlarmsUpdate( timestamp );
    }

    @Override
    @JsonIgnore
    public String getIdentifier()
    {
        return information.getIdentifier();
    }

    @Override
    @JsonIgnore
    public VmsTraxInformation getDeviceInformation()
    {
        return (VmsTraxInformation)information;
    }

    @Override
    @JsonIgnore
    public VmsTraxStatus getDeviceStatus()
    {
        return (VmsTraxStatus)status;
    }

    @Override
    @JsonIgnore
    public VmsTraxConfiguration getDeviceConfiguration()
    {
        return (VmsTraxConfiguration)configuration;
    }

    @Override
    @JsonIgnore
    public VmsTraxAlarms getDeviceAlarms()
    {
        return (VmsTraxAlarms)alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm()
    {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public String toString()
    {

    	// Prefers "name - direction", then the name alone, then the identifier. Any exception, for
    	// example from unset information, is swallowed and the method falls back to "?", which is
    	// also the result when both name and identifier are null.
    	try
        {
        	if ( ((VmsTraxInformation)getDeviceInformation()).name != null)
        	{
                if ( getDeviceInformation().direction != null ) return ((VmsTraxInformation)getDeviceInformation()).name+" - "+getDeviceInformation().direction;
                return ((VmsTraxInformation)getDeviceInformation()).name;

        	}
        	else
        	{
        		if ( getDeviceInformation().getIdentifier() != null ) return getDeviceInformation().getIdentifier();
        	}
        }
        catch ( Exception x) {}

        return new String ("?");
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor)
    {
        visitor.visit( this );
    }

    @Override
    @JsonIgnore
    public void accept( Visitor visitor, DeviceCommands commands )
    {
        visitor.visit( this, commands );
    }

	@Override
	public DeviceCommands getDeviceCommandsEmpty()
	{
		System.out.println("VmsTrax getDeviceCommandsEmpty not implemented");
		
		return null;
	}
}
