/*
 * Maps the demands table onto the demand list of the configuration. Each record carries a demand
 * number, two 21-bit masks and any number of C and M value pairs, and ends with an end-of-block
 * marker. Every wide value is split into three seven-bit groups, lowest group first. Deserialize
 * rebuilds the values by shifting the groups back together, and serialize splits them again, so
 * both sides must keep the same group order.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_D_Demands	extends M_Table {
	
	// ********************************************************************************************

	
	public M_Table_D_Demands() {
		super();
		this.name = "M-Table-D-Demands";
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
			while(reader.finished() == false) {
				M_Demand demand = new M_Demand();
				demand.number = reader.read();
				// Java evaluates operands left to right, so the three reads take the low, middle
				// and high groups in that order. For example, the values 1, 2, 0 give 1 + (2 << 7)
				// = 257.
				demand.memoryActionMask = reader.read() + (reader.read() << 7) + (reader.read() << 14);
				demand.memoryTypeMask = reader.read() + (reader.read() << 7) + (reader.read() << 14);
				// Pairs are read until the next value is an end-of-block marker. A record with no
				// pairs leaves C and M empty.
				while (reader.hasEOB() == false) {
					demand.C.add(new Integer(reader.read() + (reader.read() << 7) + (reader.read() << 14)));
					demand.M.add(new Integer(reader.read() + (reader.read() << 7) + (reader.read() << 14)));
				}
				controllerConfiguration.ldemand.add(demand);
				// skip consumes the end-of-block marker without checking which of the three values
				// it is.
				reader.skip(); // Skip EOB
			}
		} catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("Demands table (D). Data error"));
		}
    }


	
	// ********************************************************************************************

	
	/**
	 * Serialize
	 */
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, 
							M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		byte[] data;
		// With no demands, the base class builds an empty table for the header 0, 4.
		if (controllerConfiguration.ldemand.size() <= 0) {
			data = emptyTable(0, 4);
		} else {
			M_TableWriter writer = new M_TableWriter();
			try {
				writer.STX();
				writer.write(0);
				writer.write(4);
				for(int i = 0; i < controllerConfiguration.ldemand.size(); i++) {
					M_Demand demand = controllerConfiguration.ldemand.get(i);
					writer.write(demand.number);
					// Masking with 0xFF keeps eight bits, but the writer keeps only the low seven.
					// Each group therefore holds bits 0-6, 7-13 and 14-20; for example, 257 is
					// written as 1, 2, 0. Bits above 20 are lost.
					writer.write(demand.memoryActionMask & 0xFF);
					writer.write((demand.memoryActionMask >> 7) & 0xFF);
					writer.write((demand.memoryActionMask >> 14) & 0xFF);
					writer.write(demand.memoryTypeMask & 0xFF);
					writer.write((demand.memoryTypeMask >> 7) & 0xFF);
					writer.write((demand.memoryTypeMask >> 14) & 0xFF);
					// C and M are walked with the same index, so M needs at least as many entries
					// as C.
					for(int j = 0; j < demand.C.size(); j++)  {
						int C = demand.C.get(j).intValue();
						int M = demand.M.get(j).intValue();
						writer.write(C & 0xFF);
						writer.write((C >> 7) & 0xFF);
						writer.write((C >> 14) & 0xFF);
						writer.write(M & 0xFF);
						writer.write((M >> 7) & 0xFF);
						writer.write((M >> 14) & 0xFF);
					}
					// EOB14 goes between demands, and EOB12 follows the last demand.
					if (i < controllerConfiguration.ldemand.size() - 1) {
						writer.EOB14();
					}
				}
				writer.EOB12();
				writer.ETX();
				data = writer.toByteArray();
			} catch(Exception e) {
				throw new Exception(Model.configuration.getMessage("Demands table (D). Data error"));
			}
		}
		return data;
    }

}
