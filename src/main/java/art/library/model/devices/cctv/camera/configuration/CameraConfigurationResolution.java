/*
 * Holds a frame size as an int width and height, with a no-argument constructor for Jackson and
 * one that takes both values.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration resolution")
public class CameraConfigurationResolution
{
	@JsonProperty("Width")
	public int	width	= 0;
	@JsonProperty("Height")
	public int	height	= 0;

	public CameraConfigurationResolution()
	{
	}

	public CameraConfigurationResolution(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	/**
	 * Formats the size as width, space, colon, space, height; for example, 1920 and 1080 give
	 * "1920 : 1080".
	 */
	@Override
	@JsonIgnore
	public String toString()
	{
		return width + " : " + height;
	}
}
