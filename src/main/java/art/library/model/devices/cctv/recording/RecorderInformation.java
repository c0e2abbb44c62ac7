/*
 * Holds a recorder's descriptive data, serialized under the root "Recorder information": a version
 * string and separate RTSP, RTP and REC settings objects, each null until assigned.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.cctv.recording.information.RecorderInformationREC;
import art.library.model.devices.cctv.recording.information.RecorderInformationRTP;
import art.library.model.devices.cctv.recording.information.RecorderInformationRTSP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Recorder information")
public class RecorderInformation extends DeviceInformation {

    ///******************************************************************************************************************
    // Recorder information
    //******************************************************************************************************************

    @JsonProperty("Version")
    public String version;

    /**
     * Each protocol's settings sit in their own object, so one can be set or left null apart from
     * the others.
     */
    @JsonProperty("RTSP")
    public RecorderInformationRTSP rtsp = null;

    @JsonProperty("RTP")
    public RecorderInformationRTP rtp = null;

    @JsonProperty("REC")
    public RecorderInformationREC rec = null;

}
