/*
 * Declares the abstract binding for the seat availability screen: a subclass maps the layout's
 * views to slots and passes them in this constructor's parameter order, and the constructor keeps
 * some of them in public final fields for callers to read. Each field is set once during
 * construction and is never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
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
 * Holds fifteen of the thirty-seven views it receives. Every guideline, clAdvertise, clSearch,
 * clSearchTrain, constraintLayout, ibDate, ibFrom, ibTo, llDate and the other four CardViews are
 * dropped.
 */
public abstract class ActivitySeatAvailabilityBinding extends ViewDataBinding {

  /**
   * Comes from the first view parameter, which ActivitySeatAvailabilityBindingImpl reads from slot
   * 37, its last slot.
   */
  public final FrameLayout adViewContainer;
  public final ConstraintLayout clDate;
  public final ConstraintLayout clContent;
  /**
   * Set from the parameter named cvSearchTrain, the second of the five CardViews, not from
   * cvSearchTrain1 or cvSearchTrain2.
   */
  public final CardView cvSearchTrain;

  /**
   * Declared as TextView, so callers get only TextView methods on it. The same holds for editTo.
   */
  public final TextView editFrom;

  public final TextView editTo;

  public final ImageButton ibClearText;

  public final ImageButton ibFlip;

  /**
   * Kept as a plain View, so callers must cast it to reach anything more specific.
   */
  public final View include;

  public final LinearLayout llFrom;

  public final LinearLayout llTo;

  public final RecyclerView rvClass;

  public final Spinner spinnerQuota;

  public final TextView tvDate;

  public final TextView tvTrain;

  /**
   * Only position tells the parameters apart: there are ten Guideline, six ConstraintLayout, five
   * CardView and five ImageButton parameters. A slip among same-typed ones compiles and binds the
   * wrong view.
   */
  public ActivitySeatAvailabilityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adViewContainer,
                                ConstraintLayout clAdvertise, ConstraintLayout clDate, ConstraintLayout clSearch,
                                ConstraintLayout clSearchTrain, ConstraintLayout clContent,
                                ConstraintLayout constraintLayout, CardView cvFromTrain, CardView cvSearchTrain,
                                CardView cvSearchTrain1, CardView cvSearchTrain2, CardView cvToTrain, TextView editFrom, TextView editTo,
                                Guideline guideline10, Guideline guideline20, Guideline guideline40,
                                Guideline guideline50, Guideline guideline60, Guideline guidelineFlip2,
                                Guideline guidelineFlipH3, Guideline guidelineFlipH4, Guideline guidelineHalf1,
                                Guideline guidelineHalf2, ImageButton ibClearText, ImageButton ibDate,
                                ImageButton ibFlip, ImageButton ibFrom, ImageButton ibTo, View include,
                                LinearLayout llDate, LinearLayout llFrom, LinearLayout llTo, RecyclerView rvClass, Spinner spinnerQuota, TextView tvDate, TextView tvTrain) {
    // localFieldCount goes straight to ViewDataBinding, and ActivitySeatAvailabilityBindingImpl
    // passes 0.
    super(bindingComponent, root, localFieldCount);
    this.adViewContainer = adViewContainer;
    this.clDate = clDate;
    this.clContent = clContent;
    this.cvSearchTrain = cvSearchTrain;
    this.editFrom = editFrom;
    this.editTo = editTo;
    this.ibClearText = ibClearText;
    this.ibFlip = ibFlip;
    // Taken from the parameter include itself, which is the plain View argument.
    this.include = include;
    this.llFrom = llFrom;
    this.llTo = llTo;
    this.rvClass = rvClass;
    this.spinnerQuota = spinnerQuota;
    this.tvDate = tvDate;
    // tvTrain is the last parameter, while in ActivitySeatAvailabilityBindingImpl it is slot 5.
    this.tvTrain = tvTrain;
  }
}
