/*
 * Describes one step of a tour: a name and an x, y, z position, plus a time value.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration preset tour")
public class CameraConfigurationTourPreset
{
	@JsonProperty("Name")
	public String	name	= null;
	@JsonProperty("x")
	public float	x		= 0;
	@JsonProperty("y")
	public float	y		= 0;
	@JsonProperty("z")
	public float	z		= 0;
	@JsonProperty("Time")
	public int		time		= 0;

	public CameraConfigurationTourPreset()
	{
	}

	/**
	 * Copies the preset's name and coordinates but not its identifier, so later changes to the
	 * preset do not reach this step. The preset must not be null, since its fields are read
	 * directly.
	 */
	public CameraConfigurationTourPreset(CameraConfigurationPreset preset, int time)
	{
		this.name = preset.name;
		this.x = preset.x;
		this.y = preset.y;
		this.z = preset.z;
		this.time = time;
	}
}
