/*
 * Converts the subcontroller's transitions-to-times tables (lintergreenToTimeTable) to and from
 * the table block framed with code 20. Each record is a table number followed by any number of
 * intergreen/timetable value pairs. deserialize collects pairs until the end-of-block marker, and
 * serialize writes them back in list order, separating records with EOB14 and closing with EOB12
 * and ETX. Any error becomes one localized data-error Exception.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Assignment;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenToTimeTable;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_F_TransitionsToTimes extends M_Table {

    public M_Table_F_TransitionsToTimes() {
        super();
        name = "M-Table-F-Transitions to times table";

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
                M_IntergreenToTimeTable transitionsToTimes = new M_IntergreenToTimeTable();
                transitionsToTimes.number = reader.read();

                while (!reader.hasEOB()) {
                    // Java evaluates the two read() calls left to right, so the first value of
                    // each pair becomes the constructor's first argument; serialize writes
                    // intergreen first, then timetable.
                    transitionsToTimes.lAssignment.add(new M_Assignment(reader.read(), reader.read()));
                }
                reader.EOB();

                // A record is added only after its end marker is consumed, so a failure partway
                // through leaves that record out while keeping the earlier ones.
                subcontrollerConfiguration.lintergreenToTimeTable.add(transitionsToTimes);
            }
        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Transitions to times table (F). Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        if (subcontrollerConfiguration.lintergreenToTimeTable.size() <= 0) {
            // With no tables, the empty table for this subcontroller is returned rather than a
            // bare header.
            return emptyTable(subcontrollerConfiguration.number, 20);
        }

        M_TableWriter writer = new M_TableWriter();
        try {
            writer.STX();
            writer.write(subcontrollerConfiguration.number);
            writer.write(20);

            for (int i = 0; i < subcontrollerConfiguration.lintergreenToTimeTable.size(); i++) {
                M_IntergreenToTimeTable m_intergreenToTimeTable = subcontrollerConfiguration.lintergreenToTimeTable.get(i);

                writer.write(m_intergreenToTimeTable.number);

                // A table with no assignments is written as its number alone.
                for (M_Assignment m_assignment : m_intergreenToTimeTable.lAssignment) {
                    writer.write(m_assignment.intergreen);
                    writer.write(m_assignment.timetable);
                }

                // The separator goes only between records, and the last record is followed
                // directly by EOB12.
                if (i < subcontrollerConfiguration.lintergreenToTimeTable.size() - 1) {
                    writer.EOB14();
                }
            }
            writer.EOB12();
            writer.ETX();

        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Transitions to times table (F). Data error"));
        }
        return writer.toByteArray();
    }
}
