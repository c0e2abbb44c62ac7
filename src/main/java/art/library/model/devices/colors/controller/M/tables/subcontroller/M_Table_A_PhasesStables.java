/*
 * Maps each stable phase of one subcontroller to a record holding a phase number followed by one
 * colour byte per traffic group, with records split by end-of-block markers. deserialize appends
 * phases to parent.lphaseStable and registers the global traffic-group numbers it meets. serialize
 * writes the same records back, or returns emptyTable when there are none.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Phase;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_A_PhasesStables extends M_Table {
public M_Table_A_PhasesStables() {
	name="M-Table-A-Stable phases";
	}

public void load(int[] data) {
	super.load(data);
	}

public void deserialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	super.deserialize(controllerParent,parent);
	          
	try {
		M_TableReader reader=new M_TableReader(data);

	        while (!reader.finished()) {
	                // Group numbering restarts for every phase at one past the groups owned by
	                // lower-numbered subcontrollers, so those subcontrollers must already hold
	                // their groups. Example: subcontroller 1 owns 4 groups and this is
	                // subcontroller 2, so a phase with three colours registers groups 5, 6 and 7.
	                int firstGroup=getFirstGroup(controllerParent,parent)+1;
			M_Phase phase=new M_Phase();
			phase.number=reader.read();
	                while (!reader.hasEOB()) {
	                        parent.addTrafficGroup(firstGroup);
	                        phase.lcolor.add(new Integer(reader.read()));
	                        firstGroup++;
	                        }
	                // Moves past the end-of-block marker so that the next phase number is read.
	                reader.skip();
	                parent.lphaseStable.add(phase);
	                }
		}
	catch (Exception e) {
		throw new Exception(Model.configuration.getMessage("Stable phases (A). Data error"));
		}
	}

public byte[] serialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	if (parent.lphaseStable.size()<=0) return (emptyTable(parent.number,15));	
	M_TableWriter writer=new M_TableWriter();
	          
	try {
		writer.STX();
		writer.write(parent.number);
		writer.write(15);		

		for (int i=0;i<parent.lphaseStable.size();i++) {
			M_Phase phase=parent.lphaseStable.get(i);
		        writer.write(phase.number);
		                
		        for (Integer color:phase.lcolor) writer.write(color.intValue());
		              
		        // EOB14 only separates phases; the last phase is closed by EOB12 below.
		        if (i<parent.lphaseStable.size()-1) writer.EOB14();
		        }
		        
		writer.EOB12();
		writer.ETX();	          
		}
	catch (Exception e) {
		throw new Exception(Model.configuration.getMessage("Stable phases (A). Data error"));
		}
	return writer.toByteArray();	                	
	}
	
// Number of traffic groups owned by subcontrollers numbered below this one
private int getFirstGroup(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	int firstGroup=0;
	for (M_SubcontrollerConfiguration subcontroller:controllerParent.lsubcontroller) {
	        if (subcontroller.number<parent.number) firstGroup+=subcontroller.ltrafficGroup.size();
	        }
        return(firstGroup);
	}
}
