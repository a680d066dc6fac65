/*
 * Declares the fields for a layout with a search EditText, clear and sort buttons, an included
 * view, a content ConstraintLayout and two RecyclerViews. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then keeps seven of its eleven view
 * arguments. ActivityTrainRouteStatusBindingImpl supplies the views by position.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrainRouteStatusBinding extends ViewDataBinding {

  public final ConstraintLayout clContent;

  public final EditText editStation;

  public final ImageButton ibClearText;

  public final ImageButton ibSort;

  public final View include;

  public final RecyclerView rvPnrSaved;
  public final RecyclerView rvTrain;

  /**
   * The two RecyclerView parameters share a type, so swapping rvPnrSaved and rvTrain at a call
   * site compiles and exchanges the two lists.
   */
  public ActivityTrainRouteStatusBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout,
                              ConstraintLayout clSearch, ConstraintLayout clContent,
                              ConstraintLayout constraintLayout, EditText editStation,
                              ImageButton ibClearText, ImageButton ibSearch, ImageButton ibSort,
                              View include, RecyclerView rvPnrSaved, RecyclerView rvTrain) {
    super(bindingComponent, root, localFieldCount);
    this.clContent = clContent;
    this.editStation = editStation;
    this.ibClearText = ibClearText;
    this.ibSort = ibSort;
    this.include = include;

    this.rvPnrSaved = rvPnrSaved;
    this.rvTrain = rvTrain;
  }
}
