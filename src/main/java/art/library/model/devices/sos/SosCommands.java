/*
 * Command set for a Sos device that carries an optional Musatel command block, serialized under
 * "Musatel", and turns it into localized operation descriptions. getOperation simply returns
 * getDescription. getDescription delegates entirely to the Musatel block, so it adds nothing of
 * its own.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceCommands;
import art.library.model.devices.sos.musatel.commands.SosCommandsMusatel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Sos commands")
@JsonPropertyOrder({"Musatel"})
public class SosCommands extends DeviceCommands
{
	// region ATTRIBUTES
	// ***********************************************************************************************************
	
	@JsonProperty("Musatel")
    public SosCommandsMusatel musatel= null;
	
	// ***********************************************************************************************************
	// endregion
		
	// region GETTERS
	// ***********************************************************************************************************
	
	@JsonIgnore
	public List<String> getOperation(String language)
	{
		return this.getDescription(language);
	}
	
	/**
	 * Description of the operation
	 * @param language
	 */
	@Override
	@JsonIgnore
	public List<String> getDescription(String language)
	{
		List<String> result = new ArrayList<String>();
		
		// With no Musatel block the result is an empty list, never null; otherwise it holds the
		// block's labels in the block's order.
		if (this.musatel != null){result.addAll(this.musatel.getDescription(language));}
		
		return result;
	}

	// ***********************************************************************************************************
	// endregion
}
