/*
 * Stores a named camera position as three coordinates x, y and z with a numeric identifier. The
 * no-argument constructor serves Jackson, and the name constructor leaves the identifier and
 * coordinates at 0.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera configuration preset")
public class CameraConfigurationPreset
{
	@JsonProperty("Identifier")
	public int		identifier	= 0;
	@JsonProperty("Name")
	public String	name		= null;
	@JsonProperty("x")
	public float	x			= 0;
	@JsonProperty("y")
	public float	y			= 0;
	@JsonProperty("z")
	public float	z			= 0;

	public CameraConfigurationPreset()
	{
	}

	public CameraConfigurationPreset(String name)
	{
		this.name = name;
	}
}
