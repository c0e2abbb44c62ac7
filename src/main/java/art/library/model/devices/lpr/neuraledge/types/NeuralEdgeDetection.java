/*
 * Binds an "infoplate" JSON record from an edge plate reader: plate, country, confidences, camera,
 * lane, vehicle data, character positions and a Base64 image in img, plus an optional list of
 * Base64 evidence images. saveImages decodes the main image to name.jpg and each evidence to
 * name_overview_N.jpg in a given directory. saveJSON writes the record itself as pretty-printed
 * JSON to name.json. Both methods swallow every exception, so callers get no sign of failure.
 */
package art.library.model.devices.lpr.neuraledge.types;

import art.library.interop.serialization.Serialization;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;

@JsonRootName( "infoplate" )
public class NeuralEdgeDetection
{
	@JsonProperty( "DateHour" ) public String DateHour = null;
	@JsonProperty( "Engine" ) public String Engine = null;
	@JsonProperty( "Plate" ) public String Plate = null;
	@JsonProperty( "Container" ) public String Container = null;
	@JsonProperty( "ExtraInfo" ) public String ExtraInfo = null;
	@JsonProperty( "Confidence" ) public String Confidence = null;
	@JsonProperty( "Country" ) public String Country = null;
	@JsonProperty( "CountryID" ) public int CountryID = 0;
	@JsonProperty( "ProcTime" ) public int ProcTime = 0;
	@JsonProperty( "CharHeight" ) public float CharHeight = 0;
	@JsonProperty( "CamID" ) public int CamID = 0;
	@JsonProperty( "CamName" ) public String CamName = null;
	@JsonProperty( "ImageLeft" ) public int ImageLeft = 0;
	@JsonProperty( "ImageTop" ) public int ImageTop = 0;
	@JsonProperty( "ImageWidth" ) public int ImageWidth = 0;
	@JsonProperty( "ImageHeight" ) public int ImageHeight = 0;
	@JsonProperty( "Path" ) public String Path = null;
	@JsonProperty( "DirectionVector" ) public int DirectionVector = 0;
	@JsonProperty( "imgSize" ) public String imgSize = null;
	/**
	 * Base64 text of the main JPEG, which getImage decodes.
	 */
	@JsonProperty( "img" ) public String img = null;
	@JsonProperty( "ComputerID" ) public int ComputerID = 0;
	@JsonProperty( "Feedback" ) public String Feedback = null;
	@JsonProperty( "EventID" ) public int EventID = 0;
	@JsonProperty( "IncidenceID" ) public int IncidenceID = 0;
	@JsonProperty( "nFrame" ) public int nFrame = 0;
	@JsonProperty( "aviFileName" ) public String aviFileName = null;
	@JsonProperty( "Code" ) public int Code = 0;
	@JsonProperty( "Speed" ) public String Speed = null;
	@JsonProperty( "GPSLat" ) public String GPSLat = null;
	@JsonProperty( "GPSLon" ) public String GPSLon = null;
	@JsonProperty( "List" ) public List<Integer> List = null;
	@JsonProperty( "ListName" ) public String ListName = null;
	@JsonProperty( "CharConfidence" ) public String CharConfidence = null;
	@JsonProperty( "VehicleMake" ) public String VehicleMake = null;
	@JsonProperty( "VehicleClass" ) public String VehicleClass = null;
	@JsonProperty( "VehicleColor" ) public String VehicleColor = null;
	@JsonProperty( "LaneName" ) public String LaneName = null;
	@JsonProperty( "LaneID" ) public int LaneID = 0;
	@JsonProperty( "RedLightState" ) public int RedLightState = 0;
	@JsonProperty( "RedLightPosTime" ) public int RedLightPosTime = 0;
	@JsonProperty( "LocationID" ) public int LocationID = 0;
	@JsonProperty( "Angle" ) public float Angle = 0;
	@JsonProperty( "VehicleType" ) public int VehicleType = 0;
	@JsonProperty( "Char0TopX" ) public int Char0TopX = 0;
	@JsonProperty( "Char0TopY" ) public int Char0TopY = 0;
	@JsonProperty( "Char0BottomX" ) public int Char0BottomX = 0;
	@JsonProperty( "Char0BottomY" ) public int Char0BottomY = 0;
	@JsonProperty( "CharNTopX" ) public int CharNTopX = 0;
	@JsonProperty( "CharNTopY" ) public int CharNTopY = 0;
	@JsonProperty( "CharNBottomX" ) public int CharNBottomX = 0;
	@JsonProperty( "CharNBottomY" ) public int CharNBottomY = 0;
	@JsonProperty( "Evidences" ) public List<NeuralEdgeDetectionEvidence> Evidences = null;
	/**
	 * On a null img the decoder throws NullPointerException, and on malformed text
	 * IllegalArgumentException; both are caught, so the result is then an empty array.
	 */
	@JsonIgnore byte[] getImage()
	{
		byte[] result = {};
		try
		{
			result = Base64.getDecoder().decode(this.img);
		}
		catch( Exception e )
		{
		}
		return( result );
	}
	public @JsonIgnore void saveImages( File path, String name )
	{
		try
		{
			// FileOutputStream truncates an existing file of the same name. If this fails, for
			// example in a missing directory, the main image is skipped but the evidence images
			// are still tried.
			BufferedOutputStream bos = new BufferedOutputStream( new FileOutputStream( path.getAbsolutePath() + "/" + name + ".jpg" ) );
			// An empty decode result writes a zero-byte file rather than none.
			bos.write( getImage() );
			bos.close();
		}
		catch( Exception e )
		{
		}
		// A record without evidences stops after the main image.
		if( Evidences == null )
			return;
		// Each evidence has its own try, so one bad entry does not stop the rest. Numbering starts
		// at 1: the third entry goes to name_overview_3.jpg.
		for( int i = 0; i < Evidences.size(); i++ )
			try
			{
				NeuralEdgeDetectionEvidence evidence = Evidences.get( i );
				BufferedOutputStream bos = new BufferedOutputStream( new FileOutputStream( path.getAbsolutePath() + "/" + name + "_overview_" +
					( i + 1 ) + ".jpg" ) );
				// A null evidence or data throws after the stream has opened, so an empty file is
				// left behind.
				bos.write( evidence.data.getImage() );
				bos.close();
			}
			catch( Exception e )
			{
			}
	}
	public @JsonIgnore void saveJSON( File path, String name )
	{
		try
		{
			BufferedOutputStream bos = new BufferedOutputStream( new FileOutputStream( path.getAbsolutePath() + "/" + name + ".json" ) );
			// getBytes uses the platform default charset, so non-ASCII text depends on the JVM's
			// setting.
			bos.write( Serialization.toPrettyString( this ).getBytes() );
			bos.close();
		}
		catch( Exception e )
		{
		}
	}
}
