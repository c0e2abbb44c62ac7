/*
 * Pairs a user id with that user's list of map layers; the id is private and reached through its
 * accessor pair.
 */
package art.library.model.devices.user;

import art.library.osm.Layer;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class UserLayers
{
	@JsonProperty ( "User id" )
	private String				userid				= null;

	@JsonProperty ( "Layers list" )
	public List <Layer> 		lLayers				= new ArrayList <> ( );

	public UserLayers ( ) { }

	/**
	 * Keeps the given list itself rather than a copy, and a null list replaces the empty default.
	 */
	public UserLayers ( String userId , List <Layer> lLayers )
	{
		this.userid			= userId;
		this.lLayers		= lLayers;
	}

	public String getUserid ( )
	{
		return userid;
	}

	public void setUserid ( String userid )
	{
		this.userid = userid;
	}

	public List <Layer> getLayersList ( )
	{
		return lLayers;
	}

	public void setLayersList ( List <Layer> layersList )
	{
		this.lLayers = layersList;
	}
}
