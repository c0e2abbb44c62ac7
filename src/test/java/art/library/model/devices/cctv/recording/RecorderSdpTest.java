package art.library.model.devices.cctv.recording;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import art.library.model.devices.cctv.recording.status.RecoderStatusSDP;
import org.junit.jupiter.api.Test;

class RecorderSdpTest {

    // The answer of an RTSP DESCRIBE: headers, then the SDP body
    private static final String DESCRIBE = "RTSP/1.0 200 OK\r\n"
            + "CSeq: 2\r\n"
            + "Content-Type: application/sdp\r\n"
            + "\r\n"
            + "v=0\r\n"
            + "o=- 1234 1 IN IP4 192.168.1.10\r\n"
            + "s=Session streamed by camera\r\n"
            + "i=Tunnel entrance\r\n"
            + "c=IN IP4 0.0.0.0\r\n"
            + "b=AS:5000\r\n"
            + "t=0 0\r\n"
            + "a=control:*\r\n"
            + "a=range:npt=0-\r\n"
            + "m=video 0 RTP/AVP 96\r\n"
            + "a=control:trackID=1\r\n"
            + "a=rtpmap:96 H264/90000\r\n"
            + "a=fmtp:96 packetization-mode=1;profile-level-id=42001e;sprop-parameter-sets=Z0IAHg==,aM48gA==\r\n"
            + "a=framerate:12.5\r\n";

    @Test
    void describeAnswerIsParsedIntoTheRecorderStatus() throws Exception {
        Recorder recorder = new Recorder("recorder.1");
        RecorderStatus status = recorder.getDeviceStatus();
        status.sdp = new RecoderStatusSDP(DESCRIBE);
        RecoderStatusSDP sdp = status.sdp;

        assertEquals("0", sdp.protocolVersion);
        assertEquals("1234", sdp.origin.identification);
        assertEquals("192.168.1.10", sdp.origin.unicastAddress);
        assertEquals("Session streamed by camera", sdp.session.name);
        assertEquals("Tunnel entrance", sdp.session.information);
        assertEquals("0.0.0.0", sdp.connection.address);
        assertEquals("AS", sdp.bandwidth.type);
        assertEquals(5000, sdp.bandwidth.value);
        assertEquals(0, sdp.timing.stopTime);
        assertEquals("video", sdp.media.media);
        assertEquals("RTP/AVP", sdp.media.protocol);
        assertEquals(96, sdp.media.fmtp);
        assertEquals("trackID=1", sdp.attribute.control);
        assertEquals("npt=0-", sdp.attribute.range);
        assertEquals("H264", sdp.attribute.rtpmap_EncodingName);
        assertEquals(90000, sdp.attribute.rtpmap_ClockRate);
        assertEquals(1, sdp.attribute.fmtp_PacketizationMode);
        assertEquals("42001e", sdp.attribute.fmtp_ProfileLevel);
        assertArrayEquals(new byte[] {0x67, 0x42, 0x00, 0x1e}, sdp.attribute.SPS);
        assertArrayEquals(new byte[] {0x68, (byte) 0xce, 0x3c, (byte) 0x80}, sdp.attribute.PPS);
        assertEquals(12.5f, sdp.attribute.framerate);

        RecoderSDP plain = new RecoderSDP(DESCRIBE);
        assertEquals("IN", plain.origin_NetworkType);
        assertEquals(5000, plain.bandwidth_Value);
        assertEquals("trackID=1", plain.attribute_control);
        assertEquals(96, plain.attribute_rtpmap_PayloadType);
        assertArrayEquals(sdp.attribute.SPS, plain.SPS);
        assertArrayEquals(sdp.attribute.PPS, plain.PPS);
        assertEquals(12.5f, plain.attribute_framerate);
    }

    @Test
    void optionalLinesMayBeMissingButTimingMayNot() throws Exception {
        // No origin nor frame rate, and the connection and bandwidth lines end in a bare LF
        String lean = DESCRIBE.replace("o=- 1234 1 IN IP4 192.168.1.10\r\n", "")
                .replace("a=framerate:12.5\r\n", "")
                .replace("\r\nc=IN IP4 0.0.0.0\r\nb=AS:5000", "\nc=IN IP4 10.1.1.1\nb=AS:5000");

        RecoderStatusSDP sdp = new RecoderStatusSDP(lean);
        assertNull(sdp.origin);
        assertNull(sdp.bandwidth);
        assertEquals(25f, sdp.attribute.framerate);
        assertEquals("10.1.1.1", sdp.connection.address);
        assertEquals("H264", sdp.attribute.rtpmap_EncodingName);

        assertThrows(IndexOutOfBoundsException.class, () -> new RecoderStatusSDP(DESCRIBE.replace("t=0 0\r\n", "")));
    }

    @Test
    void plainParserTakesAnSdpWithoutBandwidthNorFrameRateAndParametersAfterTheSets() throws Exception {
        String sdp = DESCRIBE.replace("b=AS:5000\r\n", "").replace("a=framerate:12.5\r\n", "")
                .replace("profile-level-id=42001e;sprop-parameter-sets=Z0IAHg==,aM48gA==",
                        "sprop-parameter-sets=Z0IAHg==,aM48gA==;profile-level-id=42001e");

        RecoderSDP plain = new RecoderSDP(sdp);
        assertNull(plain.bandwidth_Type);
        assertEquals(0f, plain.attribute_framerate);
        byte[] pps = {0x68, (byte) 0xce, 0x3c, (byte) 0x80};
        assertArrayEquals(pps, plain.PPS);
        assertArrayEquals(pps, new RecoderStatusSDP(sdp).attribute.PPS);
    }
}
