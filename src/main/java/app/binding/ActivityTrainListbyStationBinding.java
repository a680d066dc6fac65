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
    public final RecyclerView rvPnrSaved;
    public final RecyclerView rvTrain;

    /**
     * Eleven views are accepted but only seven are kept. linearLayout2, clSearch, mboundView02 and
     * ibSearch2 are not stored. layoutContent comes from layoutContent2, not from mboundView02.
     */
    public ActivityTrainListbyStationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout2, ConstraintLayout clSearch, ConstraintLayout layoutContent2, ConstraintLayout mboundView02, EditText editStation2, ImageButton ibClearText2, ImageButton ibSearch2, ImageButton ibSort2, View include2, RecyclerView rvPnrSaved2, RecyclerView rvTrain2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent2;
        this.editStation = editStation2;
        this.ibClearText = ibClearText2;
        this.ibSort = ibSort2;
        this.include = include2;
        this.rvPnrSaved = rvPnrSaved2;
        this.rvTrain = rvTrain2;
    }
}
