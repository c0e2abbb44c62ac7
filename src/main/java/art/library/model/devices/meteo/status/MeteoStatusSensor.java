/*
 * Holds one meteo sensor reading for JSON exchange: a numeric type code, the main value with its
 * minimum and maximum, an error code and measurement counts. The type code selects both the
 * display name, through getSensorName, and how the main, minimum and maximum numbers are turned
 * into text, since categorical types keep an enumerated code in those double fields. The instance
 * getText reads main directly, while getTextMinimum and getTextMaximum pass minimum and maximum to
 * the static getText. The Name written to JSON is derived from type, not taken from the stored
 * name field.
 */
package art.library.model.devices.meteo.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Name in this order is produced by the getName getter, not by a field.
 */
@JsonRootName("MTO status sensor")
@JsonPropertyOrder({"Type", "Name", "Channel", "Units", "Valid", "Main", "Minimum", "Maximum", "Error code", "Error message", "Status", "Total measurements", "Correct measurements"})
public class MeteoStatusSensor 
{
	//Types
	public static final short TYPE_UNKNOWN = 0;
	// Categorical types have their own VALUE_ codes, indented beneath them; these codes restart at
	// 0 for each type, so a main of 3 means fog under present weather but wet under road state,
	// and it only has meaning together with the type.
	public static final short TYPE_PRESENT_WEATHER = 1;
		public static final short VALUE_PRESENT_WEATHER_UNKNOWN = 0;
		public static final short VALUE_PRESENT_WEATHER_CLEAR = 1;
		public static final short VALUE_PRESENT_WEATHER_WIND = 2;
		public static final short VALUE_PRESENT_WEATHER_FOG = 3;
		public static final short VALUE_PRESENT_WEATHER_RAIN = 4;
		public static final short VALUE_PRESENT_WEATHER_SNOW_RAIN = 5;
		public static final short VALUE_PRESENT_WEATHER_SNOW = 6;
	public static final short TYPE_ATMOSPHERIC_PRESSURE = 2;
	public static final short TYPE_WIND_DIRECTION = 3;
	public static final short TYPE_WIND_SPEED = 4;
	public static final short TYPE_AIR_TEMPERATURE = 5;
	public static final short TYPE_AIR_HUMIDITY = 6;
	public static final short TYPE_VISIBILITY = 7;
	public static final short TYPE_RAIN_INTENSITY = 8;
	public static final short TYPE_ROAD_STATE = 9;
		public static final short VALUE_ROAD_STATE_UNKNOWN = 0;
		public static final short VALUE_ROAD_STATE_DRY = 1;
		public static final short VALUE_ROAD_STATE_MOIST = 2;
		public static final short VALUE_ROAD_STATE_WET = 3;
		public static final short VALUE_ROAD_STATE_FLOODED = 4;
		public static final short VALUE_ROAD_STATE_SLIPPERY = 5;
		public static final short VALUE_ROAD_STATE_SNOWED = 6;
		public static final short VALUE_ROAD_STATE_ICY = 7;
		public static final short VALUE_ROAD_STATE_SLUSHY = 8;
		public static final short VALUE_ROAD_STATE_FROSTY = 9;
	public static final short TYPE_ROAD_TEMPERATURE_0CM = 10;
	public static final short TYPE_ROAD_TEMPERATURE_MINUS5CM = 11;
	public static final short TYPE_ROAD_TEMPERATURE_MINUS30CM = 12;
	public static final short TYPE_SALT = 13;
		public static final short VALUE_SALT_UNKNOWN = 0;
		public static final short VALUE_SALT_NO = 1;
		public static final short VALUE_SALT_YES = 2;
	public static final short TYPE_WATER_LAYER_THICKNESS = 14;
	public static final short TYPE_CACL_FREEZING_TEMP = 15;
	public static final short TYPE_NACL_FREEZING_TEMP = 16;
	public static final short TYPE_ROAD_SENSOR_INTERNAL_TEMP = 17;
	public static final short TYPE_ROAD_SENSOR_STATE = 18;
	public static final short TYPE_DEWPOINT_COUNTING_METHOD = 19;
	public static final short TYPE_DEWPOINT_DIRECT_METHOD = 20;
	public static final short TYPE_FALL_TYPE = 21;
		public static final short VALUE_FALL_TYPE_UNKNOWN = 0;
		public static final short VALUE_FALL_TYPE_NO_RAIN = 1;
		public static final short VALUE_FALL_TYPE_RAIN = 2;
		public static final short VALUE_FALL_TYPE_SNOW = 3;
		public static final short VALUE_FALL_TYPE_SNOW_RAIN = 4;
		public static final short VALUE_FALL_TYPE_HAIL = 5;
	public static final short TYPE_ATMOSPHERIC_PRESSURE_REDUCTED = 22;
	public static final short TYPE_WARNING = 23;
		public static final short VALUE_WARNING_UNKNOWN = 0;
		public static final short VALUE_WARNING_NONE = 1;
		public static final short VALUE_WARNING_SLIPPERY_POSSIBILITY = 2;
		public static final short VALUE_WARNING_SLIPPERY = 3;
	public static final short TYPE_MGCL_FREEZING_TEMP = 24;
	public static final short TYPE_RAIN_QUANTITY = 25;
	public static final short TYPE_SNOW_LAYER_THICKNESS = 26;
	public static final short TYPE_WIND_TYPE = 27;
		public static final short VALUE_WIND_TYPE_UNKNOWN = 0;
		public static final short VALUE_WIND_TYPE_NORMAL = 1;
		public static final short VALUE_WIND_TYPE_GUSTY = 2;
	public static final short TYPE_FREEZING_ROAD_TEMPERATURE = 28;
	public static final short TYPE_DEWING_TEMPERATURE = 29;
	public static final short TYPE_SUBROAD_TEMPERATURE = 30;
	public static final short TYPE_SALINITY = 31;
	public static final short TYPE_TERRESTRIAL_RADIATION = 32;
	public static final short TYPE_ATMOSPHERIC_RADIATION = 33;
	public static final short TYPE_GLOBAL_RADIATION = 34;
	public static final short TYPE_LEVEL_OF_GRIP = 35;
	public static final short TYPE_ICE_LAYER_THICKNESS = 36;
	
	// Power supply readings use codes 101 and 102, apart from the measurement types; getSensorName
	// still names them.
	public static final short TYPE_MAIN_POWER = 101;
	public static final short TYPE_BATTERY_VOLTAGE = 102;
			
	//Type
	//Name
	//Main
	//Minimum
	//Maximum
	//Units
	@JsonProperty("Type")
	public int type = 0;
	// Filled only through setName, for example when JSON is read; neither JSON output nor getName
	// reads it.
	@JsonIgnore
	public String name;
	@JsonProperty("Units")
	public String units = null;
	// Written to JSON as a double; validPercentage and errorPercentage work from the measurement
	// counts, not from this field.
	@JsonProperty("Valid")
	public double valid = 0;
	// The reading itself, or for categorical types the VALUE_ code held as a double, which the
	// text methods truncate to int.
	@JsonProperty("Main")
	public double main = 0;
	@JsonProperty("Minimum")
	public double minimum = 0;
	@JsonProperty("Maximum")
	public double maximum = 0;
	//Errors codes
	public static final short ERROR_OK = 0;
	public static final short ERROR_UNKNOWN = 1;
	public static final short ERROR_UNINITIALIZED = 2;
	public static final short ERROR_OUT_OF_RANGE_UNDER = 3;
	public static final short ERROR_OUT_OF_RANGE_ABOVE = 4;
	public static final short ERROR_DATAGRAM_PACKET = 5;
	public static final short ERROR_INVALID_PACKET = 6;
	public static final short ERROR_INCORRECT_CHANNEL = 7;
	public static final short ERROR_INTERFACE = 8;
	public static final short ERROR_TIMEOUT = 9;
	public static final short ERROR_IDLE = 10;
	public static final short ERROR_UNPLUGGED = 11;
	public static final short ERROR_CONVERSION = 12;
	public static final short ERROR_INTERNAL = 13;
	public static final short ERROR_IN_PROGRESS = 14;
	public static final short ERROR_ONLY_TEXT = 15;
	public static final short ERROR_NO_MEASUREMENT_INTERVAL = 16;
	public static final short ERROR_MISMATCH = 17;
	public static final short ERROR_SYNTAX = 18;
	public static final short ERROR_BUSY = 19;
	public static final short ERROR_NOT_EXISTS = 20;
	public static final short ERROR_DAMAGED = 21;

	// A new sensor starts as ERROR_NOT_EXISTS (20), so it reports as not existing until something
	// assigns errorCode, for example ERROR_OK.
	@JsonProperty("Error code")
	public int errorCode = ERROR_NOT_EXISTS;
    //Error message
	@JsonProperty("Error message")
	public String errorMessage = null;
	//Channel
	@JsonProperty("Channel")
	public int channel = 0;
	//Status
	@JsonProperty("Status")
	public int status = 8;
	// These two counts are the only inputs of validPercentage and errorPercentage.
	@JsonProperty("Total measurements")
	public int totalMeasurements = 0;
	@JsonProperty("Correct measurements")
	public int correctMeasurements = 0;
	
	// Serializes Name from the type code through getSensorName, so type 4 is always written as
	// Wind speed whatever name was set.
	@JsonProperty("Name")
	public String getName()
	{
		return  getSensorName(type);
	}
	// A Name read from JSON goes into the ignored name field; the getter does not return it, so a
	// round trip replaces it with the type's standard name.
	@JsonProperty("Name")
	public void setName(String name)
	{
		this.name = name;
	}
	
	// Turns main into display text by type: categorical types map their truncated code to a label,
	// with Unknown for codes outside the list, road sensor state shows Error for positive main and
	// Ok otherwise, and other types give the plain double text. It differs from the static getText
	// by labelling present weather code 1 as Clear instead of None and by handling road sensor
	// state.
	@JsonIgnore
	public String getText()
	{
		if(type==TYPE_PRESENT_WEATHER)
		{
			// The cast drops the fraction, so main 3.7 becomes 3 and reads Fog; code 0, the
			// unknown value, has no case and reaches the Unknown return.
			switch((int)main)
			{
			case VALUE_PRESENT_WEATHER_CLEAR: return "Clear";
			case VALUE_PRESENT_WEATHER_WIND: return "Wind";
			case VALUE_PRESENT_WEATHER_FOG: return "Fog";
			case VALUE_PRESENT_WEATHER_RAIN: return "Rain";
			case VALUE_PRESENT_WEATHER_SNOW_RAIN: return "Snow and rain";
			case VALUE_PRESENT_WEATHER_SNOW: return "Snow";
			}
			return "Unknown";
		}
		else if(type==TYPE_ROAD_STATE)
		{
			switch((int)main)
			{
			case VALUE_ROAD_STATE_DRY: return "Dry";
			case VALUE_ROAD_STATE_MOIST: return "Moist";
			case VALUE_ROAD_STATE_WET: return "Wet";
			case VALUE_ROAD_STATE_FLOODED: return "Flooded";
			case VALUE_ROAD_STATE_SLIPPERY: return "Slippery";
			case VALUE_ROAD_STATE_SNOWED: return "Snowed";
			case VALUE_ROAD_STATE_ICY: return "Icy";
			case VALUE_ROAD_STATE_SLUSHY: return "Slushy";
			case VALUE_ROAD_STATE_FROSTY: return "Frosty";
			}
			return "Unknown";
		}
		else if(type==TYPE_FALL_TYPE)
		{
			switch((int)main)
			{
			case VALUE_FALL_TYPE_NO_RAIN: return "None";
			case VALUE_FALL_TYPE_RAIN: return "Rain";
			case VALUE_FALL_TYPE_SNOW: return "Snow";
			case VALUE_FALL_TYPE_SNOW_RAIN: return "Snow-Rain";
			case VALUE_FALL_TYPE_HAIL: return "Hail";
			}
			return "Unknown";
		}
		else if(type==TYPE_WARNING)
		{
			// Only 1 to 10 carry labels here; values at or below 0, or at or above 11, return
			// Unknown before the switch is reached.
			if(main<=0 || main>=11)
					return "Unknown";
			else
			{
				switch((int)main) 
				{
				case 1: return "No warning";
				case 2: return "Warning very small";
				case 3: return "Warning small";
				case 4: return "Warning moderate";
				case 5: return "Danger big I";
				case 6: return "Danger big II";
				case 7: return "Danger very big";
				case 8: return "Danger slippery I";
				case 9: return "Danger slippery II";
				case 10: return "Danger ice";
				}
			}
		}
		else if(type==TYPE_SALT)
		{
			switch((int)main)
			{
			case VALUE_SALT_NO: return "No";
			case VALUE_SALT_YES: return "Yes";
			}
			return "Unknown";
		}
		else if(type==TYPE_ROAD_SENSOR_STATE)
		{
			// Any positive main, such as 0.5, reads as Error; 0 and negative values read as Ok.
			if(main>0)
				return "Error";
			else
				return "Ok";
		}
		// Numeric types give Java's double text, so a temperature of 12.5 stays 12.5 and 3 becomes
		// 3.0.
		return main+"";
	}
	
	// Goes through the static getText, which has no road sensor state branch, so for that type the
	// minimum shows as a number rather than Ok or Error.
	@JsonIgnore
	public String getTextMinimum()
	{
		return getText(type, minimum);
	}
	
	@JsonIgnore
	public String getTextMaximum()
	{
		return getText(type, maximum);
	}
	
	// Static form of the labelling used for minimum and maximum; it works from a type code and a
	// value alone, without a sensor object. With no road sensor state branch, that type falls
	// through to the number text.
	@JsonIgnore
	public static String getText(int type, double main)
	{
		if(type==TYPE_PRESENT_WEATHER)
		{
			switch((int)main)
			{
			// Here present weather code 1 is labelled None, whereas the instance getText says
			// Clear.
			case VALUE_PRESENT_WEATHER_CLEAR: return "None";
			case VALUE_PRESENT_WEATHER_WIND: return "Wind";
			case VALUE_PRESENT_WEATHER_FOG: return "Fog";
			case VALUE_PRESENT_WEATHER_RAIN: return "Rain";
			case VALUE_PRESENT_WEATHER_SNOW_RAIN: return "Snow and rain";
			case VALUE_PRESENT_WEATHER_SNOW: return "Snow";
			}
			return "Unknown";
		}
		else if(type==TYPE_ROAD_STATE)
		{
			switch((int)main)
			{
			case VALUE_ROAD_STATE_DRY: return "Dry";
			case VALUE_ROAD_STATE_MOIST: return "Moist";
			case VALUE_ROAD_STATE_WET: return "Wet";
			case VALUE_ROAD_STATE_FLOODED: return "Flooded";
			case VALUE_ROAD_STATE_SLIPPERY: return "Slippery";
			case VALUE_ROAD_STATE_SNOWED: return "Snowed";
			case VALUE_ROAD_STATE_ICY: return "Icy";
			case VALUE_ROAD_STATE_SLUSHY: return "Slushy";
			case VALUE_ROAD_STATE_FROSTY: return "Frosty";
			}
			return "Unknown";
		}
		else if(type==TYPE_FALL_TYPE)
		{
			switch((int)main)
			{
			case VALUE_FALL_TYPE_NO_RAIN: return "None";
			case VALUE_FALL_TYPE_RAIN: return "Rain";
			case VALUE_FALL_TYPE_SNOW: return "Snow";
			case VALUE_FALL_TYPE_SNOW_RAIN: return "Snow-Rain";
			case VALUE_FALL_TYPE_HAIL: return "Hail";
			}
			return "Unknown";
		}
		else if(type==TYPE_WARNING)
		{
			// Same 1 to 10 range check as in the instance getText.
			if(main<=0 || main>=11)
					return "Unknown";
			else
			{
				switch((int)main) 
				{
				case 1: return "No warning";
				case 2: return "Warning very small";
				case 3: return "Warning small";
				case 4: return "Warning moderate";
				case 5: return "Danger big I";
				case 6: return "Danger big II";
				case 7: return "Danger very big";
				case 8: return "Danger slippery I";
				case 9: return "Danger slippery II";
				case 10: return "Danger ice";
				}
			}
		}
		else if(type==TYPE_SALT)
		{
			switch((int)main)
			{
			case VALUE_SALT_NO: return "No";
			case VALUE_SALT_YES: return "Yes";
			}
			return "Unknown";
		}
		return main+"";
	}

	@JsonIgnore
	public String getSensorName()
	{
		return getSensorName(type);
	}
	
	// Share of correct measurements, truncated to a whole percent: 2 correct of 3 gives 0.6666667
	// times 100, about 66.67, returned as 66. The float cast avoids integer division, which would
	// give 0 for any share below one.
	@JsonIgnore
	public int validPercentage()
	{
		// A zero total returns 0 instead of dividing by zero, so errorPercentage then reports 100.
		if(totalMeasurements==0)
			return 0;
		else
			return (int)(((float)correctMeasurements/totalMeasurements)*100.0f);
	}
	
	@JsonIgnore
	public int errorPercentage()
	{
		// Complement of validPercentage, so the two always sum to 100; with 2 of 3 correct this
		// gives 34.
		return 100-validPercentage();
	}

	// Maps a type code to its English sensor name and needs no instance. Type 0 gives an empty
	// string, while codes not listed, such as 37 or 100, give Unknown.
	@JsonIgnore
	public static String getSensorName(int type)
	{
		switch(type) 
		{
			case TYPE_UNKNOWN: return "";
			case TYPE_PRESENT_WEATHER: return "Present weather";
			case TYPE_ATMOSPHERIC_PRESSURE: return "Atmospheric pressure";
			case TYPE_WIND_DIRECTION: return "Wind direction";
			case TYPE_WIND_SPEED: return "Wind speed";
			case TYPE_AIR_TEMPERATURE: return "Temperature";
			case TYPE_AIR_HUMIDITY: return "Humidity";
			case TYPE_VISIBILITY: return "Visibility";
			case TYPE_RAIN_INTENSITY: return "Rain intensity";
			case TYPE_ROAD_STATE: return "Road state";
			case TYPE_ROAD_TEMPERATURE_0CM: return "Temperature 0 cm";
			case TYPE_ROAD_TEMPERATURE_MINUS5CM: return "Temperature -5 cm";
			case TYPE_ROAD_TEMPERATURE_MINUS30CM: return "Temperature -30 cm";
			case TYPE_SALT: return "Salt";
			case TYPE_WATER_LAYER_THICKNESS: return "Water layer thickness";
			case TYPE_CACL_FREEZING_TEMP: return "Freezing temperature CaCl";
			case TYPE_NACL_FREEZING_TEMP: return "Freezing temperature NaCl";
			case TYPE_ROAD_SENSOR_INTERNAL_TEMP: return "Road sensor, internal temperature";
			case TYPE_ROAD_SENSOR_STATE: return "Road sensor, state";
			case TYPE_DEWPOINT_COUNTING_METHOD: return "Dewpoing (counting method)";
			case TYPE_DEWPOINT_DIRECT_METHOD: return "Dewpoint (direct method)";
			case TYPE_FALL_TYPE: return "Fall type";
			case TYPE_ATMOSPHERIC_PRESSURE_REDUCTED: return "Atmospheric pressure reducted";
			case TYPE_WARNING: return "Warning";
			case TYPE_MGCL_FREEZING_TEMP: return "Freezing temperature MgCl";
			case TYPE_RAIN_QUANTITY: return "Rain quantity";
			case TYPE_SNOW_LAYER_THICKNESS: return "Snow layer thickness";
			case TYPE_WIND_TYPE: return "Wind type";
			case TYPE_FREEZING_ROAD_TEMPERATURE: return "Freezing road temperature";
			case TYPE_DEWING_TEMPERATURE: return "Dewing temperature";
			case TYPE_SUBROAD_TEMPERATURE: return "Subroad temperature";
			case TYPE_SALINITY: return "Salinity";
			case TYPE_TERRESTRIAL_RADIATION: return "Terrestrial radiation";
			case TYPE_ATMOSPHERIC_RADIATION: return "Atmospheric radiation";
			case TYPE_GLOBAL_RADIATION: return "Global radiation";
			case TYPE_LEVEL_OF_GRIP: return "Level of grip";
			case TYPE_ICE_LAYER_THICKNESS: return "Ice layer thickness";
			case TYPE_MAIN_POWER: return "Main power";
			case TYPE_BATTERY_VOLTAGE: return "Battery voltage";
			default: return "Unknown";
		}
	}
}
