/*
 * Stores a neural camera detection as one row of the DETECTIONS_PLATES_ANPR table. The constructor
 * copies camera, plate, timestamp, lane and country into column fields, and the table annotation
 * names VALUE as its JSON column. Every column field is ignored by Jackson, so only the detection
 * object is serialized. getDetections turns rows read back into the detections they carry.
 */
package art.library.model.devices.lpr.neural.persistence;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

@Table(
		name = "DETECTIONS_PLATES_ANPR",
		json = "VALUE",
		log = false )
public class DetectionsPlatesAnpr
{
	@JsonIgnore @Column( name = "Location", primary = true, notnull = true ) public String location = null;
	@JsonIgnore @Column( name = "DetectionPlate", primary = true, notnull = true ) public String detectionPlate = null;
	/**
	 * Location, plate and timestamp together form the primary key, so two detections of one plate
	 * at one camera with the same timestamp share a key.
	 */
	@JsonIgnore @Column( name = "DetectionTimestamp", primary = true, notnull = true, index = "CREATE INDEX detectiontimestamp ON DETECTIONS_PLATES_ANPR (DetectionTimestamp)" ) public long detectionTimestamp = 0;
	@JsonIgnore @Column( name = "DetectionLane", notnull = true ) public int detectionLane = 0;
	@JsonIgnore @Column( name = "DetectionCountry" ) public String detectionCountry = null;
	public NeuralCameraDetection detection = null;
	public DetectionsPlatesAnpr()
	{
	}
	/**
	 * A null detection leaves the not-null key columns at null and zero.
	 */
	public @JsonIgnore DetectionsPlatesAnpr( NeuralCameraDetection detection ) throws Exception
	{
		this.detection = detection;
		if( detection != null )
		{
			this.location = detection.camera;
			this.detectionCountry = detection.country;
			this.detectionLane = detection.lane;
			this.detectionPlate = detection.plate;
			this.detectionTimestamp = detection.timestamp;
		}
	}
	/**
	 * Every element must be a DetectionsPlatesAnpr, or the cast throws ClassCastException; a row
	 * with no detection adds a null entry.
	 */
	@JsonIgnore public static List<?> getDetections( List<Object> list )
	{
		List<NeuralCameraDetection> result = new ArrayList<>();
		for( Object object: list )
			result.add( ( ( DetectionsPlatesAnpr )object ).detection );
		return( result );
	}
	public NeuralCameraDetection getDetection()
	{
		return detection;
	}
	public void setDetection( NeuralCameraDetection detection )
	{
		this.detection = detection;
	}
}
