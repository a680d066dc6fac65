/*
 * Builds a binding for a 42-slot layout: mapBindings gathers the views into an array, and the
 * private constructor casts the slots and passes them by position to FareSearchBaseBinding. One
 * dirty flag tracks pending work. The constructor sets it and calls requestRebind, and the
 * scheduled executeBindings resets it. No variables are bound, so that pass writes nothing to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

public class FareSearchBinding extends FareSearchBaseBinding {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.include, 2);
        viewIndexMap.put(R.id.ibShareFare, 3);
        viewIndexMap.put(R.id.constraintLayout, 4);
        viewIndexMap.put(R.id.clSearch, 5);
        viewIndexMap.put(R.id.tvTrain, 6);
        viewIndexMap.put(R.id.ibClearText, 7);
        viewIndexMap.put(R.id.clSearchTrain, 8);
        viewIndexMap.put(R.id.llSelect, 9);
        viewIndexMap.put(R.id.cvFromTrain, 10);
        viewIndexMap.put(R.id.ibFrom, 11);
        viewIndexMap.put(R.id.llFrom, 12);
        viewIndexMap.put(R.id.editFrom, 13);
        viewIndexMap.put(R.id.cvToTrain, 14);
        viewIndexMap.put(R.id.ibTo, 15);
        viewIndexMap.put(R.id.llTo, 16);
        viewIndexMap.put(R.id.editTo, 17);
        viewIndexMap.put(R.id.ibFlip, 18);
        viewIndexMap.put(R.id.guidelineHalf1, 19);
        viewIndexMap.put(R.id.guidelineHalf2, 20);
        viewIndexMap.put(R.id.guidelineFlip2, 21);
        viewIndexMap.put(R.id.guidelineFlipH3, 22);
        viewIndexMap.put(R.id.guidelineFlipH4, 23);
        viewIndexMap.put(R.id.cvSearchTrain, 24);
        viewIndexMap.put(R.id.clResult, 25);
        viewIndexMap.put(R.id.clHeader, 26);
        viewIndexMap.put(R.id.tvChargeName, 27);
        viewIndexMap.put(R.id.tvCharge, 28);
        viewIndexMap.put(R.id.guideline, 29);
        viewIndexMap.put(R.id.rvFare, 30);
        viewIndexMap.put(R.id.cvSearchTrain1, 31);
        viewIndexMap.put(R.id.spinnerClass, 32);
        viewIndexMap.put(R.id.spinnerQuota, 33);
        viewIndexMap.put(R.id.cvSearchTrain2, 34);
        viewIndexMap.put(R.id.spinnerAgeGroup, 35);
        viewIndexMap.put(R.id.spinnerConcession, 36);
        viewIndexMap.put(R.id.guideline10, 37);
        viewIndexMap.put(R.id.guideline20, 38);
        viewIndexMap.put(R.id.guideline40, 39);
        viewIndexMap.put(R.id.guideline50, 40);
        viewIndexMap.put(R.id.guideline60, 41);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FareSearchBinding(DataBindingComponent component, View view) {
        // 42 is one past the highest mapped index, 41; a smaller size would leave no slot for the
        // last views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 42, viewIndexMap));
    }

    private FareSearchBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments are matched purely by position, and many share a type, so a shifted slot index
        // still compiles but wires a different view into that parameter. A slot holding another
        // widget type throws ClassCastException here.
        super(component, view, 0, (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[4], (CardView) bindings[10], (CardView) bindings[24],
                (CardView) bindings[31], (CardView) bindings[34], (CardView) bindings[14], (TextView) bindings[13],
                (TextView) bindings[17], (Guideline) bindings[29], (Guideline) bindings[37],
                (Guideline) bindings[38], (Guideline) bindings[39], (Guideline) bindings[40],
                (Guideline) bindings[41], (Guideline) bindings[21], (Guideline) bindings[22],
                (Guideline) bindings[23], (Guideline) bindings[19], (Guideline) bindings[20],
                (ImageButton) bindings[7], (ImageButton) bindings[18], (ImageButton) bindings[11],
                (ImageButton) bindings[3], (ImageButton) bindings[15], (View) bindings[2],
                (LinearLayout) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[16],
                (RecyclerView) bindings[30], (Spinner) bindings[35], (Spinner) bindings[32],
                (Spinner) bindings[36], (Spinner) bindings[33], (TextView) bindings[28], (TextView) bindings[27],
                (TextView) bindings[6]);
        // Clears the plain tag on the inherited clMain and on the root. The binding itself goes
        // under the separate keyed tag R.id.dataBinding, which setTag(null) leaves alone.
        clMain.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers. After construction the flag is 1 and this returns
        // true; after executeBindings it is 0 and this returns false.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
