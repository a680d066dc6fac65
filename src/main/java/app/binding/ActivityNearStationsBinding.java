package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the near-station search layout's views that callers use. A subclass must pass views in this
 * constructor's parameter order, because each field is filled by position, not by type or id.
 */
public abstract class ActivityNearStationsBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;
  public final CardView cvSearchTrain;
  public final EditText editStation;
  public final FrameLayout flAdPlaceholder;
  public final ImageButton ibSearch;
  public final View include;
  public ActivityNearStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout, ConstraintLayout clAdvertise, ConstraintLayout clSearch,
      ConstraintLayout constraintLayout, ConstraintLayout include, CardView cvSearchTrain,
      EditText editStation, FrameLayout flAdPlaceholder, ImageButton ibClearText,
      ImageButton ibSearch, View include1, CardView largeCvNativeAd, RelativeLayout rlAdsBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cvSearchTrain = cvSearchTrain;
    this.editStation = editStation;
    this.flAdPlaceholder = flAdPlaceholder;
    this.ibSearch = ibSearch;
    // The field include is set from include1, the plain View argument, not from the
    // ConstraintLayout parameter also named include.
    this.include = include1;
  }
}
