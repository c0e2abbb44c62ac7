/*
 * Carries a set of optional commands for a variable message sign and turns them into localized
 * text lines. Each field starts at a sentinel that means not requested, so only the fields a
 * caller sets appear in getDescription(); getOperation() returns that same list. clear() restores
 * every sentinel by copying from a freshly built instance through update().
 */
package art.library.model.devices.vms.general;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Vms general commands")
@JsonPropertyOrder({"Timeout", "Blink on", "Blink off", "Reset", "Brightness", "Sequence", "Priority", "Message time", "Liberate"})
public class VmsGeneralCommands extends DeviceCommands
{
	// -1 marks an unset value, and getDescription() skips negative timings, so a value of zero is
	// a real request.
	@JsonProperty("Timeout")
	public int timeout = -1;
	@JsonProperty("Blink on")
	public float blinkOn = -1;
	@JsonProperty("Blink off")
	public float blinkOff = -1;
	@JsonProperty("Reset")
	public int reset = -1;
	@JsonProperty("Flash")
	public int flash = -1;
	@JsonProperty("Flash frequency")
	public int flashFrequency = -1;
	// Brightness defaults to -2 because -1 is itself a request for automatic brightness. Values
	// from zero up are a manual level in percent.
	@JsonProperty("Brightness")
	public int brightness = -2;
	// null means no request. An empty list asks for the sign to turn off, and a non-empty list
	// asks for it to turn on.
	@JsonProperty("Sequence")
	public List<VmsGeneralCommandsMessage> sequence = null;
	// Priority is copied by update() but never appears in the description.
	@JsonProperty("Priority")
	public int priority = -1;
	@JsonProperty("Message time")
	public float messageTime = -1;
	@JsonProperty("Liberate")
	public int liberate = -1;

	@JsonIgnore
	public List<String> getOperation(String language)
	{
		return getDescription(language);
	}
	
	@JsonIgnore
	@Override
	public List<String> getDescription(String language)
	{
		List<String> result = new ArrayList<>();

		if (brightness == -1)
			result.add(Model.getMessage(language, "Brightness auto"));
		else if (brightness >= 0)
			result.add(Model.getMessage(language, "Brightness manual") + ", " + Model.getMessage(language, "Level") + " " + brightness + Model.getMessage(language, "%"));
		
		if (timeout >= 0)
			result.add(Model.getMessage(language, "Communications timeout") + " " + timeout + " " + Model.getMessage(language, "minutes"));
		
		if (blinkOn >= 0)
			result.add(Model.getMessage(language, "Blink on time") + " " + blinkOn + " s");
		
		if (blinkOff >= 0)
			result.add(Model.getMessage(language, "Blink off time") + " " + blinkOff + " s");
		
		// Unlike the blink timings, a message time of zero is not described.
		if (messageTime > 0)
			result.add(Model.getMessage(language, "Message time") + " " + messageTime + " s");
		
		// Only 1 requests a reset. Any other value, including 0, adds no line.
		switch (reset)
		{
			case 1:
				result.add(Model.getMessage(language, "Reset"));
				break;
		}

		switch (flash)
		{
			case 0:
				result.add(Model.getMessage(language, "Deactivate flash"));
				break;
			case 1:
				result.add(Model.getMessage(language, "Activate flash"));
				break;
		}
		
		// The frequency is held in tenths of a second and is shown only from 2 up; for example, 25
		// prints as 2.5 s.
		if (flashFrequency >= 2)
			result.add(Model.getMessage(language, "Flash frequency") + " " + ((float) flashFrequency / 10) + " s");

		if (sequence != null)
			if (sequence.size() == 0)
				result.add(Model.getMessage(language, "Turn off"));
			else
				result.add(Model.getMessage(language, "Turn on"));
		
		switch (liberate)
		{
			case 0:
				result.add(Model.getMessage(language, "Lock"));
				break;
			case 1:
				result.add(Model.getMessage(language, "Liberate"));
				break;
		}
		
		return result;
	}

	@JsonIgnore
	public void clear()
	{
		// Copying from a new instance keeps the default values in the field initializers alone.
		update(new VmsGeneralCommands());
	}

	@JsonIgnore
	public void update(VmsGeneralCommands vmsGeneralCommands)
	{
		blinkOff = vmsGeneralCommands.blinkOff;
		blinkOn = vmsGeneralCommands.blinkOn;
		brightness = vmsGeneralCommands.brightness;
		reset = vmsGeneralCommands.reset;
		timeout = vmsGeneralCommands.timeout;
		// The list reference is assigned, so both objects share the same list afterwards.
		sequence = vmsGeneralCommands.sequence;
		flash = vmsGeneralCommands.flash;
		flashFrequency = vmsGeneralCommands.flashFrequency;
		priority = vmsGeneralCommands.priority;
		messageTime = vmsGeneralCommands.messageTime;
		liberate = vmsGeneralCommands.liberate;
	}
}
