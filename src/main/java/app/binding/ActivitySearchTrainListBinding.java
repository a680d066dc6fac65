/*
 * Holds final references to views of one layout: a search EditText, a clear ImageButton, an
 * included view, a RecyclerView and the root ConstraintLayout. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores five of its view
 * arguments. ActivitySearchTrainListBindingImpl supplies these views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchTrainListBinding extends ViewDataBinding {

  public final ConstraintLayout clRoot;

  public final EditText editStation;

  public final ImageButton ibClearText;

  public final View include;

  public final RecyclerView rvSearchTrain;

  /**
   * The Impl subclass passes its views by position, so reordering these parameters would put the
   * wrong views in the fields, or throw ClassCastException when the types differ.
   */
  public ActivitySearchTrainListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout,
                                   ConstraintLayout clHeader, ConstraintLayout clRoot,
                                   ConstraintLayout constraintLayout, EditText editStation, ImageButton ibClearText,
                                   View include, RecyclerView rvSearchTrain) {
    super(bindingComponent, root, localFieldCount);
    this.clRoot = clRoot;
    this.editStation = editStation;
    this.ibClearText = ibClearText;
    this.include = include;
    this.rvSearchTrain = rvSearchTrain;
  }
}
