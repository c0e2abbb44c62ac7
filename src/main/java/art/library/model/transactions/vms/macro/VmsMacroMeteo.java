/*
 * Checks one weather sensor of a meteo device against a script condition, so that a message sign
 * macro can fire.
 */
package art.library.model.transactions.vms.macro;

import art.library.model.devices.meteo.Meteo;
import art.library.model.devices.meteo.status.MeteoStatusSensor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public class VmsMacroMeteo {

	@JsonProperty(value = "Sensor")
	public int sensor = 0;

	@JsonProperty(value = "Filter")
	public String filter = null;

	@JsonProperty(value = "Value")
	public double value = 0;

	@JsonProperty(value = "Active")
	public boolean active = false;

	private ScriptEngineManager factory = new ScriptEngineManager();

	private ScriptEngine engine = factory.getEngineByName("JavaScript");

	@JsonIgnore
	public boolean evaluate(Meteo m) throws Exception {
		// The sensor index picks the status; with no status the result is false.
		MeteoStatusSensor status = m.getDeviceStatus().getSensor(sensor);
		if (status != null) {
			// Bind the sensor's fields and getter results as script variables before evaluating the filter
			for (Field field : status.getClass().getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					try {
						field.setAccessible(true);
						Object value = field.get(status);
						if (!(value instanceof String))
							engine.eval(field.getName() + " = " + value);
						else
							engine.eval(field.getName() + " = \"" + value + "\"");
					} catch (Exception e) {
					}
				}
			}
			// Each non-static declared method is called with no arguments and bound under its own
			// name; methods that need arguments throw, and that throw is swallowed.
			for (Method method : status.getClass().getDeclaredMethods()) {
				if (!Modifier.isStatic(method.getModifiers())) {
					try {
						method.setAccessible(true);
						Object value = method.invoke(status);
						if (!(value instanceof String))
							engine.eval(method.getName() + " = " + value);
						else
							engine.eval(method.getName() + " = \"" + value + "\"");
					} catch (Exception e) {
					}
				}
			}
			// Here value is the field, not a loop local; a filter "temperature > " with value 5.0
			// evaluates "temperature > 5.0", and the result must be a Boolean.
			Boolean result = (Boolean) engine.eval(filter + value);
			return result;
		} else
			return false;
	}

}
