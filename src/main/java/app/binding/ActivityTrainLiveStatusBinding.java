/*
 * Keeps six of the ten views passed to its constructor in public final fields, assigned once right
 * after ViewDataBinding is initialized.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the live status search screen views that callers use. Subclasses must pass every view in parameter
 * order, because fields are filled by position.
 */
public abstract class ActivityTrainLiveStatusBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;
  public final EditText editStation;
  public final ImageButton ibClearText;
  public final View include;
  public final RecyclerView rvPnrSaved;
  public final RecyclerView rvTrain;
  /**
   * Two parameters share the name include: the ConstraintLayout one is only a constructor
   * argument, while the View-typed include1 becomes the include field.
   */
  public ActivityTrainLiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout, ConstraintLayout clSearch, ConstraintLayout constraintLayout,
      ConstraintLayout include, EditText editStation, ImageButton ibClearText, ImageButton ibSearch,
      View include1, RecyclerView rvPnrSaved, RecyclerView rvTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editStation = editStation;
    this.ibClearText = ibClearText;
    this.include = include1;
    // rvPnrSaved and rvTrain are both RecyclerView, so only their position in the argument list
    // tells them apart.
    this.rvPnrSaved = rvPnrSaved;
    this.rvTrain = rvTrain;
  }
}
