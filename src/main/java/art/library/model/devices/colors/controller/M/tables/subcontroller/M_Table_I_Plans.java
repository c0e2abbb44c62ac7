/*
 * Converts the subcontroller's plans (lplan) to and from the table block framed with code 23. Each
 * record holds a plan's number and structure, the numbers of its transitions-to-times and
 * minimum/extension tables, a two-value offset and a control mode. These are followed by a
 * variable list of phase times up to the end-of-block marker. Records are separated by EOB14 and
 * the table closes with EOB12 and ETX; any error becomes one localized data-error Exception.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Plan;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_I_Plans extends M_Table {

    public M_Table_I_Plans() {
        super();
        name = "M-Table-Plans";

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
                M_Plan plan = new M_Plan();

                plan.number = reader.read();
                plan.structure = reader.read();
                plan.transitionsToTimesTable = reader.read();
                plan.minimumAndExtensionTimesTable = reader.read();

                int offsetHigh = reader.read();
                int offsetLow = reader.read();
                // The offset arrives as two 7-bit halves, high first: values 2 and 44 give 2 * 128
                // + 44 = 300.
                plan.offset = (offsetHigh << 7) + offsetLow;

                plan.controlMode = reader.read();

                // All remaining values up to the marker are phase times, kept in order.
                while (!reader.hasEOB()) {
                    plan.lPhaseTime.add(new Integer(reader.read()));
                }
                subcontrollerConfiguration.lplan.add(plan);
                reader.EOB();
            }
        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Plans table (I). Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        if (subcontrollerConfiguration.lplan.size() <= 0) {
            return emptyTable(subcontrollerConfiguration.number, 23);
        }

        M_TableWriter writer = new M_TableWriter();
        try {
            writer.STX();
            writer.write(subcontrollerConfiguration.number);
            writer.write(23);

            for (int i = 0; i < subcontrollerConfiguration.lplan.size(); i++) {
                M_Plan m_plan = subcontrollerConfiguration.lplan.get(i);

                writer.write(m_plan.number);
                writer.write(m_plan.structure);
                writer.write(m_plan.transitionsToTimesTable);
                writer.write(m_plan.minimumAndExtensionTimesTable);
                // Writes the same halves, so 300 becomes 2 and 44; each half is masked to 7 bits,
                // so only offsets from 0 to 16383 come back unchanged.
                writer.write((m_plan.offset >> 7) & 0x7f);
                writer.write(m_plan.offset & 0x7f);
                writer.write(m_plan.controlMode);
                for (Integer time : m_plan.lPhaseTime) {
                    writer.write(time);
                }

                // The separator goes only between plans, and EOB12 follows the last one.
                if (i < subcontrollerConfiguration.lplan.size() - 1) {
                    writer.EOB14();
                }
            }
            writer.EOB12();
            writer.ETX();

        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Plans table (I). Data error"));
        }
        return writer.toByteArray();
    }

}
