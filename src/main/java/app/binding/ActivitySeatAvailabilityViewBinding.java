/*
 * Declares the fields for a layout with status, station-name and platform TextViews, a
 * RecyclerView, an included view and a ConstraintLayout. Its constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores six of its view arguments.
 * A subclass must supply the views in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySeatAvailabilityViewBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayout;

  public final View include;

  public final RecyclerView rvTrainStatus;

  public final TextView tvStatus;

  public final TextView tvStationName;

  public final TextView tvPlatform;

  /**
   * The constraintLayout field takes the second ConstraintLayout argument, not the first or third.
   */
  public ActivitySeatAvailabilityViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clHeader,
                                ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                                View include, ImageView imgStatus, RecyclerView rvTrainStatus,
                                TextView tvStatus, TextView tvStationName, TextView tvPlatform) {
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.rvTrainStatus = rvTrainStatus;
    this.tvStatus = tvStatus;
    this.tvStationName = tvStationName;
    this.tvPlatform = tvPlatform;
  }
}
