/*
 * Declares a two-field binding holding the tvStation and tvStationCode TextViews. Its constructor
 * forwards the base arguments to ViewDataBinding and stores both views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StationItemBaseBinding extends ViewDataBinding {

  public final TextView tvStation;

  public final TextView tvStationCode;

  public StationItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView tvStation, TextView tvStationCode) {
    super(bindingComponent, root, localFieldCount);
    this.tvStation = tvStation;
    this.tvStationCode = tvStationCode;
  }

}
