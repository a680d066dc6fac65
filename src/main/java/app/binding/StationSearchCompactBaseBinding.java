/*
 * Exposes a search EditText, an action ImageButton, a divider View, a RecyclerView and a main
 * ConstraintLayout as public final fields. Each field is assigned once from the subclass
 * constructor's arguments after the base ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StationSearchCompactBaseBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageButton ibAction;
    public final ConstraintLayout layoutMain;
    public final RecyclerView rvList;
    public final View viewDivider;

    /**
     * layoutMain is taken from the third argument. linearLayout, clHeader and
     * constraintLayout are accepted but not stored.
     */
    public StationSearchCompactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, ConstraintLayout clHeader, ConstraintLayout layoutMain, ConstraintLayout constraintLayout, EditText editText, ImageButton ibAction, View viewDivider, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        // layoutMain and constraintLayout share a type, so swapping those two arguments compiles
        // but exposes the wrong container.
        this.layoutMain = layoutMain;
        this.editText = editText;
        this.ibAction = ibAction;
        this.viewDivider = viewDivider;
        this.rvList = rvList;
    }
}
