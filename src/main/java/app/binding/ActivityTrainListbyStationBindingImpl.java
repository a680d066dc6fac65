/*
 * Binds the station train-list screen's view tree to typed fields. The public constructor has
 * mapBindings collect twelve view slots, using viewIdIndex to place views by id, and the private
 * constructor casts each slot and hands it by position to the base class. It then tags the root
 * with this binding, marks itself dirty and requests a rebind. No variables are bound, so
 * executeBindings only clears dirtyFlags, and hasPendingBindings reports true until that happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

public class ActivityTrainListbyStationBindingImpl extends ActivityTrainListbyStationBinding {
    /**
     * Filled once by the static block below before any instance is built; slots 0 and 1 have no
     * entry here, so they are not located by id.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * The initializer runs after the super constructor returns, and the constructor body then
     * replaces -1 with 1.
     */
    public long dirtyFlags = -1;

    public ActivityTrainListbyStationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 sets the array length, so every index in viewIdIndex must stay below 12; the
        // highest used here is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, viewIdIndex));
    }

    private ActivityTrainListbyStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. bindings[1] lands in layoutContent and bindings[4] in
        // constraintLayout, so swapping them changes which container is exposed. A type mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (EditText) bindings[8],
                (ImageButton) bindings[9], (ImageButton) bindings[6], (ImageButton) bindings[3], (View) bindings[2],
                (RecyclerView) bindings[10], (RecyclerView) bindings[11]);
        this.layoutContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found from
        // the root view again.
        root.setTag(R.id.dataBinding, this);
        // Everything is dirty until the first binding pass.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // View id -> index in the bindings array
    static {
        // Example: the view with id ibSort lands in slot 3, is cast to ImageButton and becomes the
        // eighth view argument to the base constructor.
        viewIdIndex.put(R.id.include, 2);
        viewIdIndex.put(R.id.ibSort, 3);
        viewIdIndex.put(R.id.constraintLayout, 4);
        viewIdIndex.put(R.id.clSearch, 5);
        viewIdIndex.put(R.id.ibSearch, 6);
        viewIdIndex.put(R.id.LinearLayout, 7);
        viewIdIndex.put(R.id.editStation, 8);
        viewIdIndex.put(R.id.ibClearText, 9);
        viewIdIndex.put(R.id.rvPnrSaved, 10);
        viewIdIndex.put(R.id.rvTrain, 11);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written to here; the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // Read under the instance lock that executeBindings also takes.
        return this.dirtyFlags != 0;
    }
}
