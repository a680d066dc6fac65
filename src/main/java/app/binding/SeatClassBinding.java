/*
 * Keeps an image view and four text views in public final fields, copied once from the
 * constructor's arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SeatClassBinding extends ViewDataBinding {
  public final ImageView ivShowSeatMap;
  public final TextView tvClassCode;
  public final TextView tvCoachCapacity;
  public final TextView tvCoachCode;
  public final TextView tvTravelClass;
  /**
   * The four Guidelines come first and get no field; the four TextViews that follow are told apart
   * solely by position.
   */
  public SeatClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ImageView ivShowSeatMap, TextView tvClassCode, TextView tvCoachCapacity, TextView tvCoachCode,
      TextView tvTravelClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowSeatMap = ivShowSeatMap;
    this.tvClassCode = tvClassCode;
    this.tvCoachCapacity = tvCoachCapacity;
    this.tvCoachCode = tvCoachCode;
    this.tvTravelClass = tvTravelClass;
  }
}
