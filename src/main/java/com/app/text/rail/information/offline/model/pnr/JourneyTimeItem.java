/*
 * Carries a journey duration as separate hours and minutes strings, read by Gson from the "hours"
 * and "minutes" keys. Neither value is converted to a number here.
 */
package com.app.text.rail.information.offline.model.pnr;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class JourneyTimeItem implements Serializable {

	@SerializedName("hours")
	private String hours;

	@SerializedName("minutes")
	private String minutes;

	public final String getHours() {
		return hours;
	}

	public final String getMinutes() {
		return minutes;
	}

	@Override
 	public String toString(){
		return 
			"JourneyTimeItem{" +
			"hours = '" + hours + '\'' + 
			",minutes = '" + minutes + '\'' + 
			"}";
		}
}
