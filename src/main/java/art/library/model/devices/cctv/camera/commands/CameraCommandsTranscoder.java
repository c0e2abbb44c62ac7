/*
 * Command payload that names one transcoder and a shared value; shared defaults to -1, which is
 * apart from 0 and 1.
 */
package art.library.model.devices.cctv.camera.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera commands transcoder")
public class CameraCommandsTranscoder
{
	@JsonProperty("Trancoder")
	public String	transcoder	= null;
	@JsonProperty("Shared")
	public int		shared		= -1;
}
