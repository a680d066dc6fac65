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
     * layoutMain is taken from mboundView03, the third argument. recycler2, mboundView02 and
     * constraintLayout are accepted but not stored.
     */
    public StationSearchCompactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout recycler2, ConstraintLayout mboundView02, ConstraintLayout mboundView03, ConstraintLayout constraintLayout, EditText editText2, ImageButton ibAction2, View viewDivider2, RecyclerView rvList2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = mboundView03;
        this.editText = editText2;
        this.ibAction = ibAction2;
        this.viewDivider = viewDivider2;
        this.rvList = rvList2;
    }
}
