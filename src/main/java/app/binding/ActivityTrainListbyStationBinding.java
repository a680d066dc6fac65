/*
 * Base holding the train-list-by-station views that callers read. A subclass passes every view by
 * position, and the constructor hands the binding component, root and local field count to
 * ViewDataBinding before keeping a subset as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrainListbyStationBinding extends ViewDataBinding {
    public final EditText editStation;
    public final ImageButton ibClearText;
    public final ImageButton ibSort;
    public final View include;
    public final ConstraintLayout layoutContent;
    /**
     * rvPnrSaved and rvTrain share a type, so a subclass that swaps their arguments compiles but
     * binds the wrong list.
     */
    public final RecyclerView rvPnrSaved;
    public final RecyclerView rvTrain;

    /**
     * Eleven views are accepted but only seven are kept. linearLayout, clSearch, constraintLayout and
     * ibSearch are not stored. layoutContent comes from the third argument, not from constraintLayout.
     */
    public ActivityTrainListbyStationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, ConstraintLayout clSearch, ConstraintLayout layoutContent, ConstraintLayout constraintLayout, EditText editStation, ImageButton ibClearText, ImageButton ibSearch, ImageButton ibSort, View include, RecyclerView rvPnrSaved, RecyclerView rvTrain) {
        // super must run first, and the final fields can be assigned only in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.editStation = editStation;
        this.ibClearText = ibClearText;
        this.ibSort = ibSort;
        this.include = include;
        this.rvPnrSaved = rvPnrSaved;
        this.rvTrain = rvTrain;
    }
}
