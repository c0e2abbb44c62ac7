/*
 * Converts the groups table between its encoded form and the traffic and direct group lists of the
 * controller configuration. Deserialize reads three counts from the loaded data, checks one
 * end-of-block marker, then appends numbered group objects to the configuration. Serialize writes
 * the counts back inside STX, the header pair 0 and 1, a single EOB12 and ETX. Traffic groups are
 * numbered first and direct groups continue after them, and both methods rely on that numbering.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_A_Groups	extends M_Table {
	
	// ********************************************************************************************

	
	public M_Table_A_Groups() {
		super();
		this.name = "M-Table-A-Groups";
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
			int totalTrafficGroups = reader.read();
			int firstDirectGroup = reader.read();
			int totalDirectGroups = reader.read();
			reader.EOB();
			// Traffic groups get the numbers 1..N and direct groups continue from N+1. For
			// example, 4 traffic and 2 direct groups give traffic groups 1 to 4 and direct groups
			// 5 and 6. Groups are appended to the lists and do not replace existing entries.
			for(int i = 0; i < totalTrafficGroups; i++) {
				M_TrafficGroup group = new M_TrafficGroup();
				group.number = i + 1;
				controllerConfiguration.ltrafficGroup.add(group);
			}
			for(int i = 0; i < totalDirectGroups; i++) {
				M_DirectGroup group = new M_DirectGroup();
				group.number = i + 1 + totalTrafficGroups;
				controllerConfiguration.ldirectGroup.add(group);
			}
		} catch(Exception e) {
			// Any failure in the block is replaced by this one translated message, so the original
			// cause is dropped. Examples are too few values or a wrong end-of-block value.
			throw new Exception(Model.configuration.getMessage("Groups table (A). Data error"));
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
			writer.write(1);
			writer.write(controllerConfiguration.ltrafficGroup.size());
			// The first direct group number is 0 when there are no direct groups, and otherwise
			// the traffic count plus one, which matches the numbering deserialize assigns. The
			// writer keeps only seven bits of each value, so counts above 127 wrap.
			if (controllerConfiguration.ldirectGroup.size() == 0) {
				writer.write(0);
			} else {
				writer.write(controllerConfiguration.ltrafficGroup.size() + 1);
			}
			writer.write(controllerConfiguration.ldirectGroup.size());
			writer.EOB12();
			writer.ETX();
			data = writer.toByteArray();
		} catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("Groups table (A). Data error"));
		}
		return data;
    }

}
