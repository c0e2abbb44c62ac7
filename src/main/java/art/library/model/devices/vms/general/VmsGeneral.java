/*
 * Models a variable message sign by holding the information, status and alarms objects of the
 * Device base class and handing them out under their VMS-specific types. Its main logic checks a
 * copy of a command set against the sign's configuration. On DGT-type signs each text line and
 * pictogram is checked, and lines the commands lack are filled with blank text. Other signs only
 * need matching width and height. Visitors are routed back to this class, and toString adds the
 * location when a number is set.
 */
package art.library.model.devices.vms.general;

import art.library.interop.serialization.Serialization;
import art.library.interop.serialization.SerializationException;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;
import art.library.model.devices.vms.general.information.VmsGeneralInformationLine;
import art.library.model.devices.vms.general.information.VmsGeneralInformationPictogram;
import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardObject;
import art.library.vmsboard.BoardStaticPictogram;
import art.library.vmsboard.BoardStaticText;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

public class VmsGeneral extends Device {
    
    /**
     * Builds only the graphics and leaves information, status and alarms unset, so getIdentifier
     * and the casting getters have nothing to work on until those fields are assigned.
     */
    public VmsGeneral(){
        super();
        graphics = new VmsGeneralGraphics(this);
    }
        
    public VmsGeneral(String identifier){
        super();
        information = new VmsGeneralInformation();
        status = new VmsGeneralStatus();
        alarms = new VmsGeneralAlarms();
        information.setIdentifier(identifier);
        graphics = new VmsGeneralGraphics(this);
        // One timestamp is read once and shared by all four last-update fields so they start
        // equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public String getIdentifier(){
        return information.getIdentifier();
    }

    @Override
    @JsonIgnore
    public VmsGeneralInformation getDeviceInformation() {
        return (VmsGeneralInformation)information;
    }

    @Override
    @JsonIgnore
    public VmsGeneralStatus getDeviceStatus() {
        return (VmsGeneralStatus)status;
    }
    
    @JsonIgnore
    public boolean isBlocked(){
        return ((VmsGeneralStatus)status).isBlocked();
    }

    @Override
    @JsonIgnore
    public VmsGeneralAlarms getDeviceAlarms() {
        return (VmsGeneralAlarms)alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns a command set with no messages, tied to this device only by its identifier.
        VmsGeneralCommands vmsGeneralCommands = new VmsGeneralCommands();
        vmsGeneralCommands.deviceIdentifier = getIdentifier();
        return vmsGeneralCommands;
    }

    @Override
    @JsonIgnore
    public DeviceCommands cloneCommands(DeviceCommands commands) throws SerializationException {
        try{
            VmsGeneralCommands originVmsCommands = (VmsGeneralCommands)commands;
            // Checks and pads a copy made by Serialization.clone rather than the argument itself.
            VmsGeneralCommands destinationCommands = (VmsGeneralCommands)Serialization.clone(originVmsCommands);
            VmsGeneralInformation vmsInformation = getDeviceInformation();
            // A null sequence skips every check and returns the copy as is.
            if(destinationCommands.sequence == null) return destinationCommands;
            for(VmsGeneralCommandsMessage message : destinationCommands.sequence){
                // A null type throws here, and the catch below wraps that as "Error cloning
                // commands".
                if(vmsInformation.type.toUpperCase().equalsIgnoreCase("DGT")){
                    List<VmsGeneralInformationLine> llines = vmsInformation.dgt.lline;
                    BoardDocument document = message.document;
                    List<BoardObject> llinesCommands = document.getObjects(BoardStaticText.class);
                    // A message may have fewer text lines than the sign but not more, while the
                    // pictogram count must match exactly.
                    if(llines.size() < llinesCommands.size()) throw new SerializationException("Too many lines in commands");
                    List<VmsGeneralInformationPictogram> lpictograms = vmsInformation.dgt.lpictogram;
                    List<BoardObject> lpictogramsCommands = document.getObjects(BoardStaticPictogram.class);
                    if(lpictograms.size() != lpictogramsCommands.size()) throw new SerializationException("Different number of pictograms in commands");
                    for(int i = 0; i < vmsInformation.dgt.lline.size(); i++){
                        VmsGeneralInformationLine line = vmsInformation.dgt.lline.get(i);
                        if(i < llinesCommands.size()){
                            BoardStaticText lineCommand = (BoardStaticText)llinesCommands.get(i);
                            int textLength = lineCommand.getText().length();
                            if(textLength > line.length) throw new SerializationException("Length of line in commands too large");
                        }else{
                            // With no text in the message, a new BoardStaticText is the template,
                            // so added lines carry only default styling.
                            BoardStaticText lastLineCommand = llinesCommands.isEmpty() ? new BoardStaticText() : (BoardStaticText)llinesCommands.get(llinesCommands.size() - 1);
                            BoardStaticText newLine = (BoardStaticText)Serialization.clone(lastLineCommand);
                            newLine.x = line.insets.x;
                            newLine.y = line.insets.y;
                            String emptyText = "";
                            for(int j = 0; j < line.length; j++) emptyText += " ";
                            newLine.setText(emptyText);
                            message.document.lobject.add(newLine);
                        }
                    }
                    for(int i = 0; i < vmsInformation.dgt.lpictogram.size(); i++){
                        VmsGeneralInformationPictogram pictogram = vmsInformation.dgt.lpictogram.get(i);
                        if(i < lpictogramsCommands.size()){
                            BoardStaticPictogram pictogramCommand = (BoardStaticPictogram)lpictogramsCommands.get(i);
                            // Only width and height are compared, so a pictogram may sit at a
                            // different position than the configured insets.
                            if(pictogramCommand.w != pictogram.insets.w || pictogramCommand.h != pictogram.insets.h) throw new SerializationException("Different pictogram size");
                        }
                    }
                }else if(message.width != vmsInformation.width || message.height != vmsInformation.height) throw new SerializationException("Different vms size");
            }
            return destinationCommands;
        }catch(SerializationException exception){
            // Check failures are rethrown unchanged so their own message reaches the caller
            // instead of being wrapped.
            throw exception;
        }catch(Exception exception){
            throw new SerializationException("Error cloning commands", exception);
        }
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor){
        // Passes this object to the visitor so that the VmsGeneral overload of visit is the one
        // chosen.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands){
        visitor.visit(this, commands);
    }

    @Override
    @JsonIgnore
    public String toString(){
        try{
            // Adds the location only when number is non-zero, and any failure, such as missing
            // information, yields "?".
            if(((VmsGeneralInformation)getDeviceInformation()).number != 0){
                return super.toString() + getDeviceInformation().location;
            }else{
                return super.toString();
            }
        }catch(Exception exception){
            return new String("?");
        }
    }
}
