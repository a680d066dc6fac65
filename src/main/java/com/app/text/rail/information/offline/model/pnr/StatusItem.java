package com.app.text.rail.information.offline.model.pnr;

import j6.b_2;

import java.io.Serializable;

public final class StatusItem implements Serializable {

	@b_2("confirmation_probability")
	private String confirmationProbability;

	@b_2("booking_status")
	private String bookingStatus;

	@b_2("current_status")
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
