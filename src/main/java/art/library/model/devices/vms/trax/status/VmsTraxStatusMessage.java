/*
 * Status of one displayed message: number, time, temperature flag, font and raw image bytes, plus
 * an rgb list held only in memory.
 */
package art.library.model.devices.vms.trax.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Vms trax status message")
public class VmsTraxStatusMessage {
	
	@JsonProperty("Number")
	public int number      = 0;
	
	@JsonProperty("Time")
	public long time	   = 0;
	
	@JsonProperty("Temperature")
	public boolean temperature = false;
	
	@JsonProperty("Font")
	public int font				= 0;
	
	@JsonProperty("Image data")
	public byte[] data			= new byte[0];
	
	/**
	 * Kept out of JSON, so it is neither written nor read back.
	 */
	@JsonIgnore
	public List<Integer> rgb = new ArrayList<Integer>();
	
}
