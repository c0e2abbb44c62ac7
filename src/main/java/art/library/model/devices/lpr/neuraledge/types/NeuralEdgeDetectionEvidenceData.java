/*
 * Holds one evidence image as Base64 text in imgEV, with its camera id and a size. getImage
 * decodes it for NeuralEdgeDetection.saveImages. On null or malformed text it prints the stack
 * trace and returns an empty array, so an empty file is written.
 */
package art.library.model.devices.lpr.neuraledge.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Base64;

public class NeuralEdgeDetectionEvidenceData
{
	@JsonProperty( "IdCamEv" ) public int IdCamEv = 0;
	@JsonProperty( "imgEVSize" ) public int imgEVSize = 0;
	@JsonProperty( "imgEV" ) public String imgEV = null;
	@JsonIgnore byte[] getImage()
	{
		byte[] result = {};
		try
		{
			result = Base64.getDecoder().decode(this.imgEV);
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		return( result );
	}
}
