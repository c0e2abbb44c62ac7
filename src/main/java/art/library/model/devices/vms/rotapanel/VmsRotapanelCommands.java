/*
 * Describes a rotapanel command in which each field left at its default asks for no change.
 * getOperation names the operations that are set, and getDescription spells out the requested
 * values. Both return text taken from Model.getMessage in the given language.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Vms rotapanel commands")
@JsonPropertyOrder({"Face", "Light", "Test", "Communication test", "Interval", "Hour of day"})
public class VmsRotapanelCommands extends DeviceCommands {
	// These mirror the status face codes, so a commanded face compares directly with
	// VmsRotapanelStatus.face; being constant ints, they can serve as case labels in
	// getDescription.
	public static final int FACE_NOTHING = VmsRotapanelStatus.FACE_UNKNOWN;
	public static final int FACE_A = VmsRotapanelStatus.FACE_A;
	public static final int FACE_B = VmsRotapanelStatus.FACE_B;
	public static final int FACE_C = VmsRotapanelStatus.FACE_C;
	
	@JsonProperty("Face")
	public int face = FACE_NOTHING;
	// For light, test and communicationTest, -1 means no change, 0 means off and 1 means on.
	@JsonProperty("Light")
	public int light = -1;
	@JsonProperty("Test")
	public int test = -1;
	@JsonProperty("Communication test")
	public int communicationTest = -1;
	// Anti-freeze interval: -1 means no change, 0 means disabled, and a value above 0 means
	// enabled at that many minutes.
	@JsonProperty("Interval")
	public int interval = -1;
	// Anti-freeze hour: -1 means no change, -2 means disabled, and a value above 0 is the hour
	// used.
	@JsonProperty("Hour of day")
	public int hourOfDay = -1;
	
	public VmsRotapanelCommands() {
	}
	
	@JsonIgnore
	public List<String> getOperation(String language) {
		// Adds one label per requested field, in a fixed order; an all-default command yields an
		// empty list.
		List<String> loperation = new ArrayList<String>();
		
		if(this.face != FACE_NOTHING) {
			loperation.add(Model.getMessage(language, "Aspect"));
		}
		if(this.light != -1) {
			loperation.add(Model.getMessage(language, "Light"));
		}
		if(this.test != -1) {
			loperation.add(Model.getMessage(language, "Test"));
		}
		if(this.communicationTest != -1) {
			loperation.add(Model.getMessage(language, "Communication test"));
		}
		// Interval is tested with >= 0, so negative values other than -1 are skipped here as well,
		// while any hourOfDay other than -1, such as -2, still counts.
		if(this.interval >= 0) {
			loperation.add(Model.getMessage(language, "Anti-freeze interval"));
		}
		if(this.hourOfDay != -1) {
			loperation.add(Model.getMessage(language, "Anti-freeze hour"));
		}
		
		return loperation;
	}
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> ldescription = new ArrayList<String>();
		
		switch(this.face) {
		case FACE_NOTHING: {
			break;
		}
		case FACE_A: {
			ldescription.add(Model.getMessage(language, "Change to aspect") + " A");
			break;
		}
		case FACE_B: {
			ldescription.add(Model.getMessage(language, "Change to aspect") + " B");
			break;
		}
		case FACE_C: {
			ldescription.add(Model.getMessage(language, "Change to aspect") + " C");
			break;
		}
		default: {
			break;
		}
		}
		// For light, test and communication test, only 0 and 1 add a line; any other value adds
		// nothing.
		switch(this.light) {
		case -1: {
			break;
		}
		case 0: {
			ldescription.add(Model.getMessage(language, "Turn light off"));
			break;
		}
		case 1: {
			ldescription.add(Model.getMessage(language, "Turn light on"));
			break;
		}
		default: {
			break;
		}
		}
		switch(this.test) {
		case -1: {
			break;
		}
		case 0: {
			ldescription.add(Model.getMessage(language, "Test off"));
			break;
		}
		case 1: {
			ldescription.add(Model.getMessage(language, "Test on"));
			break;
		}
		default: {
			break;
		}
		}
		switch(this.communicationTest) {
		case -1: {
			break;
		}
		case 0: {
			ldescription.add(Model.getMessage(language, "Communication test off"));
			break;
		}
		case 1: {
			ldescription.add(Model.getMessage(language, "Communication test on"));
			break;
		}
		default: {
			break;
		}
		}
		if(this.interval == 0) {
			ldescription.add(Model.getMessage(language, "Anti-freeze interval disabled"));
		} else if(this.interval > 0) {
			// For example, interval 30 gives the translated prefix followed by 30 minutes; the
			// unit word is plain text and is not passed through Model.getMessage.
			ldescription.add(Model.getMessage(language, "Anti-freeze interval enabled to") + " " + this.interval + " minutes");
		}
		if(this.hourOfDay == -2) {
			ldescription.add(Model.getMessage(language, "Anti-freeze daily disabled"));
		} else if(this.hourOfDay > 0) {
			// The format pads to two digits, so hourOfDay 7 gives 07:00; 0 and negatives other
			// than -2 add no line.
			DecimalFormat formato = new DecimalFormat("00");
			ldescription.add(Model.getMessage(language, "Anti-freeze daily enabled to") + " " + formato.format(this.hourOfDay) + ":00");
		}
		
		return ldescription;
	}
}
