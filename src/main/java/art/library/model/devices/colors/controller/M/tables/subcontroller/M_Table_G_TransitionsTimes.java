/*
 * Converts the subcontroller's transitions-times data (lintergreenPositionTimes) to and from the
 * table block framed with code 21, using three levels of markers. Each record holds a number
 * followed by intergreen entries, and each entry is an intergreen value followed by its list of
 * times. serialize separates entries with EOB15, records with EOB14, and closes with EOB12 then
 * ETX; deserialize splits the data on the same markers. Any error becomes one localized data-error
 * Exception.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreensPositionTimes;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_G_TransitionsTimes extends M_Table {

    public M_Table_G_TransitionsTimes() {
        super();
        name = "M-Table-TransitionsTimes";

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
                M_IntergreensPositionTimes intergreensPositionTimes = new M_IntergreensPositionTimes();
                // The record is added before it is filled, so entries read before an early return
                // or an exception remain in the list.
                subcontrollerConfiguration.lintergreenPositionTimes.add(intergreensPositionTimes);

                intergreensPositionTimes.number = reader.read();

                boolean readedEOB = false;
                // Only an EOB14 or EOB12 ends this loop, and so ends the record; an EOB15 only
                // ends one intergreen entry.
                while (!reader.hasEOB14() && !reader.hasEOB12()) {

                    // Running out of data inside a record returns at once, keeping what has been
                    // read so far and skipping the closing EOB() call.
                    if (reader.finished()) {
                        return;
                    }
                    M_IntergreenPositionTimes transitionTimes = new M_IntergreenPositionTimes();
                    intergreensPositionTimes.lIntegreenTimes.add(transitionTimes);

                    transitionTimes.intergreen = reader.read();
                    // Times are collected until any of the three markers appears.
                    while (!reader.hasEOB15() && !reader.hasEOB14() && !reader.hasEOB12()) {
                        transitionTimes.times.add(new Integer(reader.read()));
                    }
                    // Only the marker this check reports is consumed here; an EOB14 or EOB12 is
                    // left for the outer loop test and the EOB() call after it.
                    if (reader.hasEOB15_EOB12()) {
                        reader.EOB();
                    }
                }
                // Consumes the record terminator that stopped the loop above.
                reader.EOB();
            }
        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Transitions times table (G). Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        if (subcontrollerConfiguration.lintergreenPositionTimes.size() <= 0) {
            return emptyTable(subcontrollerConfiguration.number, 21);
        }

        M_TableWriter writer = new M_TableWriter();
        try {
            writer.STX();
            writer.write(subcontrollerConfiguration.number);
            writer.write(21);

            // For two records, the first with two entries, the output is: number, intergreen,
            // times, EOB15, intergreen, times, EOB14, number, intergreen, times, EOB12, ETX.
            for (int i = 0; i < subcontrollerConfiguration.lintergreenPositionTimes.size(); i++) {
                M_IntergreensPositionTimes m_intergreensPositionTimes = subcontrollerConfiguration.lintergreenPositionTimes.get(i);
                writer.write(m_intergreensPositionTimes.number);

                for (int j = 0; j < m_intergreensPositionTimes.lIntegreenTimes.size(); j++) {
                    M_IntergreenPositionTimes m_intergreenPositionTimes = m_intergreensPositionTimes.lIntegreenTimes.get(j);
                    writer.write(m_intergreenPositionTimes.intergreen);
                    for (Integer time : m_intergreenPositionTimes.times) {
                        writer.write(time);
                    }
                    if (j < m_intergreensPositionTimes.lIntegreenTimes.size() - 1) {
                        writer.EOB15();
                    }
                }
                if (i < subcontrollerConfiguration.lintergreenPositionTimes.size() - 1) {
                    writer.EOB14();
                }
            }
            writer.EOB12();
            writer.ETX();

        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Transitions times table (G). Data error"));
        }
        return writer.toByteArray();
    }

}
