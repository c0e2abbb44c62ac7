/*
 * Represents a camera whose information, status, alarms and configuration live in the Device base
 * and are cast back to camera types by the getters. Its main work is finding where to play video.
 * getMediaURL prefers an SDP description written to a local file by getSDP. Otherwise it falls
 * back to an RTSP address that getMRL builds from connection data or takes from the configured
 * profiles.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitable;
import art.library.model.devices.Visitor;
import art.library.model.devices.cctv.camera.information.CameraInformationConnection;
import art.library.utils.licence.Licence;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.File;
import java.io.PrintWriter;

public class Camera extends Device implements Visitable {

    /**
     * Sets up only the graphics. The other parts and the timestamps stay as the base leaves them
     * until filled in later.
     */
    public Camera() {
        this.graphics=new CameraGraphics(this);
    }
    /**
     * Builds empty camera parts and stores the identifier. It stamps all four update timestamps
     * with one current time, so they start equal.
     */
    public Camera(String identifier) {
        this.information=new CameraInformation();
        this.status=new CameraStatus();
        this.alarms=new CameraAlarms();
        this.configuration=new CameraConfiguration();
        this.information.setIdentifier(identifier);
        this.graphics=new CameraGraphics(this);
        long timestamp=System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    @JsonIgnore
    @Override
    public String getIdentifier()
    {
        return this.information.getIdentifier();
    }

    /**
     * The getter casts throw ClassCastException if a part of another type was stored in the base
     * field.
     */
    @JsonIgnore
    @Override
    public CameraInformation getDeviceInformation()
    {
        return (CameraInformation) this.information;
    }
    @JsonIgnore
    @Override
    public CameraStatus getDeviceStatus()
    {
        return (CameraStatus) this.status;
    }
    @JsonIgnore
    @Override
    public CameraAlarms getDeviceAlarms()
    {
        return (CameraAlarms) this.alarms;
    }
    @JsonIgnore
    @Override
    public CameraConfiguration getDeviceConfiguration()
    {
        return (CameraConfiguration) this.configuration;
    }
    @JsonIgnore
    @Override
    public int getServerityAlarm() {
        return this.getDeviceAlarms().getServerityAlarm();
    }
    /**
     * Picks the external or internal connection, and its multicast or unicast address. With RTSP
     * parameters set, it builds an rtsp URL from user:password@address:rtspPort/parameters.
     * Otherwise it returns the chosen profile's multicast or unicast URL, and the address goes
     * unused. Any exception, such as a null connection or a profile index past the list, gives
     * null.
     */
    @JsonIgnore
    public String getMRL(int profile, boolean multicast, boolean isConnectionExternal)  {
        try
        {
        CameraInformationConnection connection=isConnectionExternal?
                this.getDeviceInformation().connectionExternal
               :this.getDeviceInformation().connection;
        String address=multicast?
                connection.multicastAddress
               :connection.address;
        String user=connection.user;
        String password=connection.password;
        // Credentials are decrypted when possible. If decryption fails, the stored text is used as
        // is.
        try {
            user=Licence.decrypt(user);
        }
        catch(Exception exception) {
            user=connection.user;
        }
        try {
            password=Licence.decrypt(password);
        }
        catch(Exception exception) {
            password=connection.password;
        }

        if (connection.rstpParametersMRL!=null &&
                !connection.rstpParametersMRL.isEmpty()) {
            return "rtsp://"+user+":"+password+"@"+address+":"+connection.rtspPort+"/"+connection.rstpParametersMRL;
        }
        else
        {
            if (multicast) return this.getDeviceConfiguration().lprofile.get(profile).rtspMulticastURL;
            else           return this.getDeviceConfiguration().lprofile.get(profile).rtspUnicastURL;

        }
        }
        catch (Exception e) {return null;}

    }
    /**
     * Turns each two-character backslash-n sequence in the stored SDP into CRLF. It writes the
     * result to sdp/<identifier>.sdp under the working directory, creating the folder and
     * overwriting any earlier file. It returns the file's absolute path, or null when there is no
     * SDP text or the write fails.
     */
    @JsonIgnore
    public String getSDP(boolean isConnectionExternal)  {
        String sdpPath=null;
        try{
        CameraInformationConnection connection=isConnectionExternal?
                this.getDeviceInformation().connectionExternal
               :this.getDeviceInformation().connection;
        if (connection.sdp!=null &&
                   !connection.sdp.isEmpty() ) {
            String sdp=connection.sdp;
            sdp=sdp.replace(Character.toString('\\')+Character.toString('n'),"\r\n");
            new File("sdp").mkdirs();
            File sdpFile=new File("sdp/"+this.getIdentifier()+".sdp");
            try(PrintWriter out=new PrintWriter(sdpFile)){
                out.write(sdp);
                sdpPath=sdpFile.getAbsolutePath();
            }
        }
        } catch (Exception e) {}
        return sdpPath;
    }
    /**
     * Tries the SDP file first. If that yields nothing, it uses profile 0 with the connection's
     * default multicast choice, and returns null if both fail.
     */
    @JsonIgnore
    public String getMediaURL(boolean isConnectionExternal) {
        String mediaPath=null;
        try{
        CameraInformationConnection connection=isConnectionExternal?
                this.getDeviceInformation().connectionExternal
               :this.getDeviceInformation().connection;
        mediaPath=this.getSDP(isConnectionExternal);
        if (mediaPath==null || mediaPath.isEmpty()) mediaPath=this.getMRL(0,connection.defaultMulticast,isConnectionExternal);
        } catch (Exception e) {}
        return mediaPath;
    }

    /**
     * A nonzero number is padded to four digits, so 7 gives 0007, a space and the base text. Any
     * exception gives "?".
     */
    @JsonIgnore
    @Override
    public String toString() {
        try {
            if (((CameraInformation)this.getDeviceInformation()).number!=0)
                return String.format("%1$04d", ((CameraInformation)this.getDeviceInformation()).number)+" "+super.toString();
            else
                return super.toString();
        }
        catch(Exception e) {
            return new String("?");
        }
    }

    @JsonIgnore
    @Override
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }
    @JsonIgnore
    @Override
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this,commands);
    }
    @JsonIgnore
    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        CameraCommands cameraCommands=new CameraCommands();
        cameraCommands.deviceIdentifier=this.getIdentifier();
        return cameraCommands;
    }

}
