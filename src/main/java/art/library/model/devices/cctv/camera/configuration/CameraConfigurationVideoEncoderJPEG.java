/*
 * Has no fields, so it serializes as an empty JSON object.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration jpeg")
public class CameraConfigurationVideoEncoderJPEG
{
}
