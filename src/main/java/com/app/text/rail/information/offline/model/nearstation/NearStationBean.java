/*
 * Wraps the StationItem list that Gson reads from a JSON "station" array, exposing it only through
 * a getter.
 */
package com.app.text.rail.information.offline.model.nearstation;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NearStationBean implements Serializable {

	@SerializedName("station")
	private List<StationItem> station;

	/**
	 * Returns the list Gson set, or null if the JSON had no "station" key.
	 */
	public final List<StationItem> getStation() {
		return station;
	}

	@Override
 	public String toString(){
		return 
			"NearStationBean{" +
			"station = '" + station + '\'' + 
			"}";
		}
}
