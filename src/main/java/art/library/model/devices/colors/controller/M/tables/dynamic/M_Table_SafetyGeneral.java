/*
 * Reads and writes one controller-wide block of mains-voltage, frequency, auto-restart,
 * protective-earth and dimming settings held in controllerParent.safetyGeneral. deserialize walks
 * the loaded data with an M_TableReader in a fixed field order and joins each wide value from two
 * bytes. serialize emits the same fields in the same order between a header and the EOB12/ETX
 * trailer, so the two field lists must be kept in step. The subcontroller argument is passed on to
 * the base class and not used otherwise.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_SafetyGeneral extends M_Table {
public M_Table_SafetyGeneral() {
	name="M-Table-SafetyGeneral";
	}

public void load(int[] data) {
	super.load(data);
	}

public void deserialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	super.deserialize(controllerParent,parent);
	          
	// Any exception while reading ends the method without an error. Fields assigned before the
	// failing read keep their new values, and later ones keep whatever they held.
	try {
		M_TableReader reader=new M_TableReader(data);
	        
		// Wide values come as two 7-bit bytes, high part first
		controllerParent.safetyGeneral.brightMinimumMainsVoltage = (reader.read() << 7) + reader.read();
		// For example, the bytes 1 and 102 give (1 << 7) + 102 = 128 + 102 = 230.
		controllerParent.safetyGeneral.dimmingMinimumMainsVoltage = (reader.read() << 7) + reader.read();
		controllerParent.safetyGeneral.brightMaximumMainsVoltage = (reader.read() << 7) + reader.read();
		controllerParent.safetyGeneral.dimmingMaximumMainsVoltage = (reader.read() << 7) + reader.read();

		// These three settings take one byte each, not two.
		controllerParent.safetyGeneral.criticalFrequencyLimit = reader.read();
		controllerParent.safetyGeneral.frequencyLimit = reader.read();
		controllerParent.safetyGeneral.autoRestartType = reader.read();
		// autoRestartTime is wide again and is read as two bytes, like the voltages.
		controllerParent.safetyGeneral.autoRestartTime = (reader.read() << 7) + reader.read();
	    
		controllerParent.safetyGeneral.brightNominalMainsVoltage = (reader.read() << 7) + reader.read();
		controllerParent.safetyGeneral.dimmingNominalMainsVoltage = (reader.read() << 7) + reader.read();
		controllerParent.safetyGeneral.warningProtetiveEarthDeviation = (reader.read() << 7) + reader.read();
		controllerParent.safetyGeneral.failureProtetiveEarthDeviation = (reader.read() << 7) + reader.read();

		controllerParent.safetyGeneral.dimmingDigitalInput = (reader.read() << 7) + reader.read();
		controllerParent.safetyGeneral.dimmingDigitalOutput = (reader.read() << 7) + reader.read();
		}
	catch (Exception e) {}
	}

public byte[] serialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	M_TableWriter writer=new M_TableWriter();
	          
	try {
		// The header is STX, the address byte 0 and this table's fixed number 73; the
		// subcontroller tables write parent.number in the address position instead.
		writer.STX();
		writer.write(0);
		writer.write(73);		

		// Each wide value goes out as value >> 7 followed by a second write of the full value,
		// matching the read order; for 230 the first byte is 1.
		writer.write(controllerParent.safetyGeneral.brightMinimumMainsVoltage >> 7);
		writer.write(controllerParent.safetyGeneral.brightMinimumMainsVoltage);

		writer.write(controllerParent.safetyGeneral.dimmingMinimumMainsVoltage >> 7);
		writer.write(controllerParent.safetyGeneral.dimmingMinimumMainsVoltage);

		writer.write(controllerParent.safetyGeneral.brightMaximumMainsVoltage >> 7);
		writer.write(controllerParent.safetyGeneral.brightMaximumMainsVoltage);
		
		writer.write(controllerParent.safetyGeneral.dimmingMaximumMainsVoltage >> 7);
		writer.write(controllerParent.safetyGeneral.dimmingMaximumMainsVoltage);
		
		// Single-byte fields are written without a shift.
		writer.write(controllerParent.safetyGeneral.criticalFrequencyLimit);
		writer.write(controllerParent.safetyGeneral.frequencyLimit);
		writer.write(controllerParent.safetyGeneral.autoRestartType);
		writer.write(controllerParent.safetyGeneral.autoRestartTime >> 7);
		writer.write(controllerParent.safetyGeneral.autoRestartTime);

		writer.write(controllerParent.safetyGeneral.brightNominalMainsVoltage >> 7);
		writer.write(controllerParent.safetyGeneral.brightNominalMainsVoltage);
		writer.write(controllerParent.safetyGeneral.dimmingNominalMainsVoltage >> 7);
		writer.write(controllerParent.safetyGeneral.dimmingNominalMainsVoltage);

		writer.write(controllerParent.safetyGeneral.warningProtetiveEarthDeviation >> 7);
		writer.write(controllerParent.safetyGeneral.warningProtetiveEarthDeviation);
		writer.write(controllerParent.safetyGeneral.failureProtetiveEarthDeviation >> 7);
		writer.write(controllerParent.safetyGeneral.failureProtetiveEarthDeviation);

		writer.write(controllerParent.safetyGeneral.dimmingDigitalInput >> 7);
		writer.write(controllerParent.safetyGeneral.dimmingDigitalInput);
		writer.write(controllerParent.safetyGeneral.dimmingDigitalOutput >> 7);
		writer.write(controllerParent.safetyGeneral.dimmingDigitalOutput);

		// The trailer is EOB12 then ETX, and toByteArray below returns header, body and trailer
		// together.
		writer.EOB12();
		writer.ETX();	          
		}
	catch (Exception e) {
		throw new Exception(Model.configuration.getMessage("Safety general table. Data error"));
		}
	return writer.toByteArray();	                	
	}
}
