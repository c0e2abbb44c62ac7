/*
 * Converts the controller's lamp profiles to and from a table of small integer values. deserialize
 * reads a count and then one record per profile from the inherited data array, appends an
 * M_LampProfile to controllerConfiguration.llampProfiles for each, and makes sure at least one
 * profile exists when the loop finishes. serialize writes the list back in the same field order
 * inside an STX ... ETX frame. Most fields are two values joined in base 128, while the two
 * monitoring delays are single values held in tenths.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_LampProfile;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_LampProfiles extends M_Table
{
    public M_Table_LampProfiles() 
    {
        name = "M-Table-LampProfiles";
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
        
        // An exception that escapes the loop, such as one from the reader, lands in the empty
        // catch below, ends the parse quietly and keeps profiles already added.
        try
        {
            M_TableReader reader = new M_TableReader(data);

            int totalProfiles = reader.read();
            
            for (int i = 0; i < totalProfiles; i++)
            {
                // The profile number is read before the try block, so the fallback in the catch
                // only has to consume the rest of the same record.
                int profileNumber = reader.read();
                try
                {
                    M_LampProfile profile = new M_LampProfile();
                    profile.number = profileNumber;
                    // Each load, voltage and current value is high * 128 + low: a high value of 3
                    // and a low value of 20 give 3 * 128 + 20 = 404.
                    profile.brightNominalLoad = (reader.read() << 7) + reader.read();
                    profile.dimmingNominalLoad = (reader.read() << 7) + reader.read();
                    profile.brightMinimumLoad = (reader.read() << 7) + reader.read();
                    profile.dimmingMinimumLoad = (reader.read() << 7) + reader.read();
                    profile.maximumLoad = (reader.read() << 7) + reader.read();
                    // Delays are stored in tenths, so a stored 25 becomes 2.5.
                    profile.lampMonitoringDelayOn = reader.read() / 10.0f;
                    profile.lampMonitoringDelayOff = reader.read() / 10.0f;
                    profile.brightLampActiveVoltage = (reader.read() << 7) + reader.read();
                    profile.dimmingLampActiveVoltage = (reader.read() << 7) + reader.read();
                    profile.lampInactiveVoltage = (reader.read() << 7) + reader.read();
                    profile.brightLampActiveCurrent = (reader.read() << 7) + reader.read();
                    profile.dimmingLampActiveCurrent = (reader.read() << 7) + reader.read();
                    profile.lampInactiveCurrent = (reader.read() << 7) + reader.read();
                    
                    controllerConfiguration.llampProfiles.add(profile);
                }
                catch (Exception e)
                {
                    // These lines read the same 24 values and discard them, so when the failure
                    // came before any field was read, the reader stays aligned and the next
                    // iteration starts at the following profile number.
                    int brightNominalLoad = (reader.read() << 7) + reader.read();
                    int dimmingNominalLoad = (reader.read() << 7) + reader.read();
                    int brightMinimumLoad = (reader.read() << 7) + reader.read();
                    int dimmingMinimumLoad = (reader.read() << 7) + reader.read();
                    int maximumLoad = (reader.read() << 7) + reader.read();
                    float lampMonitoringDelayOn = reader.read() / 10.0f;
                    float lampMonitoringDelayOff = reader.read() / 10.0f;
                    int brightLampActiveVoltage = (reader.read() << 7) + reader.read();
                    int dimmingLampActiveVoltage = (reader.read() << 7) + reader.read();
                    int lampInactiveVoltage = (reader.read() << 7) + reader.read();
                    int brightLampActiveCurrent = (reader.read() << 7) + reader.read();
                    int dimmingLampActiveCurrent = (reader.read() << 7) + reader.read();
                    int lampInactiveCurrent = (reader.read() << 7) + reader.read();
                }
            }
            
            // A zero count, or a table whose records all failed, still leaves profile 1 with
            // default field values. This step is skipped when an exception aborts the parse,
            // because control then jumps straight to the outer catch.
            if (controllerConfiguration.llampProfiles.size() == 0)
            {
                M_LampProfile profile = new M_LampProfile();
                profile.number = 1;
                controllerConfiguration.llampProfiles.add(profile);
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
            writer.write(0x47);
            // Each profile is written as its number followed by 24 values, in the order
            // deserialize reads them, so the two lists of fields must change together.
            writer.write(controllerConfiguration.llampProfiles.size());
            for (M_LampProfile profile : controllerConfiguration.llampProfiles)
            {
                writer.write(profile.number);
                // The high part is value >> 7 and the full value is passed as the low part, so 404
                // is written as 3 and then 404. Loading rebuilds 404 only if the second value
                // keeps just its low seven bits, 20.
                writer.write(profile.brightNominalLoad >> 7);
                writer.write(profile.brightNominalLoad);
                writer.write(profile.dimmingNominalLoad >> 7);
                writer.write(profile.dimmingNominalLoad);
                writer.write(profile.brightMinimumLoad >> 7);
                writer.write(profile.brightMinimumLoad);
                writer.write(profile.dimmingMinimumLoad >> 7);
                writer.write(profile.dimmingMinimumLoad);
                writer.write(profile.maximumLoad >> 7);
                writer.write(profile.maximumLoad);
                // The cast truncates toward zero, so a delay of 2.57 is written as 25 and reads
                // back as 2.5.
                writer.write((int)(profile.lampMonitoringDelayOn * 10));
                writer.write((int)(profile.lampMonitoringDelayOff * 10));
                writer.write(profile.brightLampActiveVoltage >> 7);
                writer.write(profile.brightLampActiveVoltage);
                writer.write(profile.dimmingLampActiveVoltage >> 7);
                writer.write(profile.dimmingLampActiveVoltage);
                writer.write(profile.lampInactiveVoltage >> 7);
                writer.write(profile.lampInactiveVoltage);
                writer.write(profile.brightLampActiveCurrent >> 7);
                writer.write(profile.brightLampActiveCurrent);
                writer.write(profile.dimmingLampActiveCurrent >> 7);
                writer.write(profile.dimmingLampActiveCurrent);
                writer.write(profile.lampInactiveCurrent >> 7);
                writer.write(profile.lampInactiveCurrent);
            }
            writer.EOB12();
            writer.ETX();
        }
        catch (Exception e)
        {
            // Any failure inside the frame is reported with this single configurable message in
            // place of the original exception.
            throw new Exception(Model.configuration.getMessage("Lamp profiles table. Data error"));
        }
        return writer.toByteArray();
    }
}
