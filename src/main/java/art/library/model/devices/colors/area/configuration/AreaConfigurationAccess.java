/*
 * Configuration of one access of a junction: its number, lengths and thresholds, its origin
 * (another junction or a point) and its movements. The constructors store the direction code in
 * number, and getAngle turns that code into degrees. Movements are looked up by their number or by
 * coordination group.
 */
package art.library.model.devices.colors.area.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Area configuration acces")
public class AreaConfigurationAccess {

	/**
	 * Direction codes 0 to 8 are stored in number; 0 means unknown.
	 */
	public static final byte DIRECTION_UNKNOWN = 0;
	public static final byte DIRECTION_S = 1;
	public static final byte DIRECTION_N = 2;
	public static final byte DIRECTION_W = 3;
	public static final byte DIRECTION_E = 4;
	public static final byte DIRECTION_NW = 5;
	public static final byte DIRECTION_SE = 6;
	public static final byte DIRECTION_NE = 7;
	public static final byte DIRECTION_SW = 8;

	@JsonProperty(value = "Acces number")
	public int number = 0;
	@JsonProperty(value = "Name")
	public String name = null;
	@JsonProperty(value = "Description")
	public String descripcion = null;
	@JsonProperty(value = "Length")
	public int length = 70;
	@JsonProperty(value = "Internal length")
	public int internalLength = 0;
	@JsonProperty(value = "Occupancy threshold")
	public int occupancyThreshold = 40;
	@JsonProperty(value = "Distance to stop line")
	public int distanceToStopLine = 80;
	@JsonProperty(value = "Coordination group")
	public int group = 0;

	@JsonProperty(value = "Junction from")
	public String junctionFrom = null;
	@JsonProperty(value = "From x")
	public double x = 0;
	@JsonProperty(value = "From y")
	public double y = 0;

	@JsonProperty(value = "Movements")
	public List<AreaConfigurationMovement> lmovement = new ArrayList<>();

	public AreaConfigurationAccess() {
	}

	/**
	 * Access identified only by its direction, with no source junction and origin coordinates of
	 * 0.
	 */
	public AreaConfigurationAccess(int direction) {
		super();
		this.x = 0;
		this.y = 0;
		this.number = direction;
		this.junctionFrom = null;
	}

	/**
	 * Access fed from the named junction; x and y keep their 0 defaults.
	 */
	public AreaConfigurationAccess(String junctionFrom, int direction) {
		super();
		this.junctionFrom = junctionFrom;
		this.number = direction;
	}

	/**
	 * Access that starts at a point rather than at a junction.
	 */
	public AreaConfigurationAccess(double x, double y, int direction) {
		super();
		this.x = x;
		this.y = y;
		this.number = direction;
		this.junctionFrom = null;
	}

	/**
	 * Returns the first movement with that number, or null.
	 */
	@JsonIgnore
	public AreaConfigurationMovement getMovement(int number) {
		for (AreaConfigurationMovement movement : this.lmovement) {
			if (movement.number == number) {
				return movement;
			}
		}
		return null;
	}

	/**
	 * Collects every movement whose group equals the argument, in list order; returns an empty
	 * list when none match.
	 */
	@JsonIgnore
	public List<AreaConfigurationMovement> getMovementsGroup(int group) {
		List<AreaConfigurationMovement> result = new ArrayList<>();
		try {
			for (AreaConfigurationMovement movement : this.lmovement) {
				if (movement.group == group) {
					result.add(movement);
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Maps the direction code to degrees: W and unknown give 0, SW 45, N 90, SE 135, E 180, NE
	 * 225, S 270 and NW 315. Any other number gives 0.
	 */
	@JsonIgnore
	public double getAngle() {
		switch (this.number) {
		case AreaConfigurationAccess.DIRECTION_UNKNOWN:
			return 0;
		case AreaConfigurationAccess.DIRECTION_N:
			return 90;
		case AreaConfigurationAccess.DIRECTION_S:
			return 270;
		case AreaConfigurationAccess.DIRECTION_E:
			return 180;
		case AreaConfigurationAccess.DIRECTION_W:
			return 0;
		case AreaConfigurationAccess.DIRECTION_NE:
			return 225;
		case AreaConfigurationAccess.DIRECTION_NW:
			return 315;
		case AreaConfigurationAccess.DIRECTION_SE:
			return 135;
		case AreaConfigurationAccess.DIRECTION_SW:
			return 45;
		default:
			return 0;
		}
	}
}
