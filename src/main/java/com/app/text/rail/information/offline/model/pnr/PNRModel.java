package com.app.text.rail.information.offline.model.pnr;

import j6.b_2;

import java.io.Serializable;
import java.util.List;

public class PNRModel implements Serializable {

	@b_2("train_number")
	private String trainNumber;

	@b_2("journey_time")
	private List<JourneyTimeItem> journeyTime;

	@b_2("pnr_number")
	private String pnrNumber;

	@b_2("day_of_boarding")
	private String dayOfBoarding;

	@b_2("from_time")
	private String fromTime;

	@b_2("pf")
	private String pf;

	/**
	 * This is a single top-level string. Each StatusItem in the status list holds its own current
	 * status as well.
	 */
	@b_2("current_status")
	private String currentStatus;

	@b_2("from")
	private String from;

	@b_2("to")
	private String to;

	@b_2("to_time")
	private String toTime;

	@b_2("chart_status")
	private String chartStatus;

	/**
	 * class is a Java reserved word and cannot be a field name, hence jsonMemberClass beside the
	 * annotation value class.
	 */
	@b_2("class")
	private String jsonMemberClass;

	@b_2("status")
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

	@Override
 	public String toString(){
		// Labels follow the annotation strings, not the field names, and every value is quoted.
		// That includes the two lists, which print through their elements' toString.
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
