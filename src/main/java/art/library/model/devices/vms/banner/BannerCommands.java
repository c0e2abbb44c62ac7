/*
 * Command set for a banner: a state change, a reset flag, an operation mode and an optional
 * BannerRotulosElectronicosCommandsMessage. getDescription turns these fields into localized
 * phrases through Model.getMessage, always in the order state, reset, mode, then message details.
 * A field left at its "nothing" value adds no phrase, so a fresh object describes as an empty
 * list.
 */
package art.library.model.devices.vms.banner;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.vms.banner.commands.BannerRotulosElectronicosCommandsMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Banner commands")
@JsonPropertyOrder({
	"State",
	"Reset",
	"Operation mode",
	"Rotulos electronicos message"
})
public class BannerCommands extends DeviceCommands {
	
	// State codes: 0 adds no description, 1 is described as open and 2 as close.
	public static final int STATE_NOTHING = 0;
	public static final int STATE_OPEN = 1;
	public static final int STATE_CLOSE = 2;
	
	// Mode codes: only 1 and 2 are described, and only manual mode (1) lets the message details be
	// listed.
	public static final int OPERATION_NOTHING = 0;
	public static final int OPERATION_MANUAL = 1;
	public static final int OPERATION_AUTOMATIC = 2;
	
	@JsonProperty("State")
	public int state;
	
	@JsonProperty("Reset")
	public int reset;
	
	@JsonProperty("Operation mode")
	public int operationMode;
	
	@JsonProperty("Rotulos electronicos message")
	public BannerRotulosElectronicosCommandsMessage rotulosElectronicos;
	
	{
		state = STATE_NOTHING;
		// Reset starts at -1 and only the value 1 is described as a reset, so -1 and 0 both add
		// nothing.
		reset = -1;
		operationMode = OPERATION_NOTHING;
		rotulosElectronicos = null;
	}

	@JsonIgnore
	@Override
	public List<String> getDescription(
		String language
	) {
		// Phrases are appended in a fixed order. For example, state 1, reset 1 and mode 2 give
		// Open, Reset and Operation mode automatic, each translated for the language.
		List<String> lst = new ArrayList<String>();
		
		switch (state) {
			case (STATE_NOTHING): {
				break;
			}
			
			case STATE_OPEN: {
				lst.add(Model.getMessage(language, "Open"));
				break;
			}
			
			case STATE_CLOSE: {
				lst.add(Model.getMessage(language, "Close"));
				break;
			}
		}
		
		switch (reset) {
			case 1: {
				lst.add(Model.getMessage(language, "Reset"));
				break;
			}
		}
		
		if (operationMode == OPERATION_AUTOMATIC) {
			lst.add(Model.getMessage(language, "Operation mode automatic"));
		} else if (operationMode == OPERATION_MANUAL) {
			lst.add(Model.getMessage(language, "Operation mode manual"));
		}
		
		// Message details are listed only in manual mode and only with non-null text, so in
		// automatic mode the message is ignored here.
		if (rotulosElectronicos != null) {
			
			if (
				(operationMode == OPERATION_MANUAL) &&
				(rotulosElectronicos.text != null)
			) {
				// Empty text is described as turn off and skips every detail line. Any other text
				// gives turn on, followed by colour, effect, alignment, font and speed.
				if (rotulosElectronicos.text.length() == 0) {
					lst.add(Model.getMessage(language, "Turn off"));
				} else {
					lst.add(Model.getMessage(language, "Turn on"));
					
					// Codes 1 to 7 map to colours; any other value adds no colour phrase.
					switch (rotulosElectronicos.foreground) {
						case 1: {
							lst.add(Model.getMessage(language, "Foreground color red"));
							break;
						}
						
						case 2: {
							lst.add(Model.getMessage(language, "Foreground color green"));
							break;
						}
						
						case 3: {
							lst.add(Model.getMessage(language, "Foreground color yellow"));
							break;
						}
						
						case 4: {
							lst.add(Model.getMessage(language, "Foreground color blue"));
							break;
						}
						
						case 5: {
							lst.add(Model.getMessage(language, "Foreground color purple"));
							break;
						}
						
						case 6: {
							lst.add(Model.getMessage(language, "Foreground color cyan"));
							break;
						}
						
						case 7: {
							lst.add(Model.getMessage(language, "Foreground color white"));
							break;
						}
					}
					
					// Effect codes 0 to 16 each add one phrase; values outside that range are
					// skipped silently.
					switch (rotulosElectronicos.effectType) {
						case 0: {
							lst.add(Model.getMessage(language, "Without effect"));
							break;
						}
						
						case 1: {
							lst.add(Model.getMessage(language, "Open from left effect"));
							break;
						}
						
						case 2: {
							lst.add(Model.getMessage(language, "Open from right effect"));
							break;
						}
						
						case 3: {
							lst.add(Model.getMessage(language, "Open from hcenter effect"));
							break;
						}
						
						case 4: {
							lst.add(Model.getMessage(language, "Open from vcenter effect"));
							break;
						}
						
						case 5: {
							lst.add(Model.getMessage(language, "Shutter vertical effect"));
							break;
						}
						
						case 6: {
							lst.add(Model.getMessage(language, "Move to left effect"));
							break;
						}
						
						case 7: {
							lst.add(Model.getMessage(language, "Move to right effect"));
							break;
						}
						
						case 8: {
							lst.add(Model.getMessage(language, "Move up effect"));
							break;
						}
						
						case 9: {
							lst.add(Model.getMessage(language, "Move down effect"));
							break;
						}
						
						case 10: {
							lst.add(Model.getMessage(language, "Scroll up effect"));
							break;
						}
						
						case 11: {
							lst.add(Model.getMessage(language, "Scroll left effect"));
							break;
						}
						
						case 12: {
							lst.add(Model.getMessage(language, "Scroll right effect"));
							break;
						}
						
						case 13: {
							lst.add(Model.getMessage(language, "Flicker effect"));
							break;
						}
						
						case 14: {
							lst.add(Model.getMessage(language, "Continuous scroll left effect"));
							break;
						}
						
						case 15: {
							lst.add(Model.getMessage(language, "Continuous scroll right effect"));
							break;
						}
						
						case 16: {
							lst.add(Model.getMessage(language, "Shutter horizontal effect"));
							break;
						}
					}
					
					// Only codes 1 to 3 add an alignment phrase; 0 or any other value adds
					// nothing.
					switch (rotulosElectronicos.horizontalAlignment) {
						case 1: {
							lst.add(Model.getMessage(language, "Left horizontal alignment"));
							break;
						}
						
						case 2: {
							lst.add(Model.getMessage(language, "Center horizontal alignment"));
							break;
						}
						
						case 3: {
							lst.add(Model.getMessage(language, "Right horizontal alignment"));
							break;
						}
					}
					
					switch (rotulosElectronicos.verticalAlignment) {
						case 1: {
							lst.add(Model.getMessage(language, "Top vertical alignment"));
							break;
						}
						
						case 2: {
							lst.add(Model.getMessage(language, "Center vertical alignment"));
							break;
						}
						
						case 3: {
							lst.add(Model.getMessage(language, "Bottom vertical alignment"));
							break;
						}
					}
					
					// Only codes 1 and 2 have phrases, naming sizes 12 and 16.
					switch (rotulosElectronicos.fontSize) {
						case 1: {
							lst.add(Model.getMessage(language, "Font size 12"));
							break;
						}
						
						case 2: {
							lst.add(Model.getMessage(language, "Font size 16"));
							break;
						}
					}
					
					// Speed is added whenever the text is non-empty, as the translated label, a
					// space and the raw number. For example, speed 3 gives the label followed by "
					// 3".
					lst.add(Model.getMessage(language, "Effect speed") + " " + rotulosElectronicos.effectSpeed);
				}
			}
		}
		
		return lst;
	}
	
}
