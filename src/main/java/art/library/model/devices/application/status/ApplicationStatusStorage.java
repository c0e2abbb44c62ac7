/*
 * Holds storage space figures in megabytes as ints, each 0 until filled, for Jackson to serialize
 * under keys ending in (MB).
 */
package art.library.model.devices.application.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value={"Total space","Usable space","Free space"})    
public class ApplicationStatusStorage
{
	@JsonProperty("Total space (MB)")
    public int totalSpace=0;
	@JsonProperty("Usable space (MB)")
    public int usableSpace=0;
	@JsonProperty("Free space (MB)")
    public int freeSpace=0;
	
	public ApplicationStatusStorage()
	{
	}
}
