/*
 * Converts the controller's proprietary alarm limits to and from the M table format. These are the
 * open door value, seven programmed alarms, and the temperature and voltage minimum and maximum.
 * Each value travels as two 7-bit parts, high then low, so every field spans two table entries.
 * deserialize fills controllerConfiguration.propietary from twelve such pairs. serialize writes
 * the same twelve fields in the same order between STX, a 0 and 69 header, EOB12 and ETX.
 * serialize turns any failure into an Exception with the localized "Alarms Configuration table.
 * Data error" message.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_AlarmsConfiguration extends M_Table
{
	public M_Table_AlarmsConfiguration()
	{
		name="M-Table-Alarms-Configuration";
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
			
			// The array is sized to 7 before reading, matching the seven pairs the loop below
			// reads.
			controllerConfiguration.propietary.programmedAlarms=new int[7];
		
			// Each value comes as two 7-bit bytes, high part first
			controllerConfiguration.propietary.openDoor=(tableReader.read()<<7)+tableReader.read();

			// Example of the pairing: a high part of 2 and a low part of 44 give (2<<7)+44 = 300.
			for (int i=0;i<7;i++)
				controllerConfiguration.propietary.programmedAlarms[i]=(tableReader.read()<<7)+tableReader.read();
			
			controllerConfiguration.propietary.temperatureMin=(tableReader.read()<<7)+tableReader.read();
			controllerConfiguration.propietary.temperatureMax=(tableReader.read()<<7)+tableReader.read();
			controllerConfiguration.propietary.voltageMin=(tableReader.read()<<7)+tableReader.read();
			controllerConfiguration.propietary.voltageMax=(tableReader.read()<<7)+tableReader.read();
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
			tableWriter.write(69);
			// Each value is written as value>>7 for the high part, followed by the whole value for
			// the low part; for 300 the high part is 2.
			tableWriter.write(controllerConfiguration.propietary.openDoor>>7);
			tableWriter.write(controllerConfiguration.propietary.openDoor);
			
			// The loop follows programmedAlarms.length, so the table carries as many pairs as the
			// array holds, which is seven after a deserialize.
			for (int i=0;i<controllerConfiguration.propietary.programmedAlarms.length;i++)
			{
				tableWriter.write(controllerConfiguration.propietary.programmedAlarms[i]>>7);
				tableWriter.write(controllerConfiguration.propietary.programmedAlarms[i]);
			}
			
			tableWriter.write(controllerConfiguration.propietary.temperatureMin>>7);
			tableWriter.write(controllerConfiguration.propietary.temperatureMin);
			
			tableWriter.write(controllerConfiguration.propietary.temperatureMax>>7);
			tableWriter.write(controllerConfiguration.propietary.temperatureMax);
			
			tableWriter.write(controllerConfiguration.propietary.voltageMin>>7);
			tableWriter.write(controllerConfiguration.propietary.voltageMin);
			
			tableWriter.write(controllerConfiguration.propietary.voltageMax>>7);
			tableWriter.write(controllerConfiguration.propietary.voltageMax);
			
			tableWriter.EOB12();
			tableWriter.ETX();
		}
		catch (Exception e)
		{
			throw new Exception(Model.configuration.getMessage("Alarms Configuration table. Data error"));
		}
		
		return tableWriter.toByteArray();
	}
}
