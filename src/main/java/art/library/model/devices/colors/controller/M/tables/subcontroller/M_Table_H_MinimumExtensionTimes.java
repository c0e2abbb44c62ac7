/*
 * Converts the subcontroller's minimum and extension time sets (lminimumExtension) to and from the
 * table block framed with code 22. Each record is a number followed by minimum/extension pairs.
 * deserialize splits every pair across the two parallel lists lMinimum and lExtension, and
 * serialize joins them back by index. Records are separated by EOB14 and the table closes with
 * EOB12 and ETX; any error becomes one localized data-error Exception.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_MinimumExtension;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_H_MinimumExtensionTimes extends M_Table {

    public M_Table_H_MinimumExtensionTimes() {
        super();
        name = "M-Table-Minimum and extension times";

    }

    @Override
    public void load(int[] data) {
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        super.deserialize(controllerConfiguration, subcontrollerConfiguration);
        try {
            M_TableReader reader = new M_TableReader(data);

            while (!reader.finished()) {
                M_MinimumExtension times = new M_MinimumExtension();
                times.number = reader.read();

                // Each pass reads two values, which keeps lMinimum and lExtension the same length
                // and aligned by index.
                while (!reader.hasEOB()) {
                    times.lMinimum.add(new Integer(reader.read()));
                    times.lExtension.add(new Integer(reader.read()));
                }
                // The record is added before its end marker is consumed, so it stays in the list
                // even if EOB() then fails.
                subcontrollerConfiguration.lminimumExtension.add(times);
                reader.EOB();
            }
        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Minimum and extensions table (H). Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        if (subcontrollerConfiguration.lminimumExtension.size() <= 0) {
            return emptyTable(subcontrollerConfiguration.number, 22);
        }

        M_TableWriter writer = new M_TableWriter();
        try {
            writer.STX();
            writer.write(subcontrollerConfiguration.number);
            writer.write(22);

            for (int i = 0; i < subcontrollerConfiguration.lminimumExtension.size(); i++) {
                M_MinimumExtension m_minimumExtension = subcontrollerConfiguration.lminimumExtension.get(i);

                writer.write(m_minimumExtension.number);

                // The loop runs over lMinimum's size, so lExtension needs at least as many
                // entries; a shorter list or a null element raises an exception that becomes the
                // data error below.
                for (int j = 0; j < m_minimumExtension.lMinimum.size(); j++) {
                    int minimum = m_minimumExtension.lMinimum.get(j);
                    int extension = m_minimumExtension.lExtension.get(j);
                    writer.write(minimum);
                    writer.write(extension);
                }

                // EOB14 goes only between records, and EOB12 follows the last one.
                if (i < subcontrollerConfiguration.lminimumExtension.size() - 1) {
                    writer.EOB14();
                }
            }
            writer.EOB12();
            writer.ETX();

        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Minimum and extensions table (H). Data error"));
        }
        return writer.toByteArray();
    }

}
