/*
 * Reads and writes the incompatibilities table, which lists, for each traffic group, the numbers
 * of the groups it conflicts with. Deserialize looks up each record's group by number through the
 * configuration and appends the listed numbers to that group's list. Serialize writes one record
 * for each traffic group that has any incompatibility, separating records with EOB14 and closing
 * with EOB12 and ETX.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_E_Incompatibilities	extends M_Table {
	
	// ********************************************************************************************

	
	public M_Table_E_Incompatibilities() {
		super();
		this.name = "M-Table-E-Incompatibilities";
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
				M_TrafficGroup group = controllerConfiguration.getTrafficGroup(reader.read());
				// Numbers are collected until an end-of-block marker; EOB then checks that the
				// marker is one of the three values and steps over it. Entries are appended, so
				// existing incompatibilities stay in the list.
				while (reader.hasEOB() == false) {
					group.lincompatibility.add(new Integer(reader.read()));
				}
				reader.EOB();
			}
		} catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("Incompatibilities table (E). Data error"));
		}
    }


	
	// ********************************************************************************************

	
	/**
	 * Serialize
	 */
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, 
							M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		byte[] data;
		// With no traffic groups, the base class builds an empty table for the header 0, 5. If
		// groups exist but all have empty lists, the output is instead STX, 0, 5, EOB12, ETX.
		if (controllerConfiguration.ltrafficGroup.size() <= 0) {
			data = emptyTable(0, 5);
		} else {
			M_TableWriter writer = new M_TableWriter();
			try {
				writer.STX();
				writer.write(0);
				writer.write(5);
				// Groups with incompatibilities are counted first, so the loop below can tell
				// which written record is last and leave EOB14 off it.
				int numberGroupsIncompatibility = 0;
				for(int i = 0; i < controllerConfiguration.ltrafficGroup.size(); i++) {
					M_TrafficGroup group = controllerConfiguration.ltrafficGroup.get(i);
					if (group.lincompatibility.size() > 0) {
						numberGroupsIncompatibility++;
					}
				}
				int index = 0;
				for(int i = 0; i < controllerConfiguration.ltrafficGroup.size(); i++) {
					M_TrafficGroup group = controllerConfiguration.ltrafficGroup.get(i);
					// Groups with an empty list are left out. For example, if groups 1 and 3 of
					// three have lists, the output is group 1's record, EOB14, group 3's record,
					// then EOB12.
					if (group.lincompatibility.size() > 0) {
						writer.write(group.number);
						for(Integer groupIncompatible : group.lincompatibility) {
							writer.write(groupIncompatible.intValue());
						}
						if (index < numberGroupsIncompatibility - 1) {
							writer.EOB14();
						}
						index++;
					}
				}
				writer.EOB12();
				writer.ETX();
				data = writer.toByteArray();
			} catch(Exception e) {
				throw new Exception(Model.configuration.getMessage("Incompatibilities table (E). Data error"));
			}
		}
		return data;
    }

}
