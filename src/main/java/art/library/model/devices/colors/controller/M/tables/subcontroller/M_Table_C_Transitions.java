/*
 * Stores each transition of one subcontroller as an M_Intergreen: a number followed by a list of
 * position bytes, with one record per end-of-block-delimited block. deserialize appends records to
 * parent.lintergreenPositions until the reader is finished. serialize writes them back as table
 * 17, or returns emptyTable when the list is empty.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Intergreen;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_C_Transitions extends M_Table {
public M_Table_C_Transitions() {
	name="M-Table-C-Transitions";
	}

public void load(int[] data) {
	super.load(data);
	}

public void deserialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	super.deserialize(controllerParent,parent);
	          
	try {
		M_TableReader reader=new M_TableReader(data);

	        while (!reader.finished()) {
			M_Intergreen intergreen=new M_Intergreen();
			intergreen.number=reader.read();
	                while (!reader.hasEOB()) intergreen.positions.add(new Integer(reader.read()));
	                // The record is added before its marker is skipped. A read failure at either
	                // step ends in the same wrapped exception, and records added before it stay in
	                // the list.
	                parent.lintergreenPositions.add(intergreen);
	                reader.skip();
	                }
		}
	catch (Exception e) {
		throw new Exception(Model.configuration.getMessage("Transitions table (C). Data error"));
		}
	}

public byte[] serialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	if (parent.lintergreenPositions.size()<=0) return (emptyTable(parent.number,17));	
	M_TableWriter writer=new M_TableWriter();
	          
	try {
		writer.STX();
		writer.write(parent.number);
		writer.write(17);		

		for (int i=0;i<parent.lintergreenPositions.size();i++) {
			M_Intergreen intergreen=parent.lintergreenPositions.get(i);
		        writer.write(intergreen.number);
		                
		        for (Integer position:intergreen.positions) writer.write(position.intValue());
		              
		        // The separator goes only between records, so n transitions produce n-1 EOB14
		        // markers before EOB12.
		        if (i<parent.lintergreenPositions.size()-1) writer.EOB14();
		        }
		        
		writer.EOB12();
		writer.ETX();	          
		}
	catch (Exception e) {
		throw new Exception(Model.configuration.getMessage("Transitions table (C). Data error"));
		}
	return writer.toByteArray();	                	
	}
}
