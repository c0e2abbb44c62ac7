package art.library.model.devices.colors.controller.M.tables;

import java.io.ByteArrayOutputStream;

/**
 * Writes a table
 *
 */
public class M_TableWriter {
	
	/*
	 * Standard and conventions
	 */
	public static final int STX = 2;
	public static final int ETX = 3;
	public static final int EOB12 = 10;
	public static final int EOB14 = 12;
	public static final int EOB15 = 13;

	/*
	 * This field registers the table data
	 */
	private ByteArrayOutputStream bos = new ByteArrayOutputStream();																

	/**
	 * Writes a single character to the table
	 */
	public void write(int data) {
		// Keeps only the low 7 bits and sets bit 7. For example, 5 is stored as 133, and 130 is
		// stored as 130 but reads back as 2. Larger values must be split by the caller.
		bos.write((data & 0x7F) + 128);
	}
	
	/**
	 * Writes an array of characters to the table
	 */
	public void write(int[] data) {
		for(int i = 0; i < data.length; i++) {
			write(data[i]);
		}
	}
	
	/**
	 * Writes beginning of text character to the table
	 */
	public void STX() {
		// Control codes are written unchanged and stay below 128, so they cannot collide with data
		// bytes.
		bos.write(STX);
	}

	/**
	 * Writes end of text character to the table
	 */
	public void ETX() {
		bos.write(ETX);
	}

	/**
	 * Writes end of block 12 character to the table
	 */
	public void EOB12() {
		bos.write(EOB12);
	}

	/**
	 * Writes end of block 14 character to the table
	 */
	public void EOB14() {
		bos.write(EOB14);
	}

	/**
	 * Writes end of block 15 character to the table
	 */
	public void EOB15() {
		bos.write(EOB15);		
	}
	
	/**
	 * Returns the written table as bytes
	 */
	public byte[] toByteArray() {
		return bos.toByteArray();
	}

	/**
	 * Returns the written table as unsigned integers
	 */
	public int[] toIntegerArray() {
		// Masks each byte to 0..255 so that data bytes do not come out negative.
		byte[] data = bos.toByteArray();
		int[] result = new int[data.length];
		for(int i = 0; i < data.length; i++) {
			result[i] = data[i] & 0xFF;
		}
		return result;
	}

}
