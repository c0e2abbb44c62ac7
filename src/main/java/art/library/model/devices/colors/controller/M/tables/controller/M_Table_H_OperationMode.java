/*
 * Packs the operation mode and plans setting into one value of the M table format and unpacks it
 * again. deserialize reads one value, splits it with bit masks into
 * controllerConfiguration.operationMode, then calls EOB. serialize rebuilds the value from the
 * same fields and frames it between STX, a 0 and 8 header, EOB12 and ETX. Failures in either
 * direction are rethrown as an Exception with the localized "Operation mode table (H). Data error"
 * message.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_OperationMode;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M-Table-H-Operating mode")
public class M_Table_H_OperationMode extends M_Table
{
	public M_Table_H_OperationMode()
	{
		name="M-Table-H-Operating mode";
	}
	
    @Override
	public void load (int data[])
	{
		super.load(data);
	}
	
	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration,M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		super.deserialize(controllerConfiguration,subcontrollerConfiguration);
		
		try
		{
			// this.data names the inherited table data; the local int data declared next holds
			// only the single value read.
			M_TableReader tableReader=new M_TableReader(this.data);
				
			int data=tableReader.read();
			controllerConfiguration.operationMode=new M_OperationMode();
			
			// Bits 0-1: mode, bits 2-3: plans
			controllerConfiguration.operationMode.mode=data&3;	
			// Example: a read of 6 (binary 110) gives mode 6&3 = 2 and plans (6>>2)&3 = 1.
			controllerConfiguration.operationMode.plans=(data>>2)&3;
			
			tableReader.EOB();
		}
		catch (Exception e)
		{
			throw new Exception(Model.configuration.getMessage("Operation mode table (H). Data error"));
		}
	}
	
	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration,M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		M_TableWriter tableWriter=new M_TableWriter();
		try
		{
			tableWriter.STX();
			tableWriter.write(0);
			tableWriter.write(8);

			int data=0;
			// The value is built by addition: mode 2 adds 2 and plans 1 adds 4, giving 6, which
			// deserialize splits back into mode 2 and plans 1; mode 0 and plans 0 add nothing.
			if (controllerConfiguration.operationMode.mode==1) data+=1;
			if (controllerConfiguration.operationMode.mode==2) data+=2;
			if (controllerConfiguration.operationMode.plans==1) data+=4;
			tableWriter.write(data);

			tableWriter.EOB12();
			tableWriter.ETX();
		}
		catch (Exception e)
		{
			throw new Exception(Model.configuration.getMessage("Operation mode table (H). Data error"));
		}
		
		return tableWriter.toByteArray();
	}
}
