/*
 * Abstract binding for a train row. Its constructor accepts twenty views in alphabetical parameter
 * order and forwards only the component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One search result train (item_search_train_list). Its adapter finds the views by id, so no view
 * is kept.
 */
public abstract class ItemSearchTrainListBinding extends ViewDataBinding {
    /**
     * Callers must pass views in this parameter order. Most are TextView, so a swapped argument
     * still compiles.
     */
    public ItemSearchTrainListBinding(Object bindingComponent, View root, int localFieldCount,
                                      ConstraintLayout clMiddle, ConstraintLayout clTop1, LinearLayout llDays,
                                      RecyclerView rvFare, TextView tvArriveCode, TextView tvArriveName,
                                      TextView tvArriveTime, TextView tvDepartureCode, TextView tvDepartureName,
                                      TextView tvDepartureTime, TextView tvDuration, TextView tvFri, TextView tvMon,
                                      TextView tvSat, TextView tvSun, TextView tvThur, TextView tvTrainCode,
                                      TextView tvTrainName, TextView tvTue, TextView tvWed) {
        // ItemSearchTrainListBindingImpl passes 0 as localFieldCount.
        super(bindingComponent, root, localFieldCount);
    }
}
