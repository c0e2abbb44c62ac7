/*
 * Converts the controller's list of I/O cards to and from a table of small integer values.
 * deserialize walks the inherited data array with M_TableReader and turns each fixed-size record
 * into an M_IoCard, which it appends to controllerConfiguration.lioCards. serialize walks that
 * list in order and emits a framed table through M_TableWriter. Positions travel as a high part
 * and a low part joined in base 128.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_IoCard;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_IoCards extends M_Table
{	
    public M_Table_IoCards()
    {
        name = "M-Table-IoCards";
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
        
        // Any exception that escapes the loop, such as one from the reader, ends the parse quietly
        // in the empty catch below, and cards already added stay in the list.
        try
        {
            M_TableReader reader = new M_TableReader(data);

            // The first value read from data is the record count; seven values per card follow it.
            int totalIoCards = reader.read();
                
            for (int i = 0; i < totalIoCards; i++)
            {
                try
                {
                    M_IoCard iocard = new M_IoCard();
                    // Card numbers are not stored in the table, so each card gets its 1-based
                    // position in the records, and serialize keeps them only through list order.
                    iocard.number = i+1;
                    iocard.type = reader.read();
                    iocard.faultMode = reader.read();
                    iocard.address = reader.read();
                    // Each position is high * 128 + low: a high value of 2 and a low value of 44
                    // give 2 * 128 + 44 = 300.
                    iocard.startInputPosition = (reader.read() << 7) + reader.read();
                    iocard.startOutputPosition = (reader.read() << 7) + reader.read();
                    
                    controllerConfiguration.lioCards.add(iocard);
                }
                catch (Exception e)
                {
                    // These lines read the same seven values and discard them, so when the failure
                    // came before any field was read, the record is still consumed and the next
                    // iteration starts at the following one.
                    int type = reader.read();
                    int faultMode = reader.read();
                    int address = reader.read();
                    int startInputPosition = (reader.read() << 7) + reader.read();
                    int startOutputPosition = (reader.read() << 7) + reader.read();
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
            writer.write(0x48);
            // The count comes from the list size and each card then takes seven values, the layout
            // deserialize reads.
            writer.write(controllerConfiguration.lioCards.size());
            for (M_IoCard iocard : controllerConfiguration.lioCards)
            {
                writer.write(iocard.type);
                writer.write(iocard.faultMode);
                writer.write(iocard.address);
                writer.write(iocard.startInputPosition >> 7);
                // The full position is passed as the low part; the (high << 7) + low rebuild on
                // load gives the value back only if just its low seven bits reach the table.
                writer.write(iocard.startInputPosition);
                writer.write(iocard.startOutputPosition >> 7);
                writer.write(iocard.startOutputPosition);
            }
            writer.EOB12();
            writer.ETX();
        }
        catch (Exception e)
        {
            // Any failure while writing is reported with this one configurable message in place of
            // the original exception.
            throw new Exception(Model.configuration.getMessage("IO cards table. Data error"));
        }
        return writer.toByteArray();
    }
}
