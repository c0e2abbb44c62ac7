/*
 * Converts the detector table between its stored sequence of small integer values and the
 * controller configuration. It handles the vehicle classification speed and length thresholds and
 * the per-detector settings. deserialize walks an M_TableReader over the loaded data in a fixed
 * order and fills the configuration's strategical and tactical detectors in place. serialize
 * writes the same layout from the configuration's detector lists. Most numbers travel as a pair,
 * high part first, recombined as high*128+low. The two methods must read and write fields in the
 * same order, or every later field shifts.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_Detectors extends M_Table
{
	public M_Table_Detectors()
	{
		this.name = "M-Table-Detectors";
	}

	@Override
	public void load(int tableData[])
	{
		super.load(tableData);
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		int i,totalDetectors, detectorNumber, input, loop_1_length, loop_2_length, loops_distance;
		int type, hwUnit1, hwVideoInput, minutes_on_error, minutes_off_error;
		int red2AuxInput, totalSpeed, totalLength;
		int trash;

		// The base class runs first; the reader below is built over its data field.
		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		// Everything inside is wrapped in a catch that discards errors. If the reader runs out
		// partway, parsing just stops and keeps whatever was already assigned.
		try
		{
			M_TableReader reader = new M_TableReader(data);
			// Three counts lead the table: detectors, speed thresholds, then length thresholds.
			// Each entry that follows is sized by these.
			totalDetectors=reader.read();
			totalSpeed=reader.read();
			totalLength=reader.read();

			// Both threshold arrays are replaced outright, even before any threshold is read. A
			// count of 0 leaves them empty.
			controllerConfiguration.propietary.classificationSpeeds=new int[totalSpeed];
			controllerConfiguration.propietary.classificationLengths=new int[totalLength];

			for (i=0;i<totalSpeed;i++)
				controllerConfiguration.propietary.classificationSpeeds[i]=(reader.read()<<7)+reader.read();

			for (i=0;i<totalLength;i++)
				controllerConfiguration.propietary.classificationLengths[i]=(reader.read()<<7)+reader.read();

			for (i=0;i<totalDetectors;i++)
			{
				// Each detector entry is its number followed by 21 values: a type and ten pairs.
				detectorNumber=reader.read();
				try
				{
					// If this lookup throws, the catch below consumes the entry so the next
					// detector number stays aligned.
					M_PhysicalDetector detector=controllerConfiguration.getPhysicalDetector(detectorNumber);

					if (detector instanceof M_PhysicalDetectorStrategical)
					{
						M_PhysicalDetectorStrategical detectorStrategical=(M_PhysicalDetectorStrategical)detector;
						detectorStrategical.type=reader.read();
						// A pair of zero leaves the existing input untouched, so an absent input
						// keeps its previous value.
						input=(reader.read()<<7)+reader.read();
						if (input>0) detectorStrategical.input1=input;
						input=(reader.read()<<7)+reader.read();
						if (input>0) detectorStrategical.input2=input;
						detectorStrategical.loop_1_length=(reader.read()<<7)+reader.read();
						detectorStrategical.loop_2_length=(reader.read()<<7)+reader.read();
						detectorStrategical.loops_distance=(reader.read()<<7)+reader.read();
						hwUnit1=(reader.read()<<7)+reader.read();hwVideoInput=(reader.read()<<7)+reader.read();red2AuxInput=(reader.read()<<7)+reader.read();
						// The three hardware input pairs overwrite input1 in turn when non-zero,
						// so the last non-zero one wins. For example, 0, 120, 0 sets input1 to
						// 120.
						if (hwUnit1>0) detectorStrategical.input1=hwUnit1;
						if (hwVideoInput>0) detectorStrategical.input1=hwVideoInput;
						if (red2AuxInput>0) detectorStrategical.input1=red2AuxInput;
						detectorStrategical.minutes_on_error=(reader.read()<<7)+reader.read();
						// The off-error value is stored as 60 times the received number: 5 becomes
						// 300.
						detectorStrategical.minutes_off_error=((reader.read()<<7)+reader.read())*60;
						// Loop lengths and distance are scaled by 10 only after all pairs are
						// read. A received 35 becomes 350.
						detectorStrategical.loop_1_length*=10;
						detectorStrategical.loop_2_length*=10;
						detectorStrategical.loops_distance*=10;
					}
					else if (detector instanceof M_PhysicalDetectorTactical)
					{
						M_PhysicalDetectorTactical detectorTactical=(M_PhysicalDetectorTactical)detector;
						// Tactical detectors keep no type, but it is still read so the following
						// pairs line up.
						type=reader.read();
						input=(reader.read()<<7)+reader.read();if (input>0) detectorTactical.input=input;
						// Both input pairs feed the single tactical input, with the second
						// overriding the first when non-zero.
						input=(reader.read()<<7)+reader.read();if (input>0) detectorTactical.input=input;
						// These three pairs occupy the loop length and distance positions, which
						// tactical detectors do not use.
						trash=(reader.read()<<7)+reader.read();
						trash=(reader.read()<<7)+reader.read();
						trash=(reader.read()<<7)+reader.read();
						hwUnit1=(reader.read()<<7)+reader.read();if (hwUnit1>0) detectorTactical.input=hwUnit1;
						hwVideoInput=(reader.read()<<7)+reader.read();if (hwVideoInput>0) detectorTactical.input=hwVideoInput;
						red2AuxInput=(reader.read()<<7)+reader.read();if (red2AuxInput>0) detectorTactical.input=red2AuxInput;
						detectorTactical.minutes_on_error=(reader.read()<<7)+reader.read();
						detectorTactical.minutes_off_error=((reader.read()<<7)+reader.read())*60;
					}
				}
				catch(Exception e)
				{
					// Unknown detector: the same 21 values are read and dropped to stay in step
					// with the data.
					type=reader.read();
					input=(reader.read()<<7)+reader.read();
					input=(reader.read()<<7)+reader.read();
					loop_1_length=(reader.read()<<7)+reader.read();
					loop_2_length=(reader.read()<<7)+reader.read();
					loops_distance=(reader.read()<<7)+reader.read();
					hwUnit1=(reader.read()<<7)+reader.read();
					hwVideoInput=(reader.read()<<7)+reader.read();
					red2AuxInput=(reader.read()<<7)+reader.read();
					minutes_on_error=(reader.read()<<7)+reader.read();
					minutes_off_error=((reader.read()<<7)+reader.read())*60;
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
		int i, loop_1_length, loop_2_length, loops_distance;
		int input1, hwUnit1Input, hwVideoInput, minutes_off_error;
		int red2AuxInput;

		M_TableWriter writer=new M_TableWriter();
		try
		{
			writer.STX();
			writer.write(0);
			writer.write(66);
			// The detector count is the sum of both lists. All strategical records are written
			// before all tactical ones.
			writer.write(controllerConfiguration.lstrategicalDetector.size()+controllerConfiguration.ltacticalDetector.size());
			writer.write(controllerConfiguration.propietary.classificationSpeeds.length);
			writer.write(controllerConfiguration.propietary.classificationLengths.length);

			for (i=0;i<controllerConfiguration.propietary.classificationSpeeds.length;i++)
			{
				// The high part goes first, then the full value, matching the (high<<7)+low read.
				writer.write(controllerConfiguration.propietary.classificationSpeeds[i]>>7);
				writer.write(controllerConfiguration.propietary.classificationSpeeds[i]);
			}

			for (i=0;i<controllerConfiguration.propietary.classificationLengths.length;i++)
			{
				writer.write(controllerConfiguration.propietary.classificationLengths[i]>>7);
				writer.write(controllerConfiguration.propietary.classificationLengths[i]);
			}

			for (M_PhysicalDetectorStrategical strategical:controllerConfiguration.lstrategicalDetector)
			{
				input1=0;hwUnit1Input=0;hwVideoInput=0;
				red2AuxInput=0;
				// The single input1 value is routed into one of four input slots by its range.
				// Values outside every range, such as 0 or 70, leave all four slots at zero.
				if (strategical.input1>=1 && strategical.input1<=64) {input1=strategical.input1;hwUnit1Input=0;hwVideoInput=0;red2AuxInput=0;}
				if (strategical.input1>=65 && strategical.input1<=68)  {hwUnit1Input=strategical.input1;}
				if (strategical.input1>=101 && strategical.input1<=164) {hwVideoInput=strategical.input1;}
				if (strategical.input1>=201 && strategical.input1<=248) {red2AuxInput=strategical.input1;}
				if (strategical.input1>=501 && strategical.input1<=628) {red2AuxInput=strategical.input1;}
				// The record layout mirrors the strategical read: number, type, then ten pairs.
				writer.write(strategical.number);
				writer.write(strategical.type);
				writer.write(input1>>7);
				writer.write(input1);
				writer.write(strategical.input2>>7);
				writer.write(strategical.input2);
				// Dividing by 10 reverses the read scaling but truncates: 357 goes out as 35 and
				// reads back as 350.
				loop_1_length=strategical.loop_1_length/10;
				writer.write(loop_1_length>>7);
				writer.write(loop_1_length);
				loop_2_length=strategical.loop_2_length/10;
				writer.write(loop_2_length>>7);
				writer.write(loop_2_length);
				loops_distance=strategical.loops_distance/10;
				writer.write(loops_distance>>7);
				writer.write(loops_distance);
				writer.write(hwUnit1Input>>7);
				writer.write(hwUnit1Input);
				writer.write(hwVideoInput>>7);
				writer.write(hwVideoInput);
				writer.write(red2AuxInput>>7);
				writer.write(red2AuxInput);
				writer.write(strategical.minutes_on_error>>7);
				writer.write(strategical.minutes_on_error);
				// Dividing by 60 undoes the read-side multiply; 300 is sent as 5.
				minutes_off_error=strategical.minutes_off_error/60;
				writer.write(minutes_off_error>>7);
				writer.write(minutes_off_error);
			}

			for (M_PhysicalDetectorTactical tactical:controllerConfiguration.ltacticalDetector)
			{
				input1=0;hwUnit1Input=0;hwVideoInput=0;red2AuxInput=0;
				if (tactical.input>=1 && tactical.input<=64) {input1=tactical.input;hwUnit1Input=0;hwVideoInput=0;red2AuxInput=0;}
				if (tactical.input>=65 && tactical.input<=68)  {hwUnit1Input=tactical.input;}
				if (tactical.input>=101 && tactical.input<=164) {hwVideoInput=tactical.input;}
				if (tactical.input>=201 && tactical.input<=248) {red2AuxInput=tactical.input;}
				if (tactical.input>=501 && tactical.input<=628) {red2AuxInput=tactical.input;}
				writer.write(tactical.number);
				// A tactical record writes type 0, then eight zeros: the second input pair and the
				// three loop pairs.
				writer.write(0);
				writer.write(input1>>7);
				writer.write(input1);
				writer.write(0);
				writer.write(0);
				writer.write(0);
				writer.write(0);
				writer.write(0);
				writer.write(0);
				writer.write(0);
				writer.write(0);
				writer.write(hwUnit1Input>>7);
				writer.write(hwUnit1Input);
				writer.write(hwVideoInput>>7);
				writer.write(hwVideoInput);
				writer.write(red2AuxInput>>7);
				writer.write(red2AuxInput);
				writer.write(tactical.minutes_on_error>>7);
				writer.write(tactical.minutes_on_error);
				minutes_off_error=tactical.minutes_off_error/60;
				writer.write(minutes_off_error>>7);
				writer.write(minutes_off_error);
			}

			writer.EOB12();
			writer.ETX();
		}
		catch(Exception e)
		{
			// Any failure discards the partial output and raises a generic message from the model
			// configuration.
			throw new Exception(Model.configuration.getMessage("Detectors table. Data error"));
		}

		return writer.toByteArray();
	}
}
