/*
 * Declares the fields for a layout with train name and number TextViews, two FrameLayouts, a
 * content ConstraintLayout, an included view and a RecyclerView. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then keeps seven of its
 * seventeen view arguments in final fields. ActivityTrainPlatformLocatorViewBindingImpl supplies
 * all seventeen by position.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrainPlatformLocatorViewBinding extends ViewDataBinding {

  public final ConstraintLayout clContent;

  public final FrameLayout fmCircle;

  public final FrameLayout frmlay;

  public final View include;

  public final RecyclerView rvTrainPlatformLocator;

  public final TextView tvTrainName;

  public final TextView tvTrainNumber;

  /**
   * tvTrainName comes before tvTrainNumber in these parameters, so callers pass the name view
   * first. The Impl maps the number view to the lower slot (5 versus 6).
   */
  public ActivityTrainPlatformLocatorViewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clHeader,
                                ConstraintLayout clContent, ConstraintLayout clTrain,
                                ConstraintLayout constraintLayout, LinearLayout fmBottom, FrameLayout fmCircle,
                                FrameLayout frmlay, Guideline guideline45, Guideline guideline55,
                                Guideline guideline65, Guideline guideline75, View include,
                                RecyclerView rvTrainPlatformLocator, TextView tvTrainName, TextView tvTrainNumber,
                                TextView txtPF, TextView txtStationName) {
    super(bindingComponent, root, localFieldCount);
    this.clContent = clContent;
    this.fmCircle = fmCircle;
    this.frmlay = frmlay;
    this.include = include;
    this.rvTrainPlatformLocator = rvTrainPlatformLocator;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
  }
}
