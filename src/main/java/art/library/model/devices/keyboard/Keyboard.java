package art.library.model.devices.keyboard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Keyboard device whose information, status, alarms and graphics are the Keyboard-specific
 * subclasses, so the typed getters below can cast them.
 */
@JsonRootName(value = "Keyboard")
public class Keyboard extends Device {

    /**
     * Leaves information, status and alarms unset, so getIdentifier and the typed getters fail
     * until they are filled in, for example by deserialization.
     */
    public Keyboard(){
        graphics = new KeyboardGraphics(this);
    }
    
    /**
     * Constructor che richiede l'identificativo della periferica
     * @param identifier Identificativo della periferica
     */
    public Keyboard(String identifier){   
        // Builds a fresh information object holding only the identifier, with empty status and
        // alarms.
        information = new KeyboardInformation();
        information.setIdentifier(identifier);
        status = new KeyboardStatus();
        alarms = new KeyboardAlarms();
        graphics = new KeyboardGraphics(this);
        
        // One timestamp value is shared, so all four last-update times start equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }
    
    /**
     * Constructor che richiede le informazioni della periferica 
     * @param information Informazioni della periferica
     */
    public Keyboard(KeyboardInformation information){
        // Stores the given information object itself, so later changes to it show through this
        // device.
        this.information = information;
        status = new KeyboardStatus();
        alarms = new KeyboardAlarms();
        graphics = new KeyboardGraphics(this);
        
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    /**
     * Identificativo in stringa
     * @return Stringa
     */
    @Override
    @JsonIgnore
    public String getIdentifier() {
        return information.getIdentifier();
    }
    
    /**
     * Restiruice le informazioni della periferica
     * @return Informazioni della periferica
     */
    @Override
    @JsonIgnore
    public KeyboardInformation getDeviceInformation() {
        // The cast throws ClassCastException if information holds another DeviceInformation
        // subtype.
        return (KeyboardInformation) information;
    }

    /**
     * Restiruice lo stato della periferica
     * @return Stato della periferica
     */
    @Override
    @JsonIgnore
    public KeyboardStatus getDeviceStatus() {
        return (KeyboardStatus) status;
    }

    /**
     * Restiruice gli allarmi della periferica
     * @return Allarmi della periferica
     */
    @Override
    @JsonIgnore
    public KeyboardAlarms getDeviceAlarms() {
        return (KeyboardAlarms) alarms;
    }

    /**
     * Restiruice la gravita degli allarmi della periferica
     * @return Gravita degli allarmi della periferica
     */
    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    /**
     * Restituisce un oggetto comandi vuoto
     * @return Oggetto comandi vuoto
     */
    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // The empty command set is tagged with this device's identifier.
        KeyboardCommands keyboardCommands =  new KeyboardCommands();
        keyboardCommands.deviceIdentifier  = this.getIdentifier();
        return keyboardCommands;
    }

    /**
     * Stringa identificativa della periferica
     * @return Stringa identificativa della periferica
     */
    @Override
    @JsonIgnore
    public String toString(){
        // Prefers the name, then the identifier. Any exception, such as unset information, gives
        // "?" instead of propagating.
        try{
            if (((KeyboardInformation) getDeviceInformation()).name!=null){
                return ((KeyboardInformation) getDeviceInformation()).name;
            }else{
                if (getDeviceInformation().getIdentifier()!= null){
                    return getDeviceInformation().getIdentifier();
                }else{
                    return new String("?");
                }
            }
        }catch(Exception e){
            return new String("?");
        }
    }


    /**
     * Accetta un visitor
     * @param visitor Visitor
     */
    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
    
    /**
     * Accetta un visitor
     * @param visitor Visitor
     * @param commands Comandi per la periferica
     */
    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands){
        visitor.visit(this, commands);
    }

}
