/*
 * Handles a date picked in a date picker dialog for one of two screens, the fare search screen or
 * the seat availability screen, chosen by the constructor used. Both paths copy the picked year,
 * month and day into a Calendar, show it as header text in the "dd MMM, yyyy" pattern and store it
 * in the activity's selectedDate. The fare screen stores the slash form dd/MM/yyyy and then
 * compares it with the activity's tomorrowDate and dayAfterDate strings to set the selected state
 * of four shortcut views. The seat screen stores the hyphen form dd-MM-yyyy.
 */
package app.ads;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.binding.FareSearchLayoutBinding;
import app.binding.ActivitySeatAvailabilityBinding;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.SeatAvailabilityActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both activities; the owner is stored untyped and cast back according
 * to kind.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 means the owner is a MainActivity and 1 a SeatAvailabilityActivity; only the constructors
     * set it, and onDateSet treats any value other than 0 as the seat screen.
     */
    public final int kind;
    public final Object owner;

    public DatePickerListener(MainActivity mainActivity) {
        kind = 0;
        owner = mainActivity;
    }

    public DatePickerListener(SeatAvailabilityActivity seatAvailabilityActivity) {
        kind = 1;
        owner = seatAvailabilityActivity;
    }

    /**
     * The dialog passes a zero-based month, the same convention Calendar.MONTH uses, so it is
     * stored without adjustment; month 2 with day 5 is the third month and formats as 05/03
     * followed by the year.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // getInstance starts from the current moment and only year, month and day are
                // overwritten, so the time of day is kept; none of the patterns below print it.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps the month abbreviation, such as Mar, and the digits in English
                // form whatever the device language is.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
                FareSearchLayoutBinding fareSearchLayoutBinding = activity.binding;
                // The binding must be set before the dialog fires; when it is null the Kotlin
                // helper throws UninitializedPropertyAccessException, so the throw after it is
                // never reached.
                if (fareSearchLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // The header and selectedDate are written before tomorrowDate is read, so if
                    // tomorrowDate is unset both already hold the new date when the exception is
                    // thrown.
                    fareSearchLayoutBinding.tvHeader.setText(sdf.format(cal.getTime()));
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    String format = sdf1.format(cal.getTime());
                    Intrinsics.checkNotNullExpressionValue(format, "sdf1.format(cal.time)");
                    activity.selectedDate = format;
                    // format2 comes from the same calendar and pattern as format, so it holds the
                    // same text; it is the value compared below.
                    String format2 = sdf1.format(cal.getTime());
                    Intrinsics.checkNotNullExpressionValue(format2, "sdf1.format(cal.time)");
                    // The match is exact text equality, so it only succeeds when tomorrowDate uses
                    // the same zero-padded dd/MM/yyyy pattern.
                    String tomorrowDate = activity.tomorrowDate;
                    if (tomorrowDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tomorrowDate");
                        throw null;
                    } else {
                        // Mark the tomorrow / day-after shortcuts as selected when the picked date matches them
                        FareSearchLayoutBinding fareSearchLayoutBinding13;
                        // Tomorrow: llResult and tvChargeName become selected and llSelect is
                        // cleared; tvCharge is cleared by the shared statement after the branches.
                        if (Intrinsics.areEqual(format2, tomorrowDate)) {
                            FareSearchLayoutBinding fareSearchLayoutBinding2 = activity.binding;
                            if (fareSearchLayoutBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                fareSearchLayoutBinding2.llResult.setSelected(true);
                                FareSearchLayoutBinding fareSearchLayoutBinding3 = activity.binding;
                                if (fareSearchLayoutBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    fareSearchLayoutBinding3.tvChargeName.setSelected(true);
                                    FareSearchLayoutBinding fareSearchLayoutBinding4 = activity.binding;
                                    if (fareSearchLayoutBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        fareSearchLayoutBinding4.llSelect.setSelected(false);
                                        // Kept in fareSearchLayoutBinding13 so the shared tail can
                                        // clear tvCharge for both the tomorrow and the no-match
                                        // paths.
                                        fareSearchLayoutBinding13 = activity.binding;
                                        if (fareSearchLayoutBinding13 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        } else {
                            // dayAfterDate is read only when the date is not tomorrow, so an unset
                            // dayAfterDate causes no exception while tomorrow is picked.
                            String dayAfterDate = activity.dayAfterDate;
                            if (dayAfterDate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dayAfterDate");
                                throw null;
                            } else if (Intrinsics.areEqual(format2, dayAfterDate)) {
                                FareSearchLayoutBinding fareSearchLayoutBinding6 = activity.binding;
                                if (fareSearchLayoutBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    fareSearchLayoutBinding6.llResult.setSelected(false);
                                    FareSearchLayoutBinding fareSearchLayoutBinding7 = activity.binding;
                                    if (fareSearchLayoutBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        fareSearchLayoutBinding7.tvChargeName.setSelected(false);
                                        FareSearchLayoutBinding fareSearchLayoutBinding8 = activity.binding;
                                        if (fareSearchLayoutBinding8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            fareSearchLayoutBinding8.llSelect.setSelected(true);
                                            FareSearchLayoutBinding fareSearchLayoutBinding9 = activity.binding;
                                            if (fareSearchLayoutBinding9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                fareSearchLayoutBinding9.tvCharge.setSelected(true);
                                                // Returns early so the shared tail does not clear
                                                // the tvCharge that was just selected.
                                                return;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Any other date clears all four shortcut views.
                                FareSearchLayoutBinding fareSearchLayoutBinding10 = activity.binding;
                                if (fareSearchLayoutBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    fareSearchLayoutBinding10.llResult.setSelected(false);
                                    FareSearchLayoutBinding fareSearchLayoutBinding11 = activity.binding;
                                    if (fareSearchLayoutBinding11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        fareSearchLayoutBinding11.tvChargeName.setSelected(false);
                                        FareSearchLayoutBinding fareSearchLayoutBinding12 = activity.binding;
                                        if (fareSearchLayoutBinding12 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            fareSearchLayoutBinding12.llSelect.setSelected(false);
                                            fareSearchLayoutBinding13 = activity.binding;
                                            if (fareSearchLayoutBinding13 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only from the tomorrow and no-match branches.
                        fareSearchLayoutBinding13.tvCharge.setSelected(false);
                        return;
                    }
                }
            }
            default: {
                // Any kind other than 0 lands here, so the owner must be a
                // SeatAvailabilityActivity.
                SeatAvailabilityActivity activity = (SeatAvailabilityActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
                ActivitySeatAvailabilityBinding activitySeatAvailabilityBinding = activity.binding;
                if (activitySeatAvailabilityBinding != null) {
                    // Only the header text and selectedDate change on this screen; no shortcut
                    // views are touched.
                    activitySeatAvailabilityBinding.tvDate.setText(sdf.format(cal.getTime()));
                    // This screen stores hyphens, dd-MM-yyyy, unlike the slash form the fare
                    // screen stores, so the two selectedDate values do not share one pattern.
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    String format = sdf1.format(cal.getTime());
                    Intrinsics.checkNotNullExpressionValue(format, "sdf1.format(cal.time)");
                    activity.selectedDate = format;
                    return;
                }
                // Reached only when the binding is null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
