/*
 * Encodes the structures of one subcontroller, each with three sub-lists: fixed phases, actuated
 * phases, and links of source, destination and intergreen. In the byte form, a structure number
 * opens each record and EOB15 closes each of the two phase lists. The link triples follow, and
 * EOB14 separates records before the EOB12/ETX trailer. deserialize appends M_Structure objects to
 * parent.lstructure, and serialize writes them back as table 18 or returns emptyTable when there
 * are none.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Link;
import art.library.model.devices.colors.controller.M.configuration.M_Structure;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_D_Structures extends M_Table {
public M_Table_D_Structures() {
	name="M-Table-Structures";
	}

public void load(int[] data) {
	super.load(data);
	}

public void deserialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	super.deserialize(controllerParent,parent);
	          
	try {
		M_TableReader reader=new M_TableReader(data);

		while (!reader.finished()) {
			M_Structure structure=new M_Structure();
			structure.number=reader.read();
			while (!reader.hasEOB()) structure.lFixedPhase.add(new Integer(reader.read()));
			// Each skip steps over the marker that ended the list just read, so the next loop
			// starts at the next list.
			reader.skip();
	                while (!reader.hasEOB()) structure.lActuatedPhase.add(new Integer(reader.read()));
	                reader.skip();
	                // hasEOB is checked only before each link, so links are consumed as whole
	                // triples of source, destination and intergreen.
	                while (!reader.hasEOB()) {
	                        M_Link link=new M_Link();
				link.source=reader.read();
	                        link.destination=reader.read();
	                        link.intergreen=reader.read();
	                        structure.lLink.add(link);
	                        }
	                parent.lstructure.add(structure);
	                reader.skip();
	                }
		}
	catch (Exception e) {
		throw new Exception(Model.configuration.getMessage("Structures table (D). Data error"));
		}

	}

public byte[] serialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	if (parent.lstructure.size()<=0) return (emptyTable(parent.number,18));	
	M_TableWriter writer=new M_TableWriter();
	          
	try {
		writer.STX();
		writer.write(parent.number);
		writer.write(18);		

		for (int i=0;i<parent.lstructure.size();i++) {
			M_Structure structure=parent.lstructure.get(i);
		        writer.write(structure.number);
		                
		        for (Integer fixedPhase:structure.lFixedPhase) writer.write(fixedPhase.intValue());
		        // EOB15 is written even after an empty list, so the reader still finds two markers
		        // before the links.
		        writer.EOB15();
		              
		        for (Integer actuatedPhase:structure.lActuatedPhase) writer.write(actuatedPhase.intValue());
		        writer.EOB15();
	      
	                for (M_Link link:structure.lLink) {
	                        writer.write(link.source);
	                        writer.write(link.destination);
	                        writer.write(link.intergreen);	      
	                        }
		      
		        // The links have no closing marker of their own; the separator or the final EOB12
		        // ends them.
		        if (i<parent.lstructure.size()-1) writer.EOB14();
		        }
		        
		writer.EOB12();
		writer.ETX();	          
		}
	catch (Exception e) {
		throw new Exception(Model.configuration.getMessage("Structures table (D). Data error"));
		}
	return writer.toByteArray();	                	
	}
}
