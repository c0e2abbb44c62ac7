/*
 * Decodes and encodes the logical detectors table against the logical detector list of the
 * configuration, with one record per detector. Each record holds the detector number, its physical
 * detector, a characteristic bit field and four parameters, followed by an end-of-block marker.
 * Deserialize picks a detector kind from the characteristic bits and fills its fields through one
 * of the private factory methods. Serialize writes the records back from each detector's
 * characteristic and parameters, with EOB14 between records and EOB12 after the last one.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_C_LogicalDetectors	extends M_Table {
	
	// ********************************************************************************************

	
	private static final byte	MASK_PHASE = 16;
	private static final byte	MASK_SPEED = 8;
	private static final byte	MASK_PEDESTRIAN = 4;
	private static final byte	MASK_QUEUE = 1;
	private static final byte	MASK_NORMAL = 2;
	
	
	// ********************************************************************************************

	
	public M_Table_C_LogicalDetectors() {
		super();
		this.name = "M-Table-C-Logical detectors";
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
			// Records are read until the reader reports finished. Each record must end with one of
			// the three end-of-block values. These are compared raw, and data bytes written with
			// the high bit set never match them.
			while(reader.finished() == false) {
				M_LogicalDetector LE = null;
				int number = reader.read();
				int physicalDetector = reader.read();
				int characteristic = reader.read();
				int[] parameters = reader.read(4);
				reader.EOB();
				// Only the first matching bit counts. For example, characteristic 24 (16 + 8)
				// makes a phase detector, and a value with none of the four kind bits gives a
				// normal detector.
				if ((characteristic & MASK_PHASE) > 0) {
					LE = phase(parameters);
				} else if ((characteristic & MASK_SPEED) > 0) {
					LE = speed(parameters);
				} else if ((characteristic & MASK_PEDESTRIAN) > 0) {
					LE = pedestrian(parameters);
				} else if ((characteristic & MASK_QUEUE) > 0) {
					LE = queue(parameters);
				} else {
					LE = normal(parameters);
				}
				LE.number = number;
				// Parameters 2 and 3 become timing and delay for every kind. Only parameters 0 and
				// 1 are interpreted per kind, by the factory methods.
				LE.complement = (characteristic  & MASK_NORMAL) > 0;
				LE.timing = parameters[2];
				LE.delay = parameters[3];
				LE.physicalDetector = physicalDetector;
				controllerConfiguration.llogicalDetector.add(LE);
			}
		} catch(Exception e) {
			// Errors from the factory methods are replaced by this generic message, including the
			// range messages from queue.
			throw new Exception(Model.configuration.getMessage("Logical detectors table (C). Data error"));
		}
    }


	
	// ********************************************************************************************

	
	/**
	 * Serialize
	 */
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, 
							M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		byte[] data;
		// With no logical detectors, the base class builds an empty table for the header 0, 3.
		if (controllerConfiguration.llogicalDetector.size() <= 0) {
			data = emptyTable(0, 3);
		} else {
			M_TableWriter writer = new M_TableWriter();
			try {
				writer.STX();
				writer.write(0);
				writer.write(3);
				for(int i = 0; i < controllerConfiguration.llogicalDetector.size(); i++) {
					M_LogicalDetector LE = controllerConfiguration.llogicalDetector.get(i);
					writer.write(LE.number);
					writer.write(LE.physicalDetector);
					writer.write(LE.getCharacteristic());
					int[] param = LE.getParameters();
					for(int j = 0; j < param.length; j++)  {
						writer.write(param[j]);
					}
					// EOB14 separates records and is left out after the last record, which is
					// closed by EOB12 instead. For example, three detectors give EOB14, EOB14,
					// then EOB12.
					if (i < controllerConfiguration.llogicalDetector.size() - 1) {
						writer.EOB14();
					}
				}
				writer.EOB12();
				writer.ETX();
				data = writer.toByteArray();
			} catch(Exception e) {
				throw new Exception(Model.configuration.getMessage("Logical detectors table (C). Data error"));
			}
		}
		return data;
	}
	
	// ********************************************************************************************

	
	/**
	 * Phase detector
	 */
	private M_LogicalDetector phase(int[] p) throws Exception {
		// Phase detector, type 4: parameter 0 is the phase number and parameter 1 is its
		// subcontroller.
		M_LogicalDetector result = new M_LogicalDetector();
		result.type = 4;
		result.phaseNumber = p[0];
		result.phaseSubcontroller = p[1];
		return result;
	}

	
	// ********************************************************************************************

	
	/**
	 * Speed detector
	 */
	private M_LogicalDetector speed(int[] p) throws Exception {
		// Speed detector, type 3: after these assignments, the loop distance holds parameter 0 and
		// the loop length holds parameter 1.
		M_LogicalDetector result = new M_LogicalDetector();
		result.type = 3;
		result.speedLoopDistance  = p[0] * 127 + p[1];
		result.speedLoopDistance  = p[0];
		result.speedLoopLenght  = p[1];
		return result;
	}

	
	// ********************************************************************************************

	
	/**
	 * Pedestrian detector
	 */
	private M_LogicalDetector pedestrian(int[] p) throws Exception {
		// Pedestrian detector, type 2, with no kind-specific fields set.
		M_LogicalDetector result = new M_LogicalDetector();
		result.type = 2;
		return result;
	}

	
	// ********************************************************************************************

	
	/**
	 * Normal detector
	 */
	private M_LogicalDetector normal(int[] p) throws Exception {
		// Normal detector, type 0; it is the fallback when no kind bit is set.
		M_LogicalDetector result = new M_LogicalDetector();
		result.type = 0;
		return result;
	}

	
	// ********************************************************************************************

	
	/**
	 * Queue detector
	 */
	private M_LogicalDetector queue(int[] p) throws Exception {
		// Queue detector, type 1: an occupancy above 120 or a percentage above 100 is rejected.
		// Read keeps seven bits, so inputs range from 0 to 127, and only 121 to 127 and 101 to 127
		// fail.
		if (p[0] > 120) {
			throw new Exception(Model.configuration.getMessage("Occupancy parameter %1 out of range " +
																" in queue detector").replace("%1", "" + p[0]));
		}
		if (p[1] > 100) {
			throw new Exception(Model.configuration.getMessage("Percentage parameter %1 out of range " +
																"in queue detector").replace("%1", "" + p[1]));
		}
		M_LogicalDetector result = new M_LogicalDetector();
		result.type = 1;
		result.queueOccupancy = p[0];
		result.queuePercentage = p[1];
		return result;
	}

}
