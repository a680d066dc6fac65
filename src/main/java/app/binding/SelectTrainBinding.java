/*
 * Holds the train picker's views: a clear button, a sort button, the search field, the train list
 * and the toolbar, each stored once at construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The train picker (activity_select_train). searchEdit and sortButton are the names
 * SelectTrainClickListener gives to etSearch and btnSort.
 */
public abstract class SelectTrainBinding extends ViewDataBinding {
  public final ImageButton btnClear;
  public final ImageButton btnSort;
  public final ImageButton sortButton;
  public final EditText etSearch;
  public final EditText searchEdit;
  public final RecyclerView rvTrains;
  public final View toolbar;

  public SelectTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, ImageButton btnSort, EditText etSearch, RecyclerView rvTrains, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    // sortButton is the same ImageButton as btnSort, and searchEdit the same EditText as etSearch.
    // A click listener set through either name therefore replaces one set through the other.
    this.btnSort = btnSort;
    this.sortButton = btnSort;
    this.etSearch = etSearch;
    this.searchEdit = etSearch;
    this.rvTrains = rvTrains;
    this.toolbar = toolbar;
  }
}
