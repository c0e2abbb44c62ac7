package art.library.model.devices.cctv.camera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import art.library.model.devices.cctv.camera.configuration.CameraConfigurationProfile;
import art.library.model.devices.cctv.camera.information.CameraInformationConnection;
import org.junit.jupiter.api.Test;

class CameraTest {

    private static CameraInformationConnection connection(String address, String multicastAddress, String parameters) {
        CameraInformationConnection connection = new CameraInformationConnection();
        connection.user = "operator";
        connection.password = "s3cret";
        connection.address = address;
        connection.multicastAddress = multicastAddress;
        connection.rtspPort = 554;
        connection.rstpParametersMRL = parameters;
        return connection;
    }

    @Test
    void mrlIsBuiltFromTheStoredCredentialsOrTakenFromTheProfile() {
        Camera camera = new Camera("camera.1");
        camera.getDeviceInformation().connection = connection("10.0.0.5", "239.1.1.5", "axis-media/media.amp");
        camera.getDeviceInformation().connectionExternal = connection("84.12.3.4", "239.9.9.9", "");

        // The licence refuses to decrypt, so the stored user and password are used as they are
        assertEquals("rtsp://operator:s3cret@10.0.0.5:554/axis-media/media.amp", camera.getMRL(0, false, false));
        assertEquals("rtsp://operator:s3cret@239.1.1.5:554/axis-media/media.amp", camera.getMRL(0, true, false));
        assertEquals("rtsp://operator:s3cret@239.1.1.5:554/axis-media/media.amp", camera.getMediaURL(false));

        // The external connection has no RTSP parameters: the profile URLs are given instead
        CameraConfigurationProfile main = new CameraConfigurationProfile();
        CameraConfigurationProfile second = new CameraConfigurationProfile();
        second.rtspUnicastURL = "rtsp://84.12.3.4/profile2";
        second.rtspMulticastURL = "rtsp://239.9.9.9/profile2";
        camera.getDeviceConfiguration().lprofile.add(main);
        camera.getDeviceConfiguration().lprofile.add(second);
        assertEquals("rtsp://84.12.3.4/profile2", camera.getMRL(1, false, true));
        assertEquals("rtsp://239.9.9.9/profile2", camera.getMRL(1, true, true));

        // An unknown profile, or a connection that is not set
        assertNull(camera.getMRL(5, false, true));
        camera.getDeviceInformation().connectionExternal = null;
        assertNull(camera.getMRL(0, false, true));
    }
}
