/*
 * Carries the two settings a camera command can change, with -1 meaning a field is not set.
 * getDescription turns the set fields into localized text lines.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "NeuralCamera commands")
@JsonPropertyOrder(value = {"Image storage days","Enabled automatic getting image"})
public class NeuralCameraCommands extends DeviceCommands{
	
	@JsonProperty("Image storage days")
	public int imageStorageDays = -1;
	@JsonProperty("Enabled automatic getting image")
	public int enabledGettingImage = -1;
	
	@JsonIgnore
	public List<String> getOperation(String language){
		return getDescription(language);
	}
	@JsonIgnore
	@Override
	public List<String> getDescription(String language){
		List<String> result = new ArrayList<String>();
		// Only 0 and 1 add a line; -1 and any other value add nothing.
		switch(enabledGettingImage){
		case 0:{
			result.add(Model.getMessage(language, "Disabled"));
			break;
		}
		case 1:{
			result.add(Model.getMessage(language, "Enabled"));
			break;
		}
		}
		// For example, days 30 with enabled 1 gives two lines, "Enabled" and "Image storage
		// days:30", in translated form.
		if(imageStorageDays>-1){
			result.add(Model.getMessage(language, "Image storage days") + ":" + imageStorageDays);
		}
		return result;
	}
}
