/*
 * Holds a named tour with an ordered list of tour presets. The list starts empty, so entries can
 * be added right after either constructor runs.
 */
package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Camera configuration tour")
public class CameraConfigurationTour
{
	@JsonProperty("Name")
	public String									name	= null;
	@JsonProperty("Presets")
	public List<CameraConfigurationTourPreset>	lpreset	= new ArrayList<>();

	public CameraConfigurationTour()
	{
	}

	public CameraConfigurationTour(String name)
	{
		this.name = name;
	}
}
