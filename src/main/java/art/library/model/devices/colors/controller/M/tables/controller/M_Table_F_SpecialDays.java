/*
 * Converts the controller's special-days list to and from the M table format. deserialize walks
 * the loaded data with M_TableReader. For each record it reads month, day and weekday, closes the
 * record with EOB, and appends the new M_SpecialDay to lspecialDay, stopping when the reader
 * reports finished. serialize does the reverse with M_TableWriter, framing the records between STX
 * and ETX. Both methods wrap any failure in one Exception carrying the localized "Special days
 * table (F). Data error" message.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDay;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_F_SpecialDays extends M_Table
{
	public M_Table_F_SpecialDays()
	{
		name="M-Table-F-Special days";
	}
	
    @Override
	public void load (int data[])
	{
		super.load(data);
	}
	
	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration,M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		// super.deserialize runs outside the try, so its exceptions reach the caller unchanged
		// instead of becoming the data-error message.
		super.deserialize(controllerConfiguration,subcontrollerConfiguration);
		
		try
		{
			M_SpecialDay specialDay;
			M_TableReader tableReader=new M_TableReader(data);
			// Records are appended to the existing lspecialDay, which is not cleared here, so a
			// table with two records adds two entries after any already present.
			while (!tableReader.finished())
			{
				specialDay=new M_SpecialDay();
				specialDay.month=tableReader.read();
				specialDay.day=tableReader.read();
				specialDay.weekday=tableReader.read();
				tableReader.EOB();
				controllerConfiguration.lspecialDay.add(specialDay);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new Exception(Model.configuration.getMessage("Special days table (F). Data error"));
		}
	}
	
	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration,M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		// An empty list skips the writer and returns emptyTable with the same 0 and 6 that are
		// written after STX below.
		if (controllerConfiguration.lspecialDay.size()<=0) return emptyTable(0,6);
		
		M_TableWriter tableWriter=new M_TableWriter();
		try
		{
			M_SpecialDay specialDay;
			
			tableWriter.STX();
			tableWriter.write(0);
			tableWriter.write(6);
			for (int i=0;i<controllerConfiguration.lspecialDay.size();i++)
			{
				specialDay=controllerConfiguration.lspecialDay.get(i);
				tableWriter.write(specialDay.month);
				tableWriter.write(specialDay.day);
				tableWriter.write(specialDay.weekday);
				// EOB14 separates records and only the last record is closed by EOB12; with three
				// days the sequence is record, EOB14, record, EOB14, record, EOB12.
				if (i<controllerConfiguration.lspecialDay.size()-1) tableWriter.EOB14();
			}
			tableWriter.EOB12();
			tableWriter.ETX();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new Exception(Model.configuration.getMessage("Special days table (F). Data error"));
		}
		
		return tableWriter.toByteArray();
	}
}
