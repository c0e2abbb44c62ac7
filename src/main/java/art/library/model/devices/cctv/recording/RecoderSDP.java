/*
 * Parses an SDP session description into public fields, one group per SDP line type (v=, o=, s=,
 * c=, b=, t=, m=, a=…). The constructor pulls each line's value with the getValue helpers and
 * splits multi-part values into tokens with getValues. It then converts numbers and Base64-decodes
 * the H.264 SPS and PPS from the fmtp sprop-parameter-sets. Every field is filled once at
 * construction and nothing else changes it.
 */
package art.library.model.devices.cctv.recording;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.StringTokenizer;

public class RecoderSDP {

    //v=
    public String protocoloVersion;
    //o=
    public String origin_Username;
    public String origin_SessionIdentification;
    public String origin_SessionVersion;
    public String origin_NetworkType;
    public String origin_AddressType;
    public String origin_UnicastAddress;
    //s=
    public String sessionName;
    //i=
    public String sessionInformation;
    //u=
    public String uri;
    //e=
    public String emailAddress;
    //p=
    public String phoneAddress;
    //c=
    public String connectionData_NetworkType;
    public String connectionData_AddressType;
    public String connectionData_Address;
    //b=
    public String bandwidth_Type;
    public int bandwidth_Value;
    //t=
    public long timing_StartTime;
    public long timing_StopTime;
    //m=<media> <port>/<number of ports> <proto> <fmt> ...
    public String mediaDescription_Media;
    public int mediaDescription_Port;
    public String mediaDescription_Protocol;
    public int mediaDescription_fmtp;
    //a=control
    public String attribute_control;
    //a=range
    public String attribute_range;
    public String attribute_rtpmap;
    public String attribute_fmtp;
    public float attribute_framerate;
    public int attribute_rtpmap_PayloadType;
    public String attribute_rtpmap_EncodingName;
    public int attribute_rtpmap_ClockRate;
    public int attribute_fmtp_Format;
    public int attribute_fmtp_PacketizationMode;
    public String attribute_fmtp_ProfileLevel;
    public String attribute_fmtp_SpropParameterSets;
    public String attribute_fmtp_SpropParameterSets_sps;
    public String attribute_fmtp_SpropParameterSets_pps;
    /**
     * These start as empty arrays and are replaced by the decoded sprop-parameter-sets halves; a
     * missing half decodes to an empty array.
     */
    public byte [] SPS = new byte[0];
    public byte [] PPS = new byte[0];

    /**
     * Each field is found by searching the whole text for its key, so line order only matters
     * where a key repeats. The o=, c=, t=, m=, a=rtpmap and a=fmtp lines (with packetization-mode)
     * must be present with enough tokens, or a get or parse call throws and no object is built.
     * The i=, u=, e=, p=, b=, a=range and a=framerate lines may be absent.
     */
    public RecoderSDP(String sdp)throws Exception{

        //v=
        protocoloVersion = getValue(sdp,"\r\nv=");

        //o=
        String origin = getValue(sdp,"\r\no=");
        // The value is split on spaces into six tokens, mapped in order to username, session id,
        // session version, network type, address type and address.
        List<String> values = getValues(origin);
        origin_Username = values.get(0);
        origin_SessionIdentification = values.get(1);
        origin_SessionVersion = values.get(2);
        origin_NetworkType = values.get(3);
        origin_AddressType = values.get(4);
        origin_UnicastAddress = values.get(5);

        //s=
        sessionName = getValue(sdp,"\r\ns=");

        //i=
        sessionInformation = getValue(sdp,"\r\ni=");

        //u=
        uri = getValue(sdp,"\r\nu=");

        //e=
        emailAddress = getValue(sdp,"\r\ne=");

        //p=
        phoneAddress = getValue(sdp,"\r\np=");

        //c=
        String connection = getValue(sdp,"\r\nc=");
        List<String> values1 = getValues(connection);
        connectionData_NetworkType = values1.get(0);
        connectionData_AddressType = values1.get(1);
        connectionData_Address = values1.get(2);

        //b=
        String bandwith = getValue(sdp,"\r\nb=");
        // The value is split on the colon, so "AS:500" gives type AS and value 500. With fewer
        // than two tokens, including a missing b= line, both fields keep their defaults.
        List<String> values2 = getValues(bandwith,":");
        if(values2.size() >= 2){
            bandwidth_Type = values2.get(0);
            bandwidth_Value = Integer.parseInt(values2.get(1));
        }

        //t=
        String timing = getValue(sdp,"\r\nt=");
        List<String> values3 = getValues(timing);
        // Both tokens are parsed as long, so "t=0 0" gives start and stop 0.
        timing_StartTime = Long.parseLong(values3.get(0));
        timing_StopTime = Long.parseLong(values3.get(1));

        //m=<media> <port>/<number of ports> <proto> <fmt> ...
        String mediaDescription = getValue(sdp,"\r\nm=");
        // "video 0 RTP/AVP 96" gives media video, port 0, protocol RTP/AVP and format 96. A port
        // written as port/count fails parseInt, and formats after the first are ignored.
        List<String> values4 = getValues(mediaDescription);
        mediaDescription_Media = values4.get(0);
        mediaDescription_Port = Integer.parseInt(values4.get(1));
        mediaDescription_Protocol = values4.get(2);
        mediaDescription_fmtp = Integer.parseInt(values4.get(3));

        //a=control
        attribute_control = getLastValue(sdp,"\r\na=control:");

        //a=range:
        attribute_range = getValue(sdp,"\r\na=range:");

        //a=rtpmap
        attribute_rtpmap = getValue(sdp,"\r\na=rtpmap:");
        // Slashes become spaces before tokenizing, so "96 H264/90000" gives payload type 96,
        // encoding H264 and clock rate 90000.
        List<String> values5 = getValues(attribute_rtpmap.replace("/"," "));
        attribute_rtpmap_PayloadType = Integer.parseInt(values5.get(0));
        attribute_rtpmap_EncodingName = values5.get(1);
        attribute_rtpmap_ClockRate = Integer.parseInt(values5.get(2));

        //a=fmtp
        attribute_fmtp = getValue(sdp,"\r\na=fmtp:");
        List<String> values6 = getValues(attribute_fmtp);
        attribute_fmtp_Format = Integer.parseInt(values6.get(0));
        // Each parameter runs from its key to the next semicolon, so "packetization-mode=1;" gives
        // 1. If the parameter is missing, parseInt of the empty string throws.
        attribute_fmtp_PacketizationMode = Integer.parseInt(getValue(attribute_fmtp,"packetization-mode=",";"));
        attribute_fmtp_ProfileLevel = getValue(attribute_fmtp,"profile-level-id=",";");
        attribute_fmtp_SpropParameterSets = getValue(attribute_fmtp,"sprop-parameter-sets",";");
        // For "sprop-parameter-sets=X,Y" the SPS text is X, up to the comma. The PPS text is
        // everything after the first comma of the semicolon-bounded sprop text, here Y.
        attribute_fmtp_SpropParameterSets_sps = getValue(attribute_fmtp,"sprop-parameter-sets=",",");
        attribute_fmtp_SpropParameterSets_pps = getValue(attribute_fmtp_SpropParameterSets,",");
        // The MIME decoder ignores characters outside the Base64 alphabet, such as line breaks,
        // instead of throwing.
        SPS = Base64.getMimeDecoder().decode(attribute_fmtp_SpropParameterSets_sps);
        PPS = Base64.getMimeDecoder().decode(attribute_fmtp_SpropParameterSets_pps);

        //a=framerate:
        String framerate = getValue(sdp,"\r\na=framerate:");
        // Parsed only when present, so without a framerate line the field stays 0.0.
        if(!framerate.isEmpty()) attribute_framerate = Float.parseFloat(framerate);
    }

    private String getValue(String message,String key){
        return getValue(message,key,"\r");
    }

    /**
     * Returns the text after the first occurrence of key up to the next delimiter, or to the end
     * of message when no delimiter follows. An absent key gives an empty string, never null.
     */
    private String getValue(String message,String key,String delimiter){
        if( message.indexOf(key) < 0) return "";
        int indice1 = message.indexOf(key) + key.length();
        int indice2 = message.indexOf(delimiter,indice1);
        if(indice2 < 0) indice2 = message.length();
        return message.substring(indice1,indice2);
    }

    /**
     * Works like the carriage-return getValue, but starts from the last occurrence of key.
     */
    private String getLastValue(String message,String key){
        if( message.indexOf(key) < 0) return "";
        int indice1 = message.lastIndexOf(key) + key.length();
        int indice2 = message.indexOf("\r",indice1);
        if(indice2 < 0) indice2 = message.length();
        return message.substring(indice1,indice2);
    }

    private List<String> getValues(String message)throws Exception{
        return getValues(message," ");
    }

    /**
     * Each character of delimiters separates tokens and runs of them collapse, so no empty tokens
     * appear; an empty message gives an empty list.
     */
    private List<String> getValues(String message,String delimiters)throws Exception{
        List<String> result = new ArrayList<>();
        StringTokenizer tokenizer = new StringTokenizer(message,delimiters);
        while(tokenizer.hasMoreElements()){
            result.add(tokenizer.nextToken());
        }
        return result;
    }
}
