/*
 * Carries one status entry that Gson reads from the keys "confirmation_probability",
 * "booking_status" and "current_status". Each value is kept as a string and has only a getter.
 */
package com.app.text.rail.information.offline.model.pnr;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class StatusItem implements Serializable {

	/**
	 * Stored as text, so any numeric use needs a parse by the caller, which must also handle null
	 * when the key is absent.
	 */
	@SerializedName("confirmation_probability")
	private String confirmationProbability;

	@SerializedName("booking_status")
	private String bookingStatus;

	@SerializedName("current_status")
	private String currentStatus;

	public final String getBookingStatus() {
		return bookingStatus;
	}

	public final String getConfirmationProbability() {
		return confirmationProbability;
	}

	public final String getCurrentStatus() {
		return currentStatus;
	}

	@Override
 	public String toString(){
		return 
			"StatusItem{" +
			"confirmation_probability = '" + confirmationProbability + '\'' + 
			",booking_status = '" + bookingStatus + '\'' + 
			",current_status = '" + currentStatus + '\'' + 
			"}";
		}
}
