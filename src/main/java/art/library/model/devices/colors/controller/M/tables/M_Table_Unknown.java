/*
 * Handles table data that has no specific decoder. The constructor only sets the display name,
 * load passes the integers to the base class, and deserialize adds nothing to either
 * configuration, so the content is held but never interpreted.
 */
package art.library.model.devices.colors.controller.M.tables;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

public class M_Table_Unknown	extends M_Table {
	
	// ********************************************************************************************

	
	public M_Table_Unknown() {
		super();
		this.name = "M-Table-Unknown";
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
	}

}
