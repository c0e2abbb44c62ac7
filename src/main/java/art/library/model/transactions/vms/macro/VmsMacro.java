/*
 * Describes a message sign macro: its kind, its identifier, the device it uses and, for weather
 * kinds, its list of sensor conditions.
 */
package art.library.model.transactions.vms.macro;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class VmsMacro {

	/**
	 * Codes stored in type; the default of 1 means travel time.
	 */
	public final static int TRAVEL_TIME = 1;
	
	public final static int METEO_CONDITIONS = 2;
	
	public final static int METEO_VALUES = 3;

	@JsonProperty(value = "Type")
	public int type = 1;
	
	@JsonProperty(value = "Identifier")
	public String identifier = "";

	@JsonProperty(value = "Device")
	public String device = "";
	
	@JsonProperty(value = "Meteo macros")
	public List<VmsMacroMeteo> meteoMacros = new ArrayList<VmsMacroMeteo>();

}
