/*
 * Holds seven of the fifteen views its constructor receives in public final fields, set once after
 * ViewDataBinding is initialized, so callers can reach them directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPnrstatusBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;
  public final EditText editPNR;
  public final FrameLayout flAdPlaceholder;
  public final ImageButton ibFrom;
  public final View include;
  public final RecyclerView rvPnrSaved;
  public final TextView tvSearchPNR;
  /**
   * Parameters are matched by position, so a subclass must pass views in exactly this order.
   * Several share a type, such as the three ConstraintLayouts, the two ImageButtons and the two
   * CardViews, and a swap among them would still compile.
   */
  public ActivityPnrstatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout, ConstraintLayout clAdvertise, ConstraintLayout constraintLayout,
      ConstraintLayout clSearch, CardView cvFromTrain, EditText editPNR,
      FrameLayout flAdPlaceholder, Guideline guideline10, ImageButton ibFrom,
      ImageButton ibClearText, View include1, CardView largeCvNativeAd, RelativeLayout rlAdsBottom,
      RecyclerView rvPnrSaved, TextView tvSearchPNR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editPNR = editPNR;
    this.flAdPlaceholder = flAdPlaceholder;
    this.ibFrom = ibFrom;
    // The include field takes the View-typed include1 argument, not a ConstraintLayout.
    this.include = include1;
    this.rvPnrSaved = rvPnrSaved;
    this.tvSearchPNR = tvSearchPNR;
  }
}
