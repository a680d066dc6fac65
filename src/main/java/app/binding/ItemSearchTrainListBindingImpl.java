/*
 * Binds one row of a train search result list. mapBindings gathers twenty-one view slots; slots 1
 * to 20 come from the ids in viewIdIndex and slot 0 has no id entry. The private constructor casts
 * the slots by position into the base class's layouts, TextViews and RecyclerView. Construction
 * then attaches the binding to the root, sets dirtyFlags to 1 and requests a rebind, and that
 * rebind only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

public class ItemSearchTrainListBindingImpl extends ItemSearchTrainListBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Replaced by 1 in the constructor body, so -1 is no longer held once construction ends.
     */
    public long dirtyFlags = -1;

    public ItemSearchTrainListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Every slot in viewIdIndex is between 1 and 20, below the array size of 21, so a new view
        // needs both a new entry and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, viewIdIndex));
    }

    private ItemSearchTrainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with id tvMon sits in slot 13 and is the thirteenth view argument. The
        // list is positional, so reordering casts or ids changes which base field receives which
        // TextView, with no compile error while the types match.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[12], (RecyclerView) bindings[20], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[13],
                (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[15]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding through the R.id.dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        // Everything is dirty until the first binding pass.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs last, after the tags are cleared and the flags are set to 1.
        requestRebind();
    }

    // View id -> index in the bindings array
    static {
        // Two structural containers, clTop1 at 1 and clMiddle at 4, are cast to ConstraintLayout
        // and passed as the first two view arguments in the order 4, 1.
        viewIdIndex.put(R.id.clTop1, 1);
        viewIdIndex.put(R.id.tvTrainCode, 2);
        viewIdIndex.put(R.id.tvTrainName, 3);
        viewIdIndex.put(R.id.clMiddle, 4);
        viewIdIndex.put(R.id.tvArriveName, 5);
        viewIdIndex.put(R.id.tvArriveTime, 6);
        viewIdIndex.put(R.id.tvArriveCode, 7);
        viewIdIndex.put(R.id.tvDuration, 8);
        viewIdIndex.put(R.id.tvDepartureName, 9);
        viewIdIndex.put(R.id.tvDepartureTime, 10);
        viewIdIndex.put(R.id.tvDepartureCode, 11);
        viewIdIndex.put(R.id.llDays, 12);
        viewIdIndex.put(R.id.tvMon, 13);
        viewIdIndex.put(R.id.tvTue, 14);
        viewIdIndex.put(R.id.tvWed, 15);
        viewIdIndex.put(R.id.tvThur, 16);
        viewIdIndex.put(R.id.tvFri, 17);
        viewIdIndex.put(R.id.tvSat, 18);
        viewIdIndex.put(R.id.tvSun, 19);
        viewIdIndex.put(R.id.rvFare, 20);
    }

    @Override
    protected void executeBindings() {
        // This uses the same lock as hasPendingBindings(), so the cleared value and the check in hasPendingBindings() stay
        // consistent.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // True right after construction, because the constructor leaves the flags at 1.
        return this.dirtyFlags != 0;
    }
}
