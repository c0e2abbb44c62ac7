/*
 * Converts the per-group lamp monitoring settings of traffic groups and direct groups to and from
 * one table of small integer values. deserialize reads a group count and then one record per
 * group. It looks each group number up first among traffic groups and then among direct groups,
 * and fills a fresh M_Lamps on whichever one it finds; a record that matches neither is read and
 * dropped. serialize writes every traffic group and then every direct group with the same record
 * layout inside an STX ... ETX frame. Each record has 24 fixed values after the group number, then
 * a count and that many group numbers.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_Lamps;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_Lamps extends M_Table
{	
    public M_Table_Lamps()
    {
        name = "M-Table-Lamps";
    }
    
    @Override
    public void load(int[] data)
    {
        super.load(data);
    }
    
    @Override
    public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
    {
        super.deserialize(controllerConfiguration, subcontrollerConfiguration);
        
        // An exception that escapes both fallbacks, such as one from the reader itself, ends the
        // parse quietly in the empty catch below, and groups updated before it keep their new lamp
        // settings.
        try
        {
            M_TableReader reader = new M_TableReader(data);

            // One count covers both traffic and direct groups, matching the sum that serialize
            // writes.
            int totalGroups = reader.read();
                
            for (int i = 0; i < totalGroups; i++)
            {
		// The group number is read outside the try blocks, so each fallback starts with the reader
		// just past it.
		int groupNumber = reader.read();
                try
                {
                    // If this lookup fails, either by throwing or by returning null so that the
                    // next assignment throws, no other field of the record has been read yet, and
                    // the direct-group branch can read the record from its start.
                    M_TrafficGroup group = controllerConfiguration.getTrafficGroup(groupNumber);
                    // Each load replaces the group's M_Lamps object, so no lamp setting from an
                    // earlier load carries over.
                    group.lamps = new M_Lamps();
                    // Traffic groups keep this type value, while the direct-group branch reads the
                    // same slot and drops it.
                    group.type = reader.read();
                    group.yellowFlashColor = reader.read();
                    // Loads and lamp totals are single values in this table, not the high and low
                    // pairs the lamp profile table uses.
                    group.lamps.minimumLoad = reader.read();
                    group.lamps.maximumLoadRed = reader.read();
                    group.lamps.maximumLoadYellow = reader.read();
                    group.lamps.maximumLoadGreen = reader.read();
                    group.lamps.totalLampsRed = reader.read();
                    group.lamps.totalLampsYellow = reader.read();
                    group.lamps.totalLampsGreen = reader.read();
                    group.lamps.totalLampsLevel1Red = reader.read();
                    group.lamps.totalLampsLevel1Yellow = reader.read();
                    group.lamps.totalLampsLevel1Green = reader.read();
                    group.lamps.totalLampsLevel2Red = reader.read();
                    group.lamps.totalLampsLevel2Yellow = reader.read();
                    group.lamps.totalLampsLevel2Green = reader.read();
                    // Each flag is true only for a stored 1; a 0 or any other value gives false.
                    group.lamps.checkLevel3Red = reader.read() == 1;
                    group.lamps.checkLevel3Yellow = reader.read() == 1;
                    group.lamps.checkLevel3Green = reader.read() == 1;
                    group.lamps.flashLevel1 = reader.read() == 1;
                    group.lamps.flashLevel2 = reader.read() == 1;
                    group.lamps.flashLevel3 = reader.read() == 1;
                    group.lamps.checkRed = reader.read() == 1;
                    group.lamps.checkYellow = reader.read() == 1;
                    group.lamps.checkGreen = reader.read() == 1;
                    
                    // The record ends with a list of variable length: first its length, then that
                    // many group numbers.
                    int numberGroupsWarning = reader.read();
                    
                    for (int j = 0; j < numberGroupsWarning; j++)
                    {
                        // The numbers are appended to whatever value new M_Lamps() gives the
                        // field, with commas only between them, so stored values 2, 5 and 7 append
                        // "2,5,7".
                        if (j > 0) group.lamps.redGroupsWhenWarning += ",";
                        group.lamps.redGroupsWhenWarning = group.lamps.redGroupsWhenWarning + "" + reader.read();
                    }
                    
                    // lampSupervision is derived from the lamp fields just read, and serialize
                    // pushes it back with setLampSupervision before it writes them.
                    group.lampSupervision = group.lamps.getLampSupervision();
                }
                catch (Exception e)
                {
                    try
                    {
                        // Direct groups use the same record layout and the same lookup pattern; if
                        // this lookup fails too, the inner catch below consumes the record
                        // instead.
                        M_DirectGroup directGroup = controllerConfiguration.getDirectGroup(groupNumber);
                        directGroup.lamps = new M_Lamps();
                        reader.read(); // type is not used
                        directGroup.yellowFlashColor = reader.read();
                        directGroup.lamps.minimumLoad = reader.read();
                        directGroup.lamps.maximumLoadRed = reader.read();
                        directGroup.lamps.maximumLoadYellow = reader.read();
                        directGroup.lamps.maximumLoadGreen = reader.read();
                        directGroup.lamps.totalLampsRed = reader.read();
                        directGroup.lamps.totalLampsYellow = reader.read();
                        directGroup.lamps.totalLampsGreen = reader.read();
                        directGroup.lamps.totalLampsLevel1Red = reader.read();
                        directGroup.lamps.totalLampsLevel1Yellow = reader.read();
                        directGroup.lamps.totalLampsLevel1Green = reader.read();
                        directGroup.lamps.totalLampsLevel2Red = reader.read();
                        directGroup.lamps.totalLampsLevel2Yellow = reader.read();
                        directGroup.lamps.totalLampsLevel2Green = reader.read();
                        directGroup.lamps.checkLevel3Red = reader.read() == 1;
                        directGroup.lamps.checkLevel3Yellow = reader.read() == 1;
                        directGroup.lamps.checkLevel3Green = reader.read() == 1;
                        directGroup.lamps.flashLevel1 = reader.read() == 1;
                        directGroup.lamps.flashLevel2 = reader.read() == 1;
                        directGroup.lamps.flashLevel3 = reader.read() == 1;
                        directGroup.lamps.checkRed = reader.read() == 1;
                        directGroup.lamps.checkYellow = reader.read() == 1;
                        directGroup.lamps.checkGreen = reader.read() == 1;
                    
                        int numberGroupsWarning = reader.read();
                    
                        for (int j = 0; j < numberGroupsWarning; j++)
                        {
                            if (j > 0) directGroup.lamps.redGroupsWhenWarning += ",";
                            directGroup.lamps.redGroupsWhenWarning = directGroup.lamps.redGroupsWhenWarning + "" + reader.read();
                        }

                        directGroup.lampSupervision = directGroup.lamps.getLampSupervision();
                    }
                    catch (Exception ex)
                    {
                        // Consumes a record that matches no group: 24 fixed values, then the list
                        // length and that many numbers, all discarded. When the direct-group
                        // lookup failed before any field was read, the next record then starts in
                        // the right place.
                        int type = reader.read();
                        int yellowFlashColor = reader.read();
                        int minimumLoad = reader.read();
                        int maximumLoadRed = reader.read();
                        int maximumLoadYellow = reader.read();
                        int maximumLoadGreen = reader.read();
                        int totalLampsRed = reader.read();
                        int totalLampsYellow = reader.read();
                        int totalLampsGreen = reader.read();
                        int totalLampsLevel1Red = reader.read();
                        int totalLampsLevel1Yellow = reader.read();
                        int totalLampsLevel1Green = reader.read();
                        int totalLampsLevel2Red = reader.read();
                        int totalLampsLevel2Yellow = reader.read();
                        int totalLampsLevel2Green = reader.read();
                        boolean checkLevel3Red = reader.read() == 1;
                        boolean checkLevel3Yellow = reader.read() == 1;
                        boolean checkLevel3Green = reader.read() == 1;
                        boolean flashLevel1 = reader.read() == 1;
                        boolean flashLevel2 = reader.read() == 1;
                        boolean flashLevel3 = reader.read() == 1;
                        boolean checkRed = reader.read() == 1;
                        boolean checkYellow = reader.read() == 1;
                        boolean checkGreen = reader.read() == 1;

                        int numberGroupsWarning = reader.read();

                        for (int j = 0; j < numberGroupsWarning; j++)
                        {
                            String redGroupsWhenWarning = "" + reader.read();
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
    }
    
    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
    {
        M_TableWriter writer = new M_TableWriter();
        try
        {
            writer.STX();
            writer.write(0);
            writer.write(65);
            // Every record carries its own group number and deserialize resolves each one by that
            // number, so the count is all the reader needs to cover both lists.
            writer.write(controllerConfiguration.ltrafficGroup.size() + controllerConfiguration.ldirectGroup.size());
            for (M_TrafficGroup trafficGroup : controllerConfiguration.ltrafficGroup)
            {
                writer.write(trafficGroup.number);
                writer.write(trafficGroup.type);
                // This call runs before any lamps field is written, so whatever it sets in lamps
                // from lampSupervision is what goes into the table. A group whose lamps is null
                // throws here and is reported by the catch below.
                trafficGroup.lamps.setLampSupervision(trafficGroup.lampSupervision);
                writer.write(trafficGroup.yellowFlashColor);
		writer.write(trafficGroup.lamps.minimumLoad);
                writer.write(trafficGroup.lamps.maximumLoadRed);
                writer.write(trafficGroup.lamps.maximumLoadYellow);
                writer.write(trafficGroup.lamps.maximumLoadGreen);
                writer.write(trafficGroup.lamps.totalLampsRed);
                writer.write(trafficGroup.lamps.totalLampsYellow);
                writer.write(trafficGroup.lamps.totalLampsGreen);
                writer.write(trafficGroup.lamps.totalLampsLevel1Red);
                writer.write(trafficGroup.lamps.totalLampsLevel1Yellow);
                writer.write(trafficGroup.lamps.totalLampsLevel1Green);
                writer.write(trafficGroup.lamps.totalLampsLevel2Red);
                writer.write(trafficGroup.lamps.totalLampsLevel2Yellow);
                writer.write(trafficGroup.lamps.totalLampsLevel2Green);
                // Each flag is written as 1 or 0, which deserialize maps back with == 1.
                int checkLevel3Red = 0;
                int checkLevel3Yellow = 0;
                int checkLevel3Green = 0;
                int flashLevel1 = 0;
                int flashLevel2 = 0;
                int flashLevel3 = 0;
                int checkRed = 0;
                int checkYellow = 0;
                int checkGreen = 0;
                if (trafficGroup.lamps.checkLevel3Red) checkLevel3Red = 1;
                if (trafficGroup.lamps.checkLevel3Yellow) checkLevel3Yellow = 1;
                if (trafficGroup.lamps.checkLevel3Green) checkLevel3Green = 1;
                if (trafficGroup.lamps.flashLevel1) flashLevel1 = 1;
                if (trafficGroup.lamps.flashLevel2) flashLevel2 = 1;
                if (trafficGroup.lamps.flashLevel3) flashLevel3 = 1;
                if (trafficGroup.lamps.checkRed) checkRed = 1;
                if (trafficGroup.lamps.checkYellow) checkYellow = 1;
                if (trafficGroup.lamps.checkGreen) checkGreen = 1;
                writer.write(checkLevel3Red);
                writer.write(checkLevel3Yellow);
                writer.write(checkLevel3Green);
                writer.write(flashLevel1);
                writer.write(flashLevel2);
                writer.write(flashLevel3);
                writer.write(checkRed);
                writer.write(checkYellow);
                writer.write(checkGreen);
                // Only the array's length and its entries are written, which is the form
                // deserialize reads back into the comma-separated string.
                int[] redGroupsWhenWarning = trafficGroup.lamps.getRedGroupsWarning();
                writer.write(redGroupsWhenWarning.length);
                for (int i = 0; i < redGroupsWhenWarning.length; i++)
                {
                    writer.write(redGroupsWhenWarning[i]);
                }
            }
            for (M_DirectGroup directGroup : controllerConfiguration.ldirectGroup)
            {
                writer.write(directGroup.number);
                // This keeps direct-group records the same length and layout as traffic-group
                // records, so one reading sequence fits both.
                writer.write(0); // placeholder for the type, not used
                // As for traffic groups, supervision is pushed into lamps before its fields are
                // written.
                directGroup.lamps.setLampSupervision(directGroup.lampSupervision);
                writer.write(directGroup.yellowFlashColor);
		writer.write(directGroup.lamps.minimumLoad);
                writer.write(directGroup.lamps.maximumLoadRed);
                writer.write(directGroup.lamps.maximumLoadYellow);
                writer.write(directGroup.lamps.maximumLoadGreen);
                writer.write(directGroup.lamps.totalLampsRed);
                writer.write(directGroup.lamps.totalLampsYellow);
                writer.write(directGroup.lamps.totalLampsGreen);
                writer.write(directGroup.lamps.totalLampsLevel1Red);
                writer.write(directGroup.lamps.totalLampsLevel1Yellow);
                writer.write(directGroup.lamps.totalLampsLevel1Green);
                writer.write(directGroup.lamps.totalLampsLevel2Red);
                writer.write(directGroup.lamps.totalLampsLevel2Yellow);
                writer.write(directGroup.lamps.totalLampsLevel2Green);
                int checkLevel3Red = 0;
                int checkLevel3Yellow = 0;
                int checkLevel3Green = 0;
                int flashLevel1 = 0;
                int flashLevel2 = 0;
                int flashLevel3 = 0;
                int checkRed = 0;
                int checkYellow = 0;
                int checkGreen = 0;
                if (directGroup.lamps.checkLevel3Red) checkLevel3Red = 1;
                if (directGroup.lamps.checkLevel3Yellow) checkLevel3Yellow = 1;
                if (directGroup.lamps.checkLevel3Green) checkLevel3Green = 1;
                if (directGroup.lamps.flashLevel1) flashLevel1 = 1;
                if (directGroup.lamps.flashLevel2) flashLevel2 = 1;
                if (directGroup.lamps.flashLevel3) flashLevel3 = 1;
                if (directGroup.lamps.checkRed) checkRed = 1;
                if (directGroup.lamps.checkYellow) checkYellow = 1;
                if (directGroup.lamps.checkGreen) checkGreen = 1;
                writer.write(checkLevel3Red);
                writer.write(checkLevel3Yellow);
                writer.write(checkLevel3Green);
                writer.write(flashLevel1);
                writer.write(flashLevel2);
                writer.write(flashLevel3);
                writer.write(checkRed);
                writer.write(checkYellow);
                writer.write(checkGreen);
                int[] redGroupsWhenWarning = directGroup.lamps.getRedGroupsWarning();
                // A count of zero writes just that 0 and no numbers, and deserialize then appends
                // nothing for this group.
                writer.write(redGroupsWhenWarning.length);
                for (int i = 0; i < redGroupsWhenWarning.length; i++)
                {
                    writer.write(redGroupsWhenWarning[i]);
                }
            }
            writer.EOB12();
            writer.ETX();
        }
        catch (Exception e)
        {
            // Unlike the other two tables, the message keeps the original exception's text after a
            // colon, which tells apart, for example, a null lamps object and a failure inside the
            // writer.
            throw new Exception(Model.configuration.getMessage("Lamps table. Data error") + " : " + e.toString());
        }
        return writer.toByteArray();
    }
}
