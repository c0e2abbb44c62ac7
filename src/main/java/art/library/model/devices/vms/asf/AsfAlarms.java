package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Alarms of an ASF device
 */
@JsonRootName( "Asf alarms" )
@JsonPropertyOrder( {
	"Alarm open door",
	"Alarm configuration",
	"Alarm terminal",
	"Alarm ventilation on",
	"Alarm ventilation failure",
	"Alarm hardware error",
	"Alarm temperature high",
	"Alarm temperature exceeded",
	"Alarm mains voltage error",
	"Alarm batteries degraded",
	"Alarm power stopped",
	"Alarm batteries low",
	"Alarm batteries disconnected",
	"Alarm heating on",
	"Alarm batteries not totally charged",
	"Alarm red power failure",
	"Alarm green power failure",
	"Alarm blue power failure",
	"Alarm yellow power failure",
	"Alarm white power failure",
	"Alarm led failure",
	"Alarm power failure",
	"Alarm photocell failure",
	"Alarm power contactor failure",
	"Alarm start delay condensation",
	"Alarm humidity sensor failure"
} )
public class AsfAlarms extends DeviceAlarms
{
	// ATTRIBUTES
	/** Alarm abnormal state */
	@JsonProperty( "Alarm abnormal state" ) public long alarm_abnormal_state = 0;
	/** Alarm open door */
	@JsonProperty( "Alarm open door" ) public long alarm_open_door = 0;
	/** Alarm configuration */
	@JsonProperty( "Alarm configuration" ) public long alarm_configuration = 0;
	/** Alarm terminal */
	@JsonProperty( "Alarm terminal" ) public long alarm_terminal = 0;
	/** Alarm ventilation on */
	@JsonProperty( "Alarm ventilation on" ) public long alarm_ventilation_on = 0;
	/** Alarm ventilation failure */
	@JsonProperty( "Alarm ventilation failure" ) public long alarm_ventilation_failure = 0;
	/** Alarm hardware error */
	@JsonProperty( "Alarm hardware error" ) public long alarm_hardware_error = 0;
	/** Alarm temperature high */
	@JsonProperty( "Alarm temperature high" ) public long alarm_temperature_high = 0;
	/** Alarm temperature exceeded */
	@JsonProperty( "Alarm temperature exceeded" ) public long alarm_temperature_exceeded = 0;

	/** Alarm mains voltage error */
	@JsonProperty( "Alarm mains voltage error" ) public long alarm_mains_voltage_error = 0;
	/** Alarm batteries degraded */
	@JsonProperty( "Alarm batteries degraded" ) public long alarm_batteries_degraded = 0;
	/** Alarm power stopped */
	@JsonProperty( "Alarm power stopped" ) public long alarm_power_stopped = 0;
	/** Alarm batteries low */
	@JsonProperty( "Alarm batteries low" ) public long alarm_batteries_low = 0;
	/** Alarm batteries disconnected */
	@JsonProperty( "Alarm batteries disconnected" ) public long alarm_batteries_disconnected = 0;
	/** Alarm heating on */
	@JsonProperty( "Alarm heating on" ) public long alarm_heating_on = 0;
	/** Alarm batteries not totally charged */
	@JsonProperty( "Alarm batteries not totally charged" ) public long alarm_batteries_not_totally_charged = 0;

	/** Alarm red power failure */
	@JsonProperty( "Alarm red power failure" ) public long alarm_red_power_failure = 0;
	/** Alarm green power failure */
	@JsonProperty( "Alarm green power failure" ) public long alarm_green_power_failure = 0;
	/** Alarm blue power failure */
	@JsonProperty( "Alarm blue power failure" ) public long alarm_blue_power_failure = 0;
	/** Alarm yellow power failure */
	@JsonProperty( "Alarm yellow power failure" ) public long alarm_yellow_power_failure = 0;
	/** Alarm white power failure */
	@JsonProperty( "Alarm white power failure" ) public long alarm_white_power_failure = 0;

	/** Alarm led failure */
	@JsonProperty( "Alarm led failure" ) public long alarm_led_failure = 0;
	/** Alarm power failure */
	@JsonProperty( "Alarm power failure" ) public long alarm_power_failure = 0;
	/** Alarm photocell failure */
	@JsonProperty( "Alarm photocell failure" ) public long alarm_photocell_failure = 0;
	/** Alarm power contactor failure */
	@JsonProperty( "Alarm power contactor failure" ) public long alarm_power_contactor_failure = 0;
	/** Alarm start delay condensation */
	@JsonProperty( "Alarm start delay condensation" ) public long alarm_start_delay_condensation = 0;
	/** Alarm humidity sensor failure */
	@JsonProperty( "Alarm humidity sensor failure" ) public long alarm_humidity_sensor_failure = 0;


	// CONSTRUCTORS

	/** Constructor */
	public AsfAlarms()
	{

	}
	// METHODS
	/**
	 * Clear the alarms
	 */
	@JsonIgnore
	@Override
	public void clear()
	{
		// The base alarms are reset first; after that, every field declared in this class must be
		// zeroed below, or it keeps its value across a clear.
		super.clear();

		// alarm_abnormal_state is not listed in JsonPropertyOrder, so Jackson writes it after the
		// ordered alarms.
		alarm_abnormal_state = 0;
		alarm_open_door = 0;
		alarm_configuration = 0;
		alarm_terminal = 0;
		alarm_ventilation_on = 0;
		alarm_ventilation_failure = 0;
		alarm_hardware_error = 0;
		alarm_temperature_high = 0;
		alarm_temperature_exceeded = 0;

		alarm_mains_voltage_error = 0;
		alarm_batteries_degraded = 0;
		alarm_power_stopped = 0;
		alarm_batteries_low = 0;
		alarm_batteries_disconnected = 0;
		alarm_heating_on = 0;
		alarm_batteries_not_totally_charged = 0;

		alarm_red_power_failure = 0;
		alarm_green_power_failure = 0;
		alarm_blue_power_failure = 0;
		alarm_yellow_power_failure = 0;
		alarm_white_power_failure = 0;

		alarm_led_failure = 0;
		alarm_power_failure = 0;
		alarm_photocell_failure = 0;
		alarm_power_contactor_failure = 0;
		alarm_start_delay_condensation = 0;
		alarm_humidity_sensor_failure = 0;
	}

	/**
	 * Get severity of active alarms
	 *
	 * @return Severity of active alarms
	 */
	@JsonIgnore
	@Override
	public int getServerityAlarm()
	{
		// The result starts from the base severity. Each alarm with a count above zero raises it
		// with Math.max, so the order of the checks does not matter and the highest level wins.
		// For example, temperature high (3) with open door (2) gives 3, and adding hardware error
		// gives 5.
		int result = super.getServerityAlarm();

		// Abnormal state
		if( alarm_abnormal_state > 0 ) result = Math.max( result, 4 );

		// Hardware error
		if( alarm_hardware_error > 0 ) result = Math.max( result, 5 );
		// Temperature high
		if( alarm_temperature_high > 0 ) result = Math.max( result, 3 );
		// Temperature exceeded
		if( alarm_temperature_exceeded > 0 ) result = Math.max( result, 4 );
		// Mains voltage error
		if( alarm_mains_voltage_error > 0 ) result = Math.max( result, 4 );
		// Batteries degraded
		if( alarm_batteries_degraded > 0 ) result = Math.max( result, 3 );
		// Power stopped
		if( alarm_power_stopped > 0 ) result = Math.max( result, 4 );
		// Batteries low
		if( alarm_batteries_low > 0 ) result = Math.max( result, 3 );
		// Batteries disconnected
		if( alarm_batteries_disconnected > 0 ) result = Math.max( result, 2 );
		// Heating on
		if( alarm_heating_on > 0 ) result = Math.max( result, 2 );
		// Batteries not totally charged
		if( alarm_batteries_not_totally_charged > 0 ) result = Math.max( result, 2 );
		// Failures
		if( alarm_red_power_failure > 0 ) result = Math.max( result, 2 );
		// All five colour power failures share level 2, the lowest level used here.
		if( alarm_green_power_failure > 0 ) result = Math.max( result, 2 );
		if( alarm_blue_power_failure > 0 ) result = Math.max( result, 2 );
		if( alarm_yellow_power_failure > 0 ) result = Math.max( result, 2 );
		if( alarm_white_power_failure > 0 ) result = Math.max( result, 2 );
		// Led failure
		if( alarm_led_failure > 0 ) result = Math.max( result, 2 );
		// Power failure
		if( alarm_power_failure > 0 ) result = Math.max( result, 2 );
		// Photocell failure
		if( alarm_photocell_failure > 0 ) result = Math.max( result, 3 );
		// Power contactor failure
		if( alarm_power_contactor_failure > 0 ) result = Math.max( result, 2 );
		// Start delay condensation
		if( alarm_start_delay_condensation > 0 ) result = Math.max( result, 2 );
		// Humidity sensor failure
		if( alarm_humidity_sensor_failure > 0 ) result = Math.max( result, 2 );


		// Open door
		if( alarm_open_door > 0 ) result = Math.max( result, 2 );
		// Ventilation on
		if( alarm_ventilation_on > 0 ) result = Math.max( result, 2 );
		// Configuration
		if( alarm_configuration > 0 ) result = Math.max( result, 2 );
		// Terminal
		if( alarm_terminal > 0 ) result = Math.max( result, 2 );

		// Ventilation failure
		if( alarm_ventilation_failure > 0 ) result = Math.max( result, 3 );

		// If every count is zero or negative, the base severity is returned unchanged. Only
		// hardware error reaches 5. Abnormal state, temperature exceeded, mains voltage and power
		// stopped are 4. Temperature high, batteries degraded, batteries low, photocell and
		// ventilation failure are 3.
		return result;
	}
}
