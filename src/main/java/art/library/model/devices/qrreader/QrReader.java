/*
 * Models a QR reader device. The constructors create its information, status and alarms parts,
 * stamp their update times and attach a QrReaderGraphics. The getters cast the shared base-class
 * fields back to the QrReader types, and accept and getDeviceCommandsEmpty pass the device on to
 * visitors and command builders.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * This class represents qrreader
 */
public class QrReader extends Device{

	/**
	 * Constructor
	 */
	public QrReader() {
		// Assigns only graphics, so information, status and alarms have to be set before getters
		// such as getIdentifier are called.
		graphics = new QrReaderGraphics(this);
	}

	/**
	 * Constructor
	 */
	public QrReader(String identifier) {
		
		this.information = new QrReaderInformation();
		// The identifier is stored exactly as given, with no prefix added and no case change.
		this.information.setIdentifier(identifier);
		this.status = new QrReaderStatus();
		this.alarms = new QrReaderAlarms();
		
		graphics = new QrReaderGraphics(this);
		
		// One shared timestamp marks every part as updated at the same moment the device was
		// built.
		long timestamp = System.currentTimeMillis();		
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	/**
	 * Constructor
	 */
	public QrReader(QrReaderInformation information) {
		this.information = information;
		this.status = new QrReaderStatus();
		this.alarms = new QrReaderAlarms();
		
		graphics = new QrReaderGraphics(this);
		
		long timestamp = System.currentTimeMillis();		
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		return (information.getIdentifier());
	}	
	
	@Override
	@JsonIgnore
	public QrReaderInformation getDeviceInformation() {
		return (QrReaderInformation)information;
	}

	@Override
	@JsonIgnore
	public QrReaderStatus getDeviceStatus() {
		return (QrReaderStatus)status;
	}
	
	@Override
	@JsonIgnore
	public QrReaderAlarms getDeviceAlarms() {
		return (QrReaderAlarms)alarms;
	}

	/**
	 * Returns serverity alarm level
	 */
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}
	
	/**
	 * Generates empty structure for commands for this device.
	 */
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		
		QrReaderCommands qrReaderCommands = new QrReaderCommands();
		// Copying the identifier addresses the otherwise empty commands to this reader.
		qrReaderCommands.deviceIdentifier = getIdentifier(); //set device identifier

		return qrReaderCommands;
	}	
	
	/**
	 * Returns String
	 */
	@Override
	@JsonIgnore
	public String toString() {
		
		// Prefers the name, then the identifier; any exception, such as one from a null
		// information, drops through to "?".
		try {
			if(((QrReaderInformation)this.getDeviceInformation()).name != null) {
				return(((QrReaderInformation)this.getDeviceInformation()).name);
			}
			else if(this.getDeviceInformation().getIdentifier() != null) {
				return(this.getDeviceInformation().getIdentifier());
			}
		}
		catch(Exception e) {
			
		}
		return (new String("?"));	
	}	
	
	/**
	 * Visitor pattern: accept
	 */
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Because this has static type QrReader here, overload resolution picks the visit method
		// that matches this class.
		visitor.visit(this);
	}

	/**
	 * Visitor pattern: accept
	 */
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands qrReaderCommands) {
		visitor.visit(this, qrReaderCommands);
	}		
}
