/*
 * Holds the nineteen views of one station row in a train's live-status list as public final fields
 * set at construction. A subclass finds the views and passes them to the constructor. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and then
 * stores each argument in the field of the same name. Argument order must therefore match the
 * parameter list exactly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.utils.RipplePulseRelativeLayout;

/**
 * One station row of a train's live status (item_train_live_status): the station, its times and
 * delay, the pulse on the station the train has reached, and the fold-out list of the
 * intermediate stations after it.
 */
public abstract class ItemTrainLiveStatusBinding extends ViewDataBinding {
  public final TextView actArr;
  public final TextView actDep;
  public final TextView arrive;
  public final ImageView arrowIcon;
  public final ImageButton closeArea;
  public final TextView delay;
  public final TextView depart;
  public final TextView distance;
  public final TextView halt;
  public final RecyclerView innerRecycler;
  /**
   * innerRouteContainer and intermediateContainer are both LinearLayouts, filled from slots 16 and
   * 12 of ItemTrainLiveStatusBindingImpl's array.
   */
  public final LinearLayout innerRouteContainer;
  public final LinearLayout intermediateContainer;
  public final TextView intermediateCount;
  public final TextView platform;
  public final RipplePulseRelativeLayout pulse;
  public final TextView stationCode;
  public final TextView stationName;
  /**
   * In ItemTrainLiveStatusBindingImpl this is slot 0, the row's root view itself.
   */
  public final ConstraintLayout stationRootLayout;
  public final LinearLayout toggleArea;

  /**
   * Eleven parameters are TextViews and three are LinearLayouts, so swapping two of the same type
   * still compiles but binds the wrong view.
   */
  public ItemTrainLiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actArr, TextView actDep, TextView arrive, ImageView arrowIcon, ImageButton closeArea,
      TextView delay, TextView depart, TextView distance, TextView halt, RecyclerView innerRecycler,
      LinearLayout innerRouteContainer, LinearLayout intermediateContainer, TextView intermediateCount,
      TextView platform, RipplePulseRelativeLayout pulse, TextView stationCode, TextView stationName,
      ConstraintLayout stationRootLayout, LinearLayout toggleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actArr = actArr;
    this.actDep = actDep;
    this.arrive = arrive;
    this.arrowIcon = arrowIcon;
    this.closeArea = closeArea;
    this.delay = delay;
    this.depart = depart;
    this.distance = distance;
    this.halt = halt;
    this.innerRecycler = innerRecycler;
    this.innerRouteContainer = innerRouteContainer;
    this.intermediateContainer = intermediateContainer;
    this.intermediateCount = intermediateCount;
    this.platform = platform;
    this.pulse = pulse;
    this.stationCode = stationCode;
    this.stationName = stationName;
    this.stationRootLayout = stationRootLayout;
    this.toggleArea = toggleArea;
  }
}
