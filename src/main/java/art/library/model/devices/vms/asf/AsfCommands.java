package art.library.model.devices.vms.asf;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Commands of an ASF device
 */
@JsonRootName( "Asf commands" )
@JsonPropertyOrder( {
	"State",
	"Timeout",
	"Blink on",
	"Blink off",
	"Reset",
	"Brightness",
	"Priority",
	"Liberate"
} )
public class AsfCommands extends DeviceCommands
{
	// CONSTANTS
	/**
	 * Nothing
	 */
	public static final int STATE_NOTHING = 0;
	/**
	 * Off
	 */
	public static final int STATE_OFF = 1;
	/**
	 * Arrow
	 */
	public static final int STATE_ARROW = 2;
	/**
	 * Cross
	 */
	public static final int STATE_CROSS = 3;
	/**
	 * Right
	 */
	public static final int STATE_RIGHT = 4;
	/**
	 * Left
	 */
	public static final int STATE_LEFT = 5;
	/**
	 * Flashing right arrow
	 */
	public static final int STATE_FLASHING_RIGHT = 6;
	/**
	 * Flashing left arrow
	 */
	public static final int STATE_FLASHING_LEFT = 7;


	// ATTRIBUTES

	/** State */
	@JsonProperty( "State" ) public int state = STATE_NOTHING;

	/** Timeout */
	@JsonProperty( "Timeout" ) public int timeout = -1;

	/** Blink on */
	@JsonProperty( "Blink on" ) public float blinkOn = -1;

	/** Blink off */
	@JsonProperty( "Blink off" ) public float blinkOff = -1;

	/** Reset */
	@JsonProperty( "Reset" ) public int reset = -1;

	/** Brightness */
	@JsonProperty( "Brightness" ) public int brightness = -2;

	/** Priority parameters */
	@JsonProperty( "Priority" ) public int priority = -1;

	/** Priority lock return */
	@JsonProperty( "Liberate" ) public int liberate = -1;


	// METHODS
	/**
	 * Return the description of the operation in a list of strings
	 *
	 * @param language
	 *            Language
	 * @return List of strings
	 */
	@JsonIgnore
	public List<String> getOperation( String language )
	{
		// This returns the same list as getDescription.
		return getDescription( language );
	}

	/**
	 * Return the description of the command in a list of strings
	 *
	 * @param language
	 *            Language
	 * @return List of strings
	 */
	@JsonIgnore
	@Override
	public List<String> getDescription( String language )
	{
		// Each field adds a line only when it is set. Brightness uses -2 for unset because -1
		// means auto, and 0 or more means manual with a level, such as 40 giving "Level 40" plus
		// the "%" message. Timeout and the blink times need 0 or more. The priority field is never
		// described.
		List<String> result = new ArrayList<String>();
		// description is overwritten for every entry, so its value between entries carries no
		// meaning.
		String description = "";

		// Brightness
		if( brightness == -1 )
		{
			// Description
			description = Model.getMessage( language, "Brightness auto" );

			// Add the brightness description
			result.add( description );
		}
		else if( brightness >= 0 )
		{
			// Description
			description = Model.getMessage( language, "Brightness manual" ) + ", " + Model.getMessage( language,
			                                                                                          "Level" ) + " " + brightness + Model.getMessage( language,
			                                                                                                                       "%" );

			// Add the brightness description
			result.add( description );
		}

		// Timeout
		if( timeout >= 0 )
		{
			// Description
			description = Model.getMessage( language, "Communications timeout" ) + " " + timeout + " " + Model.getMessage( language,
			                                                                                                              "minutes" );

			// Add the timeout description
			result.add( description );
		}


		// Blink on
		if( blinkOn >= 0 )
		{
			// Description
			description = Model.getMessage( language, "Blink on time" ) + " " + blinkOn + " s";

			// Add the blink on description
			result.add( description );
		}


		// Blink off
		if( blinkOff >= 0 )
		{
			// Description
			description = Model.getMessage( language, "Blink off time" ) + " " + blinkOff + " s";

			// Add the blink off description
			result.add( description );
		}

		// Reset
		switch( reset )
		{
			// Reset
			case 1:

				// Description
				description = Model.getMessage( language, "Reset" );

				// Add the reset description
				result.add( description );

				// Only reset value 1 is described; -1 and every other value add nothing.
				break;

		}

		// State
		switch( state )
		{
			// Off
			case STATE_OFF:

				// Description
				description = Model.getMessage( language, "Off" );

				// Add the state description
				result.add( description );

				// These state codes are one higher than the AsfStatus codes for the same sign; for
				// example, off is 1 here and 0 there. STATE_NOTHING and unknown codes add nothing.
				break;


			// Arrow
			case STATE_ARROW:

				// Description
				description = Model.getMessage( language, "Arrow" );

				// Add the state description
				result.add( description );

				break;


			// Cross
			case STATE_CROSS:

				// Description
				description = Model.getMessage( language, "Cross" );

				// Add the state description
				result.add( description );

				break;


			// Right
			case STATE_RIGHT:

				// Description
				description = Model.getMessage( language, "Right arrow" );

				// Add the state description
				result.add( description );

				break;


			// Left
			case STATE_LEFT:

				// Description
				description = Model.getMessage( language, "Left arrow" );

				// Add the state description
				result.add( description );

				break;


			// Flashing right arrow
			case STATE_FLASHING_RIGHT:

				// Description
				description = Model.getMessage( language, "Flashing right arrow" );

				// Add the state description
				result.add( description );

				break;


			// Flashing left arrow
			case STATE_FLASHING_LEFT:

				// Description
				description = Model.getMessage( language, "Flashing left arrow" );

				// Add the state description
				result.add( description );

				break;

		}


		// A liberate value of 0 reads as lock and 1 as liberate; -1 and any other value add
		// nothing.
		switch( liberate )
		{
			// Lock
			case 0:

				// Description
				description = Model.getMessage( language, "Lock" );

				// Add the liberate description
				result.add( description );

				break;


			// Liberate
			case 1:

				// Description
				description = Model.getMessage( language, "Liberate" );

				// Add the liberate description
				result.add( description );

				break;

		}


		// Entries keep this order: brightness, timeout, blink on, blink off, reset, state,
		// liberate. The list is empty when no field is set.
		return result;
	}
}
