/*
 * Converts three four-entry proprietary arrays of the controller to and from the M table format:
 * button guard, synchronization output and synchronization input. Every entry travels as two 7-bit
 * parts, high part first, so each array takes eight table entries. deserialize allocates the three
 * arrays with four slots each and fills them in that order. serialize writes them back in the same
 * order between STX, a 0 and 68 header, EOB12 and ETX. serialize turns any failure into an
 * Exception with the localized "Button guard table. Data error" message.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_ButtonGuard extends M_Table
{
	public M_Table_ButtonGuard()
	{
		name="M-Table-Button-Guard";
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
			M_TableReader tableReader=new M_TableReader(data);
		
			// All three arrays are replaced before reading, so a table that ends early leaves the
			// remaining slots at zero.
			controllerConfiguration.propietary.buttonGuard=new int[4];
			controllerConfiguration.propietary.synchronizationOutput=new int[4];
			controllerConfiguration.propietary.synchronizationInput=new int[4];
			
			// Each value comes as two 7-bit bytes, high part first
			for (int i=0;i<4;i++) controllerConfiguration.propietary.buttonGuard[i]=(tableReader.read()<<7)+tableReader.read();
			
			// The output entries follow all four button guard entries; reordering these loops
			// would shift every value read after them.
			for (int i=0;i<4;i++) controllerConfiguration.propietary.synchronizationOutput[i]=(tableReader.read()<<7)+tableReader.read();

			for (int i=0;i<4;i++) controllerConfiguration.propietary.synchronizationInput[i]=(tableReader.read()<<7)+tableReader.read();
		}
		catch (Exception e)
		{}
	}
	
	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration,M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		M_TableWriter tableWriter=new M_TableWriter();
		try
		{
			tableWriter.STX();
			tableWriter.write(0);
			tableWriter.write(68);
			
			// The loops use each array's length, so the pair count follows the arrays; a null
			// array raises an exception that the catch reports as the data-error message.
			for (int i=0;i<controllerConfiguration.propietary.buttonGuard.length;i++)
			{
				// For an entry of 200 the high part written is 200>>7 = 1; deserialize adds it
				// back as 1<<7 = 128 plus the low part.
				tableWriter.write(controllerConfiguration.propietary.buttonGuard[i]>>7);
				tableWriter.write(controllerConfiguration.propietary.buttonGuard[i]);
			}
			
			for (int i=0;i<controllerConfiguration.propietary.synchronizationOutput.length;i++)
			{
				tableWriter.write(controllerConfiguration.propietary.synchronizationOutput[i]>>7);
				tableWriter.write(controllerConfiguration.propietary.synchronizationOutput[i]);
			}

			for (int i=0;i<controllerConfiguration.propietary.synchronizationInput.length;i++)
			{
				tableWriter.write(controllerConfiguration.propietary.synchronizationInput[i]>>7);
				tableWriter.write(controllerConfiguration.propietary.synchronizationInput[i]);
			}
			
			tableWriter.EOB12();
			tableWriter.ETX();
		}
		catch (Exception e)
		{
			throw new Exception(Model.configuration.getMessage("Button guard table. Data error"));
		}
		
		return tableWriter.toByteArray();
	}
}
