/*
 * Extends the common device status with a list of transcoder sharing entries, serialized as
 * "Transcoders sharing", and a lookup of one entry by name.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.cctv.camera.status.CameraStatusTranscoder;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Camera status")
@JsonPropertyOrder("Transcoders sharing")
public class CameraStatus extends DeviceStatus
{
	@JsonProperty("Transcoders sharing")
	public List<CameraStatusTranscoder>	ltranscoder	= new ArrayList<>();

	/**
	 * Scans the list in order, comparing names case-insensitively. It returns the first match, so
	 * a duplicate later in the list is never returned. It returns null when nothing matches or
	 * identifier is null.
	 */
	@JsonIgnore
	public CameraStatusTranscoder getTranscoder(String identifier)
	{
		for(CameraStatusTranscoder transcoder: ltranscoder)
		{
			if(transcoder.transcoder.equalsIgnoreCase(identifier))
				return transcoder;
		}
		return null;
	}
}
