/*
 * Maps the controller's four flashing timings, slow on/off and fast on/off, to and from the M
 * table format. deserialize replaces controllerConfiguration.intermitences with a new object,
 * fills it from four reads in that order, then calls EOB. serialize writes the same four fields in
 * the same order between STX, a 0 and 7 header, EOB12 and ETX. Any failure is rethrown as an
 * Exception with the localized "Intermitences table (G). Data error" message, including a null
 * intermitences during serialize. The original cause is not kept.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Intermitences;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_G_Intermitences extends M_Table
{
	public M_Table_G_Intermitences()
	{
		name="M-Table-G-Intermitencies";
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
			
			// The object is replaced before the reads, so a failure on the third read leaves an
			// intermitences holding only slowON and slowOFF.
			controllerConfiguration.intermitences=new M_Intermitences();
			controllerConfiguration.intermitences.slowON=tableReader.read();
			controllerConfiguration.intermitences.slowOFF=tableReader.read();
			controllerConfiguration.intermitences.fastON=tableReader.read();
			controllerConfiguration.intermitences.fastOFF=tableReader.read();
			
			tableReader.EOB();
		}
		catch (Exception e)
		{
			throw new Exception(Model.configuration.getMessage("Intermitences table (G). Data error"));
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
			tableWriter.write(7);
			// The field order must match deserialize: slowON, slowOFF, fastON, fastOFF.
			tableWriter.write(controllerConfiguration.intermitences.slowON);
			tableWriter.write(controllerConfiguration.intermitences.slowOFF);
			tableWriter.write(controllerConfiguration.intermitences.fastON);
			tableWriter.write(controllerConfiguration.intermitences.fastOFF);
			tableWriter.EOB12();
			tableWriter.ETX();
		}
		catch (Exception e)
		{
			throw new Exception(Model.configuration.getMessage("Intermitences table (G). Data error"));
		}
		
		return tableWriter.toByteArray();
	}
}
