/*
 * Declares the fields for a layout with a search EditText, clear and sort buttons, an included
 * view, a content ConstraintLayout and two RecyclerViews. The constructor hands the binding
 * component, root and local field count to ViewDataBinding, then keeps seven of its eleven view
 * arguments in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlatformLocatorBaseBinding extends ViewDataBinding {

  public final ConstraintLayout clContent;

  public final EditText editStation;

  public final ImageButton ibClearText;

  public final ImageButton ibSort;

  public final View include;

  public final RecyclerView rvPlatformLocatorSaved;

  public final RecyclerView rvPlatformLocator;

  /**
   * rvPlatformLocator is the tenth view parameter and rvPlatformLocatorSaved the eleventh, the
   * reverse of their field order. Both are RecyclerViews, so passing them swapped would still
   * compile.
   */
  public PlatformLocatorBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout,
                                    ConstraintLayout clSearch, ConstraintLayout clContent,
                                    ConstraintLayout constraintLayout, EditText editStation,
                                    ImageButton ibClearText, ImageButton ibSearch, ImageButton ibSort,
                                    View include, RecyclerView rvPlatformLocator, RecyclerView rvPlatformLocatorSaved) {
    super(bindingComponent, root, localFieldCount);
    this.clContent = clContent;
    this.editStation = editStation;
    this.ibClearText = ibClearText;
    this.ibSort = ibSort;
    this.include = include;

    this.rvPlatformLocatorSaved = rvPlatformLocatorSaved;
    this.rvPlatformLocator = rvPlatformLocator;
  }
}
