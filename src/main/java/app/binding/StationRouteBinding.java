/*
 * Abstract binding base for a station route row. It keeps the divider, two frame containers and
 * two text views as public final fields, and the container names differ from the fmCircle and
 * fmRoute parameters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class StationRouteBinding extends ViewDataBinding {
  public final View divider;
  public final FrameLayout fmCircleContainer;
  public final FrameLayout fmRouteContainer;
  public final TextView txtPF;
  public final TextView txtStationName;

  /**
   * txtPF comes before txtStationName in the parameters, so both TextViews must be passed in that
   * order.
   */
  public StationRouteBinding(Object bindingComponent, View root, int localFieldCount,
      View divider, FrameLayout fmCircle, FrameLayout fmRoute, Guideline guideline75,
      TextView txtPF, TextView txtStationName) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.fmCircleContainer = fmCircle;
    this.fmRouteContainer = fmRoute;
    this.txtStationName = txtStationName;
    this.txtPF = txtPF;
  }
}
