/*
 * Converts between the per-subcontroller list parent.lspecialDemand and a counted byte layout. The
 * layout is a demand count, then for each demand its number, structure and phase count, then four
 * bytes per special phase: source, destination, transition and times-table link. deserialize
 * appends to the list and serialize writes the counts from the list sizes, so both sides must keep
 * this order.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialPhase;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_SpecialDemand extends M_Table {
public M_Table_SpecialDemand() {
	name="M-Table-SpecialDemand";
	}

public void load(int[] data) {
	super.load(data);
	}

public void deserialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	super.deserialize(controllerParent,parent);
	          
	try {
		M_TableReader reader=new M_TableReader(data);
		// Record counts here are explicit rather than marker-delimited, so the loops run a fixed
		// number of times. Example: count 1, demand 5, structure 2, one phase and its four bytes
		// use 8 bytes in all.
		int count=reader.read();
	        
		for (int i=0;i<count;i++) {
			int demandNumber=reader.read();
	            try {
		            M_SpecialDemand demand=new M_SpecialDemand();
			    demand.number=demandNumber;
			    demand.structure=reader.read();
	                    int phaseCount=reader.read();
			    for (int j=0;j<phaseCount;j++) {
	                            try {
				            M_SpecialPhase special=new M_SpecialPhase();
					          
					    special.sourcePhase=reader.read();	  
					    special.destinationPhase=reader.read();	  
					    special.transition=reader.read();	  
					    special.transitionsToTimesTable=reader.read();

				            demand.lphase.add(special);
					}
	                            catch (Exception e) {
				            throw e;
				            }
				   }
			    // A demand is added only after all its phases are read. The inner rethrows pass a
			    // read failure to the outer empty catch, which stops reading without an error, so
			    // the partly read demand is left out while earlier demands stay in the list.
			    parent.lspecialDemand.add(demand);
			    }
	            catch (Exception e) {
			    throw e;
			    }
		   }
		}
	catch (Exception e) {}
	}

public byte[] serialize(M_ControllerConfiguration controllerParent,M_SubcontrollerConfiguration parent) throws Exception {
	M_TableWriter writer=new M_TableWriter();
	          
	try {
		writer.STX();
		writer.write(parent.number);
		writer.write(70);		

		// Each count is written as a single write of the list size.
		writer.write(parent.lspecialDemand.size());

		for (M_SpecialDemand demand:parent.lspecialDemand) {
			writer.write(demand.number);
			writer.write(demand.structure);
			writer.write(demand.lphase.size());

		        for (M_SpecialPhase special:demand.lphase) {
		                writer.write(special.sourcePhase);
		                writer.write(special.destinationPhase);
		                writer.write(special.transition);
                                writer.write(special.transitionsToTimesTable);
		              
		              }		        
		       }

		writer.EOB12();
		writer.ETX();	          
		}
	catch (Exception e) {
		throw new Exception(Model.configuration.getMessage("Phases special table. Data error"));
		}
	return writer.toByteArray();	                	
	}
}
