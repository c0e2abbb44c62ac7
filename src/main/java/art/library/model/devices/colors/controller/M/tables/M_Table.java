package art.library.model.devices.colors.controller.M.tables;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

/**
 * Base of the M protocol tables. 
 * A table travels as STX, subcontroller, table code, records..., EOB12, ETX. 
 * The table keeps its body in data: the records from the first one up to and 
 * including the closing EOB12, so an empty table holds only EOB12
 *
 */
public class M_Table {
	
	// ********************************************************************************************

	
	/*
	 * Table name
	 */
	public String name = "M-Table";
	
	/*
	 * Table body, from the first record to the closing EOB12
	 */
	public int[] data = new int[0];
	
	
	// ********************************************************************************************

	
	public M_Table() {
		super();
	}	

	
	// ********************************************************************************************
	

	/**
	 * Load data
	 * @param data table as given by M_TableReader.readTable(): subcontroller, table code, records and EOB12
	 */
	public void load(int[] data) {
		// Skip subcontroller and table code
		int first = Math.min(2, data.length);
		// Math.min keeps short input from giving a negative size: one element yields an empty
		// body. Example: [1, 7, r1, r2, EOB12] becomes [r1, r2, EOB12].
		int[] body = new int[data.length - first];
		System.arraycopy(data, first, body, 0, body.length);
		this.data = body;
    }

	
	// ********************************************************************************************

	
	/**
	 * Deserialize, writes the table data into the configuration
	 */
	public void deserialize(M_ControllerConfiguration controllerConfiguration, 
							M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		// The base table only links the subcontroller to its controller, and does so only when
		// both are given. It writes no table data.
		if (controllerConfiguration != null && subcontrollerConfiguration != null) {
			subcontrollerConfiguration.controller = controllerConfiguration;
		}
    }

	
	// ********************************************************************************************

	
	/**
	 * Serialize, the table as bytes (STX ... ETX), nothing for a table that is not written
	 */
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, 
							M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		// An empty array means this table is not written.
		return new byte[0];
    }
	
	
	// ********************************************************************************************

	
	/**
	 * Empty table
	 */
	public byte[] emptyTable(int subcontroller, int table) {
		// Same frame as a table with no records, so after reading, load leaves a body of EOB12
		// alone.
		M_TableWriter writer = new M_TableWriter();
		writer.STX();
		writer.write(subcontroller);
		writer.write(table);
		writer.EOB12();
		writer.ETX();
		return writer.toByteArray();
	}

}
