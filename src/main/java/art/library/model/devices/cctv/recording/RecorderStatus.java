/*
 * Holds the live state of a recorder, serialized under the root "Recorder status". It covers the
 * connection flag and time, packet counts and rates, strings for the OPTIONS, DESCRIBE, SETUP and
 * PLAY responses, the stream SSRC and remote ports, and a session description object.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.cctv.recording.status.RecoderStatusSDP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Recorder status")
public class RecorderStatus extends DeviceStatus {

    //******************************************************************************************************************
    // Recorder status
    //******************************************************************************************************************

    @JsonProperty("Connected")
    public boolean connected = false;

    @JsonProperty("Connected timestamp")
    public long connectedTimestamp = 0;

    @JsonProperty("Timestamp last packet RTP")
    public long rtpPacketTimestamp = 0;

    @JsonProperty("Packets received")
    public int packetsReceived = 0;

    @JsonProperty("Packets dropped")
    public int packetsDropped = 0;

    @JsonProperty("Packets saved")
    public int packetsSaved = 0;

    @JsonProperty("Packets pending")
    public int packetsPending = 0;

    @JsonProperty("Rate kbps")
    public int rateKbps = 0;

    @JsonProperty("Rate pcks")
    public int ratePcks = 0;

    /**
     * The response fields default to empty strings rather than null, so they serialize as ""
     * before any value is stored.
     */
    @JsonProperty("Response OPTIONS")
    public String responseOPTIONS = "";

    @JsonProperty("Response DESCRIBE")
    public String responseDESCRIBE = "";

    @JsonProperty("Response SETUP")
    public String responseSETUP = "";

    @JsonProperty("Response PLAY")
    public String responsePLAY = "";

    /**
     * A long holds the full unsigned 32-bit range of an RTP SSRC, which an int could not.
     */
    @JsonProperty("SSRC")
    public long SSRC = 0;

    @JsonProperty("Remote port 1")
    public int remoteStreamPort1 = 0;

    @JsonProperty("Remote port 2")
    public int remoteStreamPort2 = 0;

    @JsonProperty("SDP")
    public RecoderStatusSDP sdp = null;

}
