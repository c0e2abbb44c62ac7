/*
 * Jackson-mapped display output status kept as raw strings. Getters pull integers out of the
 * position, size and mode texts through one shared parser.
 */
package art.library.model.devices.cctv.mura.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura status output")
public class MuraStatusOutput {
	@JsonProperty("Display") public String	display			= null;

	@JsonProperty("Output layout") public String outputLayout	= null;

	@JsonProperty("Mode") public String	mode			= null;

	@JsonProperty("Total size") public String totalSize		= null;

	@JsonProperty("Position") public String	position		= null;

	/**
	 * Reads the part before the comma in position, so "1920,0" gives 1920, and getY gives 0.
	 */
	@JsonIgnore
	public int getX() {
		return getValue(position, ",", 0);
	}

	@JsonIgnore
	public int getY() {
		return getValue(position, ",", 1);
	}

	@JsonIgnore
	public int getWidth() {
		return getValue(totalSize, "x", 0);
	}

	/**
	 * The character class splits on either 'x' or '@', so a size such as "3840x2160@60" still
	 * gives 2160 rather than a failed parse.
	 */
	@JsonIgnore
	public int getHeight() {
		return getValue(totalSize, "[x@]", 1);
	}

	/**
	 * Takes the text after '@' in mode, so "1920x1080@60" gives 60. Anything after '@' that is not
	 * a bare integer gives 0.
	 */
	@JsonIgnore
	public int getFrequency() {
		return getValue(mode, "@", 1);
	}

	// Parses the given part of a separated text as an integer, 0 if missing or not a number
	@JsonIgnore
	private int getValue(String input, String separator, int position) {
		// The separator goes to String.split as a regular expression. A null input throws inside
		// the try and so also yields 0.
		try {
			return Integer.parseInt(input.split(separator)[position]);
		} catch (Exception e) {
			return 0;
		}
	}
}
