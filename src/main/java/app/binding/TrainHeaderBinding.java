/*
 * Binds a two-text header. Three slots are gathered, with slot 1 for tvTrainNumber and slot 2 for
 * tvTrainName located by id, and passed to TrainHeaderBaseBinding. Construction then attaches the
 * binding to the root, sets dirtyFlags to 1 and requests a rebind that only clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class TrainHeaderBinding extends TrainHeaderBaseBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    public TrainHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0 plus the two ids in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdIndex));
    }

    private TrainHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the name before the number;
        // both are TextViews, so swapping them would compile and swap the two fields.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Everything is dirty until the first binding pass.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // View id -> index in the bindings array
    static {
        viewIdIndex.put(R.id.tvTrainNumber, 1);
        viewIdIndex.put(R.id.tvTrainName, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return this.dirtyFlags != 0;
    }
}
