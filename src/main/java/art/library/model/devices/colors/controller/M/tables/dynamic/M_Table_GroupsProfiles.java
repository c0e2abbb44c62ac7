/*
 * Moves the red, yellow and green lamp profile values of traffic and direct groups between the
 * groups profiles table and the controller configuration. deserialize reads a count, then a group
 * number and three profile values per entry, assigning them to whichever group has that number.
 * serialize writes every traffic group and then every direct group in the same four-value layout.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_GroupsProfiles extends M_Table
{
	public M_Table_GroupsProfiles()
	{
		this.name = "M-Table-GroupsProfiles";
	}

	@Override
	public void load(int tableData[])
	{
		super.load(tableData);
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		int totalGroups, groupNumber;

		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		try
		{
			M_TableReader reader = new M_TableReader(data);

			// The first value is the entry count. Each entry is four values: the group number and
			// then the red, yellow and green profiles.
			totalGroups=reader.read();
			for (int i=0;i<totalGroups;i++)
			{
				groupNumber=reader.read();

				try
				{
					// The number is tried as a traffic group first, then as a direct group.
					M_TrafficGroup group=controllerConfiguration.getTrafficGroup(groupNumber);
					group.redLampProfile=reader.read();
					group.yellowLampProfile=reader.read();
					group.greenLampProfile=reader.read();
				}
				catch(Exception e)
				{
					try
					{
						M_DirectGroup directGroup=controllerConfiguration.getDirectGroup(groupNumber);
						directGroup.redLampProfile=reader.read();
						directGroup.yellowLampProfile=reader.read();
						directGroup.greenLampProfile=reader.read();
					}
					catch(Exception ex)
					{
						// The number matches neither kind, so its three profile values are
						// consumed and dropped to keep the next entry aligned.
						reader.read();
						reader.read();
						reader.read();
					}
				}
			}
		}
		catch(Exception e)
		{

		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration)throws Exception
	{
		M_TableWriter writer=new M_TableWriter();
		try
		{
			writer.STX();
			writer.write(0);
			writer.write(74);
			// The count is the sum of both lists, written before the traffic groups and then the
			// direct groups.
			writer.write(controllerConfiguration.ltrafficGroup.size()+controllerConfiguration.ldirectGroup.size());
			for (M_TrafficGroup trafficGroup:controllerConfiguration.ltrafficGroup)
			{
				writer.write(trafficGroup.number);
				writer.write(trafficGroup.redLampProfile);
				writer.write(trafficGroup.yellowLampProfile);
				writer.write(trafficGroup.greenLampProfile);
			}
			for (M_DirectGroup directGroup:controllerConfiguration.ldirectGroup)
			{
				writer.write(directGroup.number);
				writer.write(directGroup.redLampProfile);
				writer.write(directGroup.yellowLampProfile);
				writer.write(directGroup.greenLampProfile);
			}
			writer.EOB12();
			writer.ETX();
		}
		catch(Exception e)
		{
			// Unlike the other tables, the error message appends the underlying exception text.
			throw new Exception(Model.configuration.getMessage("Groups profiles table. Data error")+" : "+e.toString());
		}

		return writer.toByteArray();
	}
}
