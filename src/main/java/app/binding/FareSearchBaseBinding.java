/*
 * Base binding for the fare enquiry layout. A subclass passes every view by position, and the
 * constructor keeps nineteen of them as public final fields, under names that often differ from
 * their parameters. Several fields alias one view. The guidelines, most cards, the header and
 * search containers and the charge text views are not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fare enquiry screen (activity_fare_enquiry), with the field names FareEnquiryActivity and
 * FareResponseCallback read. The result area (clResult) and its share button (ibShareFare) are
 * hidden while a search runs and shown with its answer.
 */
public abstract class FareSearchBaseBinding extends ViewDataBinding {
    public final ConstraintLayout clMain;
    /**
     * fareResultLayout and resultContainer are both set from clResult, so they are the same view,
     * and a visibility change through one shows in the other.
     */
    public final ConstraintLayout fareResultLayout;
    public final ConstraintLayout resultContainer;
    /**
     * resultHeader and shareButton both hold ibShareFare. ibFrom and ibTo are not stored, so no
     * field reaches them.
     */
    public final ImageButton resultHeader;
    public final ImageButton shareButton;
    public final ImageButton resetButton;
    public final ImageButton swapButton;
    /**
     * searchButton holds cvSearchTrain only; cvSearchTrain1, cvSearchTrain2, cvFromTrain and
     * cvToTrain are dropped.
     */
    public final CardView searchButton;
    public final LinearLayout fromStationPicker;
    public final LinearLayout toStationPicker;
    /**
     * These are TextViews because they come from editFrom and editTo, which the constructor
     * declares as TextView.
     */
    public final TextView tvFromStation;
    public final TextView tvToStation;
    public final TextView tvTrain;
    public final View toolbar;
    public final RecyclerView recyclerView;
    public final Spinner spinnerAge;
    public final Spinner spinnerClass;
    public final Spinner spinnerConcession;
    public final Spinner spinnerQuota;

    /**
     * Every view arrives by position. Same-typed neighbours such as the eleven Guidelines or the
     * four Spinners can be swapped by a caller without a compile error, so the argument order must
     * match this list exactly.
     */
    public FareSearchBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clHeader,
                                 ConstraintLayout clResult, ConstraintLayout clSearch, ConstraintLayout clSearchTrain,
                                 ConstraintLayout clMain, ConstraintLayout constraintLayout, CardView cvFromTrain,
                                 CardView cvSearchTrain, CardView cvSearchTrain1, CardView cvSearchTrain2,
                                 CardView cvToTrain, TextView editFrom, TextView editTo, Guideline guideline,
                                 Guideline guideline10, Guideline guideline20, Guideline guideline40,
                                 Guideline guideline50, Guideline guideline60, Guideline guidelineFlip2,
                                 Guideline guidelineFlipH3, Guideline guidelineFlipH4, Guideline guidelineHalf1,
                                 Guideline guidelineHalf2, ImageButton ibClearText, ImageButton ibFlip,
                                 ImageButton ibFrom, ImageButton ibShareFare, ImageButton ibTo, View include,
                                 LinearLayout llFrom, LinearLayout llSelect, LinearLayout llTo, RecyclerView rvFare,
                                 Spinner spinnerAgeGroup, Spinner spinnerClass, Spinner spinnerConcession,
                                 Spinner spinnerQuota, TextView tvCharge, TextView tvChargeName, TextView tvTrain) {
        // super runs first, and the final fields below can be assigned only here.
        super(bindingComponent, root, localFieldCount);
        this.clMain = clMain;
        this.fareResultLayout = clResult;
        this.resultContainer = clResult;
        this.resultHeader = ibShareFare;
        this.shareButton = ibShareFare;
        // resetButton holds ibClearText and swapButton holds ibFlip.
        this.resetButton = ibClearText;
        this.swapButton = ibFlip;
        this.searchButton = cvSearchTrain;
        this.fromStationPicker = llFrom;
        this.toStationPicker = llTo;
        this.tvFromStation = editFrom;
        this.tvToStation = editTo;
        this.tvTrain = tvTrain;
        // toolbar is the include view, typed as a plain View.
        this.toolbar = include;
        this.recyclerView = rvFare;
        // spinnerAge takes spinnerAgeGroup; the other three spinners keep their parameter names.
        this.spinnerAge = spinnerAgeGroup;
        this.spinnerClass = spinnerClass;
        this.spinnerConcession = spinnerConcession;
        this.spinnerQuota = spinnerQuota;
    }
}
