package art.library.model.devices.colors.controller.M.tables;

import java.io.ByteArrayOutputStream;

/**
 * Reads data from a table
 *
 */
public class M_TableReader {
	
	/*
	 * Standard
	 */
	public static final int EOB12 = 10;
	/**
	 * These values must match the EOB constants in M_TableWriter. Control bytes are all below 128,
	 * while every data byte the writer emits has bit 7 set, so a marker can never be mistaken for
	 * data.
	 */
	public static final int EOB14 = 12;
	public static final int EOB15 = 13;
	
	/*
	 * These field is the data pointer
	 */
	private int pointer = 0;																								
	
	/*
	 * These field registers the controller table data
	 */
	private int[] data = new int[0];																						

	/**
	 * Constructor of a reader table
	 * @param data bytes
	 */
	public M_TableReader(int[] data) {
		super();
		this.data = data;
	}

	/**
	 * Constructor of a reader table
	 * @param data array bytes
	 */
	public M_TableReader(byte[] data) {
		super();
		// Java bytes are signed, so the value is masked to 0..255. Without this, a data byte such
		// as 0x85 would be stored as -123, and the comparisons in hasEOB and hasNext would use
		// negative values.
		this.data = new int[data.length];
		for(int i = 0; i < data.length; i++) {
			this.data[i] = data[i] & 0xFF;
		}
	}

	/**
	 * Reads next table data, only uses the first seven bits
	 * @return data
	 * @throws Exception
	 */
	public int read() throws Exception {
		// Reads past the end always throw rather than return a default, so a truncated table fails
		// the whole deserialize call.
		if (pointer >= data.length) {
			throw new Exception("Data missing");
		}		
		// The writer adds 128 to every data value, so dropping bit 7 gives back the value. For
		// example, a stored 133 reads as 5.
		return data[pointer++] & 0x7F;		
	}
	
	/**
	 * Reads the next total table data, only uses the first 7th bits
	 * @param total
	 * @return data array
	 * @throws Exception
	 */
	public int[] read(int total) throws Exception {
		int[] result = new int[total];
		for(int i = 0; i < total; i++) {
			result[i] = read();
		}		
		return result;
	}

	/**
	 * Reads the next table data, uses all possible bits
	 * @return data
	 * @throws Exception
	 */
	public int readRaw() throws Exception {
		if (pointer >= data.length) {
			throw new Exception("Data missing");
		}		
		// Bit 7 is kept here so the caller can compare the value against the STX, ETX and EOB
		// control codes.
		return data[pointer++];		
	}
	
	/**
	 * Get the next data table (containing several data records) included 
	 * from the beginning of text character to the end of text character
	 * Beginning of text character is also checked
	 * @return data table, if any
	 * @throws Exception
	 */
	public int[] readTable() throws Exception {
		// The first value is consumed even when it is not STX, in which case an empty array is
		// returned. If no ETX follows, readRaw throws "Data missing". Values between the two
		// markers are kept raw, with bit 7 still set.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int value = readRaw();
		if (value != M_TableWriter.STX) {
			return new int[0];
		}
		while ((value = readRaw()) != M_TableWriter.ETX) {

			bos.write(value);
		}
		byte[] data = bos.toByteArray();
		bos.close();
		int[] result = new int[data.length];
		for(int i = 0; i < result.length; i++) {
			result[i] = data[i] & 0xFF;
		}		
		return result;
	}
	
	/**
	 * Skip end of block 12
	 * @throws Exception
	 */
	public void EOB12() throws Exception {
		// The pointer advances even when the marker does not match, so after an exception the
		// reader is past the bad value.
		if (readRaw() != EOB12) {
			throw new Exception();			
		}
	}

	/**
	 * Skip end of block 14
	 * @throws Exception
	 */
	public void EOB14() throws Exception {
		if (readRaw() != EOB14) {
			throw new Exception();			
		}
	}

	/**
	 * Skip end of block 15
	 * @throws Exception
	 */
	public void EOB15() throws Exception {
		if (readRaw() != EOB15) {
			throw new Exception();			
		}
	}
	
	/**
	 * Skip end of block	 
	 * @throws Exception
	 */
	public void EOB() throws Exception {
		// Accepts any of the three markers, so readers using this method do not check which marker
		// separates records.
		int value = readRaw();
		if (value == EOB12) return;
		if (value == EOB14) return;
		if (value == EOB15) return;
		throw new Exception();
	}

	/**
	 * Check the presence of any end of block
	 * @return boolean
	 */
	public boolean hasEOB() {
		// Only looks at the next value and never advances. At the end of the data it returns
		// false.
		if (pointer < data.length) {
			if (data[pointer] == EOB12) return true;
			if (data[pointer] == EOB14) return true;
			if (data[pointer] == EOB15) return true;
		}		
		return false;
	}

	/**
	 * Check the presence of EOB12
	 * @return boolean
	 */
	public boolean hasEOB12() {
		if (pointer < data.length) {
			if (data[pointer] == EOB12) return true;
		}		
		return false;
	}

	/**
	 * Check the presence of EOB14
	 * @return boolean
	 */
	public boolean hasEOB14() {
		if (pointer < data.length) {
			if (data[pointer] == EOB14) return true;
		}		
		return false;
	}

	/**
	 * Check the presence of EOB15
	 * @return boolean
	 */
	public boolean hasEOB15() {
		if (pointer < data.length) {
			if (data[pointer] == EOB15) return true;
		}		
		return false;
	}

	/**
	 * Check the presence of EOB15 or EOB12
	 * @return boolean
	 */
	public boolean hasEOB15_EOB12() {
		if (pointer < data.length) {
			if (data[pointer] == EOB15) return true;
			if (data[pointer] == EOB12) return true;
		}		
		return false;
	}
	
	/**
	 * Checks if there are any data left to read
	 * @return boolean
	 */
	public boolean hasNext() {
		return pointer < data.length;
	}

	/**
	 * Checks if value is next data to read
	 * @param value
	 * @return boolean
	 */
	public boolean hasNext(int value) throws Exception {
		// Compares the raw stored value, so a data byte must be given with bit 7 included.
		if (pointer < data.length) {
			return data[pointer] == value;
		}		
		return false;
	}
	
	/**
	 * Checks if there are no data left to deserialize
	 * @return boolean
	 */
	public boolean finished() throws Exception {
		// A table of exactly one value counts as finished before anything is read, so record loops
		// run zero times on it.
		return pointer == data.length || data.length == 1;
	}
	

	/**
	 * Skip a position in the table
	 * @throws Exception
	 */
	public void skip() throws Exception {
		// Goes through read(), so it throws at the end of the data and does not check what it
		// skips.
		read();
	}
	
	/**
	 * Skip total positions in the table
	 * @param total
	 * @throws Exception
	 */
	public void skip(int total) throws Exception {
		read(total);
	}

}
