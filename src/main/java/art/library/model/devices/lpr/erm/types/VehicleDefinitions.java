/*
 * Holds lookup tables that turn numeric detection codes into readable text: integer-keyed maps for
 * class, type, brand, color, direction and country, plus neural-to-ISO country links. Each lookup
 * catches its own failure and returns 0 or "Unknown", so a missing key never reaches the caller as
 * an exception. The confidence overloads append a value cut to one decimal by format.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
	"Classes",
	"Types",
	"Brands",
	"Colors",
	"Directions",
	"Countries neural",
	"Countries",
})
public class VehicleDefinitions {

	@JsonProperty("Classes")
	public Map <Integer, VehicleDefinitionsClass> classes = new HashMap <> ();
	
	@JsonProperty("Types")
	public Map <Integer, VehicleDefinitionsType> types = new HashMap <> ();
	
	@JsonProperty("Brands")
	public Map <Integer, VehicleDefinitionsBrand> brands = new HashMap <> ();

	@JsonProperty("Colors")
	public Map <Integer, VehicleDefinitionsColor> colors = new HashMap <> ();

	@JsonProperty("Directions")
	public Map <Integer, VehicleDefinitionsDirection> directions = new HashMap <> ();

	@JsonProperty("Countries neural")
	public Map <Integer, VehicleDefinitionsCountryNeural> countriesNeural = new HashMap <> ();

	@JsonProperty("Countries")
	public Map <Integer, VehicleDefinitionsCountry> countries = new HashMap <> ();

	
	// A missing key makes country null and the dereference throws; a non-numeric ISO string fails
	// parseInt. Both give 0.
	@JsonIgnore
	public int getCountryCode (int neuralcode) {
		try {
			VehicleDefinitionsCountryNeural country = countriesNeural.get(neuralcode);
			return Integer.parseInt(country.ISO);
		} catch (Exception e) {
			return 0;
		}
	}

	
	// A missing key gives "Unknown", but an entry whose name is null returns null.
	@JsonIgnore
	public String getCountryName (int isocode) {
		try {
			VehicleDefinitionsCountry country = countries.get(isocode);
			return country.name;
		} catch (Exception e) {
			return "Unknown";
		}
	}

	
	// Overloads, and does not override, Object.getClass because it takes an int.
	@JsonIgnore
	public String getClass (int value) {
		try {
			return classes.get(value).name;
		} catch (Exception e) {
			return "Unknown";
		}
	}
	
	
	@JsonIgnore
	public String getType (int value) {
		try {
			return types.get(value).name;
		} catch (Exception e) {
			return "Unknown";
		}
	}
	
	
	@JsonIgnore
	public String getBrand (int value) {
		try {
			return brands.get(value).name;
		} catch (Exception e) {
			return "Unknown";
		}
	}

	
	@JsonIgnore
	public String getColor (int value) {
		try {
			return colors.get(value).name;
		} catch (Exception e) {
			return "Unknown";
		}
	}

	@JsonIgnore
	public String getDirection (int value) {
		try {
			return directions.get(value).name;
		} catch (Exception e) {
			return "Unknown";
		}
	}


	
	// A missing code gives plain "Unknown" with no confidence. Otherwise name 7 with confidence
	// 0.87 gives its name plus ", 0.8".
	@JsonIgnore
	public String getClass (int value, float confidence) {
		try {
			return classes.get(value).name + ", " + format (confidence);
		} catch (Exception e) {
			return "Unknown";
		}
	}
	
	
	@JsonIgnore
	public String getType (int value, float confidence) {
		try {
			return types.get(value).name + ", " + format (confidence);
		} catch (Exception e) {
			return "Unknown";
		}
	}
	
	
	@JsonIgnore
	public String getBrand (int value, float confidence) {
		try {
			return brands.get(value).name + ", " + format (confidence);
		} catch (Exception e) {
			return "Unknown";
		}
	}

	
	@JsonIgnore
	public String getColor (int value, float confidence) {
		try {
			return colors.get(value).name + ", " + format (confidence);
		} catch (Exception e) {
			return "Unknown";
		}
	}

	@JsonIgnore
	public String getDirection (int value, float confidence) {
		try {
			return directions.get(value).name + ", " + format (confidence);
		} catch (Exception e) {
			return "Unknown";
		}
	}

	
	// Truncates the confidence to one decimal place
	@JsonIgnore
	private float format (float confidence) {
		// The int cast drops the fraction toward zero: 0.87 × 10 = 8.7 becomes 8, giving 0.8, and
		// -0.87 gives -0.8.
		return (float) ((int) (confidence * 10)) / 10;
	}

}
