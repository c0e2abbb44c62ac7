/*
 * Translates the general parameters table to and from the controller's proprietary settings. The
 * settings covered are lamp supervision, two timeouts, the clock flag, supply frequency,
 * controller number, serial port settings, lamp voltage, two detector data types and a reference
 * time. deserialize reads a fixed prefix and then optional trailing fields guarded by the data
 * length. serialize always writes every field. The serial port is kept in the configuration as a
 * comma-separated string, "com,speed,databits,parity,stopbits". It is converted to and from five
 * integers by the private helpers, which reject invalid combinations by yielding zeros or an empty
 * string.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.StringTokenizer;

public class M_Table_GeneralParameters extends M_Table
{
	public M_Table_GeneralParameters()
	{
		this.name = "M-Table-General-Parameters";
	}

	@Override
	public void load(int tableData[])
	{
		super.load(tableData);
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		int frequency;
		int lampVoltage,serialport_com, serialport_speed,serialport_databits, serialport_stopbits, serialport_parity;
		String serialSettings;

		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		try
		{
			M_TableReader reader = new M_TableReader(data);
			// Only a value of exactly 1 counts as enabled; any other value is false.
			controllerConfiguration.propietary.lampSupervision=((reader.read()==1)?(true):(false));
			// A timeout is four 7-bit groups, most significant first. For example, 0,0,1,16 gives
			// 128+16 = 144.
			controllerConfiguration.propietary.communicationsTimeout=(reader.read()<<21)+(reader.read()<<14)+(reader.read()<<7)+reader.read();
			controllerConfiguration.propietary.adaptativeTimeout=(reader.read()<<21)+(reader.read()<<14)+(reader.read()<<7)+reader.read();
			controllerConfiguration.propietary.internalClock=((reader.read()==1)?(true):(false));
			// Frequency is reduced to a code: below 60 gives 0, and 60 or more gives 1. A received
			// 50 becomes 0.
			frequency=reader.read();						if (frequency<60)  controllerConfiguration.propietary.frequency=0;
														if (frequency>=60) controllerConfiguration.propietary.frequency=1;
			// The controller number is three 7-bit groups kept as a decimal string: 0,1,5 becomes
			// "133".
			controllerConfiguration.propietary.controllerNumber=""+((reader.read() << 14) + (reader.read() << 7) + reader.read());

			// The later fields are read only when the data is long enough. Shorter tables get
			// empty or zero defaults instead.
			if (data.length>15)
			{
				serialport_com=reader.read();
				serialport_speed=(reader.read()<<14) + (reader.read()<<7) + reader.read();
				serialport_databits=reader.read();
				serialport_stopbits=reader.read();
				serialport_parity=reader.read();
				// Invalid serial values come back as an empty string rather than an error.
				serialSettings=this.getSerialportConfiguration(serialport_com, serialport_speed, serialport_databits, serialport_stopbits, serialport_parity);
				controllerConfiguration.propietary.serialSettings=serialSettings;
			}
			else
				controllerConfiguration.propietary.serialSettings="";

			if (data.length>21)
			{
				lampVoltage=reader.read();
				// Only 0x2A maps to code 1; anything else is stored as 0.
				if (lampVoltage==0x2A)
					controllerConfiguration.propietary.lampVoltage=1;
				else
					controllerConfiguration.propietary.lampVoltage=0;
			}
			else
				controllerConfiguration.propietary.lampVoltage=0;

			if (data.length>22)
				controllerConfiguration.propietary.detectorsDataType=reader.read();
			else
				controllerConfiguration.propietary.detectorsDataType=0;

			if (data.length>23)
				controllerConfiguration.propietary.detectorsAdaptativeDataType=reader.read();
			else
				controllerConfiguration.propietary.detectorsAdaptativeDataType=0;

			if (data.length>24)
				controllerConfiguration.propietary.referenceTime=reader.read();
			else
				controllerConfiguration.propietary.referenceTime=0;

		}
		catch(Exception e)
		{

		}
	}



	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration)throws Exception
	{
		int frequency;
		int lampVoltage,serialport_com, serialport_speed,serialport_databits, serialport_stopbits, serialport_parity;
		int []serialParameters=null;
		int ntp,lampSupervision;

		M_TableWriter writer=new M_TableWriter();
		try
		{
			writer.STX();
			writer.write(0);
			// Header before the fields: STX, 0, then this block type.
			writer.write(67);                 			// Block Type
			// The booleans are sent as 1 or 0 to match the ==1 test on reading.
			lampSupervision=0;if (controllerConfiguration.propietary.lampSupervision==true) lampSupervision=1;
			ntp=0;if (controllerConfiguration.propietary.internalClock==true) ntp=1;
			writer.write(lampSupervision);
			writer.write(controllerConfiguration.propietary.communicationsTimeout>>21);
			writer.write(controllerConfiguration.propietary.communicationsTimeout>>14);
			writer.write(controllerConfiguration.propietary.communicationsTimeout>>7);
			writer.write(controllerConfiguration.propietary.communicationsTimeout);
			writer.write(controllerConfiguration.propietary.adaptativeTimeout>>21);
			writer.write(controllerConfiguration.propietary.adaptativeTimeout>>14);
			writer.write(controllerConfiguration.propietary.adaptativeTimeout>>7);
			writer.write(controllerConfiguration.propietary.adaptativeTimeout);
			writer.write(ntp);
			frequency=controllerConfiguration.propietary.frequency;
			// This reverses the read mapping: code 0 goes out as 50 and code 1 as 60. Any other
			// stored value is written unchanged.
			if (frequency==0) frequency=50;
			if (frequency==1) frequency=60;
			writer.write(frequency);
			// A controller number that is missing or not numeric is sent as 0 rather than failing
			// the table.
			int controllerNumber=0;
			try
			{
				controllerNumber=Integer.parseInt(controllerConfiguration.propietary.controllerNumber);
			}
			catch(Exception e)
			{
				controllerNumber=0;
			}
			writer.write(controllerNumber>>14);
			writer.write(controllerNumber>>7);
			writer.write(controllerNumber);
			// Always returns five values, all zero when the settings string is invalid.
			serialParameters=this.getSerialportParameters(controllerConfiguration.propietary.serialSettings);
			serialport_com=serialParameters[0];
			serialport_speed=serialParameters[1];
			serialport_databits=serialParameters[2];
			serialport_stopbits=serialParameters[3];
			serialport_parity=serialParameters[4];
			// On the wire the stop bits come before the parity, although the string order puts
			// parity first. For example, "1,9600,8,N,1" goes out as 1; 0,75,0; 8; 1; 0.
			writer.write(serialport_com);
			writer.write(serialport_speed>>14);
			writer.write(serialport_speed>>7);
			writer.write(serialport_speed);
			writer.write(serialport_databits);
			writer.write(serialport_stopbits);
			writer.write(serialport_parity);
			lampVoltage=controllerConfiguration.propietary.lampVoltage;
			// Code 1 goes out as 0x2A, the reverse of the read mapping. Other codes pass through
			// unchanged.
			if (lampVoltage==0) lampVoltage=0;
			if (lampVoltage==1) lampVoltage=0x2A;
			writer.write(lampVoltage);
			writer.write(controllerConfiguration.propietary.detectorsDataType);
			writer.write(controllerConfiguration.propietary.detectorsAdaptativeDataType);
			writer.write(controllerConfiguration.propietary.referenceTime);
			writer.EOB12();
			writer.ETX();
		}
		catch(Exception e)
		{
			throw new Exception(Model.configuration.getMessage("General Parameters table. Data error"));
		}
		return writer.toByteArray();
	}

	/**
	 * Parses the settings string into com, speed, data bits, stop bits and parity code. Any
	 * deviation yields all zeros.
	 */
	private int[] getSerialportParameters(String serialsettings) throws Exception
	{
		int []parameters;
		parameters=new int[5];
		for (int i=0; i<parameters.length;i++) parameters[i]=0;

		try
		{
			int serialport_com, serialport_speed,serialport_databits, serialport_stopbits;

			StringTokenizer strtok = new StringTokenizer(serialsettings, ",");
			// Exactly five comma-separated tokens are required. An empty string has none, so it
			// gives zeros.
			if (strtok.countTokens()==5)
			{
				serialport_com = Integer.parseInt(strtok.nextToken());
				serialport_speed = Integer.parseInt(strtok.nextToken());
				serialport_databits = Integer.parseInt(strtok.nextToken());
				// Parity is the fourth token and stop bits the fifth, which is why parity is taken
				// before stop bits here.
				String sparity=strtok.nextToken();
				serialport_stopbits = Integer.parseInt(strtok.nextToken());
				// The port must be positive and the data bits, stop bits and parity must pass the
				// checks. The speed is not validated.
				if ((serialport_com>0) && (this.serialportDatabitsCorrect(serialport_databits)) && (this.serialportStopbitsCorrect(serialport_stopbits)) && (this.serialportParityCorrect(sparity)))
				{
					parameters[0]=serialport_com;
					parameters[1]=serialport_speed;
					parameters[2]=serialport_databits;
					parameters[3]=serialport_stopbits;
					if (sparity.equalsIgnoreCase("N"))
						parameters[4]=0;
					else if (sparity.equalsIgnoreCase("O"))
						parameters[4]=1;
					else if (sparity.equalsIgnoreCase("E"))
						parameters[4]=2;
				}
			}
		}
		catch(Exception e)
		{
			// A non-numeric token makes parseInt throw. Every slot is then reset so no half-filled
			// result escapes.
			for (int i=0; i<parameters.length;i++) parameters[i]=0;
		}
		return parameters;
	}

	/**
	 * Builds the settings string from wire values, returning an empty string when the port is 0 or
	 * any field fails validation.
	 */
	private String getSerialportConfiguration(int serialport_com, int serialport_speed,int serialport_databits, int serialport_stopbits, int serialport_parity) throws Exception
	{
		try
		{
			String serialSettings="";
			if (serialport_com>0)
			{
				if ((this.serialportDatabitsCorrect(serialport_databits)) && (this.serialportStopbitsCorrect(serialport_stopbits)) && (this.serialportParityCorrect(serialport_parity)))
				{
					serialSettings=""+serialport_com;
					serialSettings=serialSettings+","+serialport_speed;
					serialSettings=serialSettings+","+serialport_databits;
					serialSettings=serialSettings+","+this.getSerialportParity(serialport_parity);
					serialSettings=serialSettings+","+serialport_stopbits;
				}
			}
			return serialSettings;
		}
		catch(Exception e)
		{
			return "";
		}
	}



	/**
	 * Accepts 5 to 8 data bits.
	 */
	private boolean serialportDatabitsCorrect(int serialport_databits) throws Exception
	{
		try
		{
			switch(serialport_databits)
			{
				case 5:
				case 6:
				case 7:
				case 8:
						return true;
			}
			return false;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Accepts 1 or 2 stop bits only.
	 */
	private boolean serialportStopbitsCorrect(int serialport_stopbits) throws Exception
	{
		try
		{
			switch(serialport_stopbits)
			{
				case 1:
				case 2:
						return true;
			}
			return false;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Accepts the wire parity codes 0, 1 and 2.
	 */
	private boolean serialportParityCorrect(int serialport_parity) throws Exception
	{
		try
		{
			switch(serialport_parity)
			{
				case 0:
				case 1:
				case 2:
						return true;
			}
			return false;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * The match is case-sensitive, so "n" is rejected even though the later mapping ignores case.
	 */
	private boolean serialportParityCorrect(String serialport_parity) throws Exception
	{
		try
		{
			switch(serialport_parity)
			{
				case "N":
				case "O":
				case "E":
						return true;
			}
			return false;
		}
		catch(Exception e)
		{
			return false;
		}
	}


	/**
	 * Maps code 0 to "N", 1 to "O" and 2 to "E", and anything else to an empty string.
	 */
	private String getSerialportParity(int serialport_parity) throws Exception
	{
		try
		{
			switch(serialport_parity)
			{
				case 0:return "N";
				case 1:return "O";
				case 2:return "E";
			}
			return "";
		}
		catch(Exception e)
		{
			return "";
		}
	}

}
