/*
 * Translates the physical detectors table to and from the strategic and tactical detector lists of
 * the controller configuration. Deserialize reads the strategic count, the number of the first
 * tactical detector and the tactical count, checks one end-of-block marker, then appends numbered
 * detector objects. Serialize writes the same three values inside STX, the header pair 0 and 2,
 * EOB12 and ETX. Strategic detectors start at 1, while tactical numbering starts at the stored
 * first number.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "M-Table-B-Physical detectors")
public class M_Table_B_PhysicalDetectors	extends M_Table {
	
	// ********************************************************************************************

	
	public M_Table_B_PhysicalDetectors() {
		super();
		this.name = "M-Table-B-Physical detectors";
	}	

	
	// ********************************************************************************************
	

	/**
	 * Load data
	 */
	public void load(int[] data) {
		super.load(data);
    }

	
	// ********************************************************************************************

	
	/**
	 * Deserialize
	 */
	public void deserialize(M_ControllerConfiguration controllerConfiguration, 
							M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		try {
			M_TableReader reader = new M_TableReader(data);
			int totalSIP = reader.read();
			int firstIP = reader.read();
			int totalIP = reader.read();
			reader.EOB();
			// Strategic detectors are numbered 1..S, and tactical detectors run consecutively from
			// firstIP. For example, firstIP 9 with three tactical detectors gives the numbers 9,
			// 10 and 11.
			for(int i = 0; i < totalSIP; i++) {
				M_PhysicalDetectorStrategical DE = new M_PhysicalDetectorStrategical();
				DE.number = i + 1;
				controllerConfiguration.lstrategicalDetector.add(DE);
			}
			for(int i = 0; i < totalIP; i++) {
				M_PhysicalDetectorTactical DE = new M_PhysicalDetectorTactical();
				DE.number = i + firstIP;
				controllerConfiguration.ltacticalDetector.add(DE);
			}
		} catch(Exception e) {
			// Any failure in the block surfaces only as this translated message, including running
			// out of data or a wrong end-of-block value.
			throw new Exception(Model.configuration.getMessage("Physical detectors table (B). Data error"));
		}
    }


	
	// ********************************************************************************************

	
	/**
	 * Serialize
	 */
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, 
							M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		byte[] data;
		M_TableWriter writer = new M_TableWriter();
		try {
			writer.STX();
			writer.write(0);
			writer.write(2);
			writer.write(controllerConfiguration.lstrategicalDetector.size());
			if (controllerConfiguration.ltacticalDetector.size() == 0) {
				writer.write(0);
			} else {
				// The lowest tactical detector number is written as the first tactical number. The
				// list is non-empty in this branch, so the MAX_VALUE start is always replaced.
				// Deserialize numbers tactical detectors consecutively from this value, so gaps
				// between numbers are not kept on a round trip.
				int minimumTacticalDetectorNumber = Integer.MAX_VALUE;
				for(M_PhysicalDetectorTactical tactical : controllerConfiguration.ltacticalDetector) {
					if (tactical.number < minimumTacticalDetectorNumber) {
						minimumTacticalDetectorNumber = tactical.number;
					}
				}
				writer.write(minimumTacticalDetectorNumber);
			}
			writer.write(controllerConfiguration.ltacticalDetector.size());
			// One EOB12 closes the only record, then ETX ends the frame.
			writer.EOB12();
			writer.ETX();
			data = writer.toByteArray();
		} catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("Physical detectors table (B). Data error"));
		}
		return data;
    }

}
