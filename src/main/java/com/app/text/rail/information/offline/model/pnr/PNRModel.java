/*
 * Holds a booking-status reply that Gson maps from JSON: train and PNR numbers, boarding day, from
 * and to stations with their times, platform, chart status, current status and class. It also
 * holds nested lists of JourneyTimeItem and StatusItem. Every value stays a string or list exactly
 * as parsed, with only getters to read it, and any key missing from the JSON leaves its field
 * null.
 */
package com.app.text.rail.information.offline.model.pnr;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PNRModel implements Serializable {

	@SerializedName("train_number")
	private String trainNumber;

	@SerializedName("journey_time")
	private List<JourneyTimeItem> journeyTime;

	@SerializedName("pnr_number")
	private String pnrNumber;

	@SerializedName("day_of_boarding")
	private String dayOfBoarding;

	@SerializedName("from_time")
	private String fromTime;

	@SerializedName("pf")
	private String pf;

	@SerializedName("current_status")
	private String currentStatus;

	@SerializedName("from")
	private String from;

	@SerializedName("to")
	private String to;

	@SerializedName("to_time")
	private String toTime;

	@SerializedName("chart_status")
	private String chartStatus;

	/**
	 * The JSON key is a Java keyword, so the field takes another name and this annotation maps it
	 * back; getJsonMemberClass reads it.
	 */
	@SerializedName("class")
	private String jsonMemberClass;

	/**
	 * Each StatusItem carries its own current status, separate from the top-level currentStatus
	 * field above.
	 */
	@SerializedName("status")
	private List<StatusItem> status;

	public final String getChartStatus() {
		return chartStatus;
	}

	public final String getCurrentStatus() {
		return currentStatus;
	}

	public final String getDayOfBoarding() {
		return dayOfBoarding;
	}

	public final String getFrom() {
		return from;
	}

	public final String getFromTime() {
		return fromTime;
	}

	public final List<JourneyTimeItem> getJourneyTime() {
		return journeyTime;
	}

	public final String getJsonMemberClass() {
		return jsonMemberClass;
	}

	public final String getPf() {
		return pf;
	}

	public final String getPnrNumber() {
		return pnrNumber;
	}

	public final List<StatusItem> getStatus() {
		return status;
	}

	public final String getTo() {
		return to;
	}

	public final String getToTime() {
		return toTime;
	}

	public final String getTrainNumber() {
		return trainNumber;
	}

	/**
	 * Labels use the JSON key names rather than the field names, so for example the
	 * jsonMemberClass field prints as class = '...'.
	 */
	@Override
 	public String toString(){
		return 
			"PNRModel{" +
			"train_number = '" + trainNumber + '\'' + 
			",journey_time = '" + journeyTime + '\'' + 
			",pnr_number = '" + pnrNumber + '\'' + 
			",day_of_boarding = '" + dayOfBoarding + '\'' + 
			",from_time = '" + fromTime + '\'' + 
			",pf = '" + pf + '\'' + 
			",current_status = '" + currentStatus + '\'' + 
			",from = '" + from + '\'' + 
			",to = '" + to + '\'' + 
			",to_time = '" + toTime + '\'' + 
			",chart_status = '" + chartStatus + '\'' + 
			",class = '" + jsonMemberClass + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
