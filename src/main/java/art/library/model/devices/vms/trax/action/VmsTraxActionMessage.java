/*
 * Describes one message of an action sequence: a topology code for the layout, a font number, an
 * alignment, a time value, sign numbers, text lines and a PNG byte array. The ALIGNMENT_ and
 * TOPOLOGY_ constants list the allowed values for alignment and topology.
 */
package art.library.model.devices.vms.trax.action;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Vms trax action message")
public class VmsTraxActionMessage{
	
	public static final int ALIGNMENT_LEFT = 0;
	public static final int ALIGNMENT_CENTER = 1;
	public static final int ALIGNMENT_RIGHT = 2;
	
	/**
	 * Topology codes run from 0 to 10; the field starts at 0, so a message read without Topology
	 * has an unknown layout.
	 */
	public static final int TOPOLOGY_UNKNOWN = 0;
	public static final int TOPOLOGY_PICTOGRAM_TEXT = 1;
	public static final int TOPOLOGY_TEXT = 2;
	public static final int TOPOLOGY_TEMPERATURE = 3;
	public static final int TOPOLOGY_1Px1L = 4;
	public static final int TOPOLOGY_PICTOGRAM = 5;
	public static final int TOPOLOGY_STERKA_TWO_GRAPHICS_TWO_LINES = 6;
	public static final int TOPOLOGY_STERKA_ONE_GRAPHIC_TWO_LINES = 7;
	public static final int TOPOLOGY_STERKA_TWO_LINES = 8;
	public static final int TOPOLOGY_STERKA_ONE_GRAPHIC_TEMPERATURE = 9;
	public static final int TOPOLOGY_STERKA_TEMPERATURE = 10;
	
	@JsonProperty(value="Topology") public int topology = TOPOLOGY_UNKNOWN;
	@JsonProperty(value="Font") public int font = 0;
	@JsonProperty(value="Alignment") public int alignment = ALIGNMENT_LEFT;
	@JsonProperty(value="Time") public long time = 0;
	
	/**
	 * Signs hold Integer objects, so a JSON null element becomes a null entry, not 0; signs and
	 * lines are separate lists.
	 */
	@JsonProperty(value="Signs") public List<Integer> lsign = new ArrayList<>();
	@JsonProperty(value="Lines") public List<String> ltext = new ArrayList<>();
	
	/**
	 * png starts as an empty array rather than null.
	 */
	@JsonProperty(value="Png") public byte[] png = new byte[0];
	
}
