/*
 * Converts the controller's alarm management settings to and from the M table format. deserialize
 * replaces controllerConfiguration.alarmsManagement with a new M_AlarmsManagement. It then fills
 * nine single values in a fixed order, fills the programmed array with read(7), and checks the
 * block end with EOB. serialize writes the same fields in the same order, then every element of
 * programmed, between STX, a 0 and 9 header, EOB12 and ETX. Because each side relies on position
 * alone, reading and writing must keep the field order identical. Both directions turn any failure
 * into an Exception with the localized "Alarms management table. Data error" message.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_AlarmsManagement;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_I_AlarmsManagement extends M_Table
{
	public M_Table_I_AlarmsManagement()
	{
		name="M-Table-I-Alarms management";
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
			
			// A fresh object replaces the previous settings before any read, so values from an
			// earlier load are never merged with the new table.
			controllerConfiguration.alarmsManagement=new M_AlarmsManagement();
			
			controllerConfiguration.alarmsManagement.damagedGreenGroup=tableReader.read();
			controllerConfiguration.alarmsManagement.damagedYellowGroup=tableReader.read();
			controllerConfiguration.alarmsManagement.damagedRedGroup=tableReader.read();
			controllerConfiguration.alarmsManagement.blownGreenLamp=tableReader.read();
			controllerConfiguration.alarmsManagement.blownYellowLamp=tableReader.read();
			controllerConfiguration.alarmsManagement.blownRedLamp=tableReader.read();
			controllerConfiguration.alarmsManagement.temperature=tableReader.read();
			controllerConfiguration.alarmsManagement.voltage=tableReader.read();
			controllerConfiguration.alarmsManagement.recording=tableReader.read();
			// programmed comes from read(7) rather than from single reads; serialize writes back
			// as many values as this array holds.
			controllerConfiguration.alarmsManagement.programmed=tableReader.read(7);
			
			tableReader.EOB();
		}
		catch (Exception e)
		{
			throw new Exception(Model.configuration.getMessage("Alarms management table. Data error"));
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
			tableWriter.write(9);
			tableWriter.write(controllerConfiguration.alarmsManagement.damagedGreenGroup);
			tableWriter.write(controllerConfiguration.alarmsManagement.damagedYellowGroup);
			tableWriter.write(controllerConfiguration.alarmsManagement.damagedRedGroup);
			tableWriter.write(controllerConfiguration.alarmsManagement.blownGreenLamp);
			tableWriter.write(controllerConfiguration.alarmsManagement.blownYellowLamp);
			tableWriter.write(controllerConfiguration.alarmsManagement.blownRedLamp);
			tableWriter.write(controllerConfiguration.alarmsManagement.temperature);
			tableWriter.write(controllerConfiguration.alarmsManagement.voltage);
			tableWriter.write(controllerConfiguration.alarmsManagement.recording);

			// The loop follows the array length rather than a fixed 7, so the written table grows
			// or shrinks with programmed; a null array raises an exception that the catch turns
			// into the data-error message.
			for (int i=0;i<controllerConfiguration.alarmsManagement.programmed.length;i++) 
				tableWriter.write(controllerConfiguration.alarmsManagement.programmed[i]);
			tableWriter.EOB12();
			tableWriter.ETX();
		}
		catch (Exception e)
		{
			throw new Exception(Model.configuration.getMessage("Alarms management table. Data error"));
		}
		
		return tableWriter.toByteArray();
	}
}
