/*
 * Abstract binding base for a train info header. It passes the root to ViewDataBinding and keeps
 * the ad container, the top info ConstraintLayout and a divider view as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrainInfoBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final ConstraintLayout clTopInfo;
  public final View divider;

  /**
   * adContainer takes the adViewContainer argument, and divider takes include.
   */
  public TrainInfoBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout adViewContainer, ConstraintLayout clAdvertise, ConstraintLayout clTopInfo,
      ConstraintLayout clTop1, ConstraintLayout constraintLayout, View include, TextView tvTrainCode, TextView tvTrainName) {
    super(bindingComponent, root, localFieldCount);
    this.adContainer = adViewContainer;
    this.clTopInfo = clTopInfo;
    this.divider = include;
  }
}
