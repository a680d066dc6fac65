/*
 * Binds the main search screen. The public constructor has mapBindings collect 77 slots from the
 * view tree, with slots 3 to 76 located through the ids in viewIdIndex. The private constructor
 * casts each slot to its expected widget type and passes them in a fixed order to
 * FareSearchLayoutBinding. It then clears tags on searchLayout and on slots 0 and 2, registers
 * itself on the root, sets dirtyFlags to 1 and requests a rebind. No variables are bound, so
 * dirtyFlags is the only state; executeBindings resets it and hasPendingBindings reads it under
 * the same monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

public class SearchScreenBinding extends FareSearchLayoutBinding {
    /**
     * Static and shared by every instance. Its 74 entries cover slots 3 to 76 only, leaving slots
     * 0, 1 and 2 without an id mapping.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * The constructor replaces the -1 from the initializer with 1 before requestRebind() runs.
     */
    public long dirtyFlags = -1;

    public SearchScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 77 is one more than the highest slot, 76, so an id entry above 76 needs
        // this size raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 77, viewIdIndex));
    }

    private SearchScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot
        // 13, the editFrom view, is cast to TextView and passed right after slot 14's CardView. A
        // view whose real type differs from its cast, such as an ibInfo that is not an
        // ImageButton, throws ClassCastException here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[45],
                (ConstraintLayout) bindings[63], (ConstraintLayout) bindings[70], (ConstraintLayout) bindings[68],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[47], (ScrollView) bindings[6],
                (ConstraintLayout) bindings[7], (CardView) bindings[46], (CardView) bindings[49],
                (CardView) bindings[51], (CardView) bindings[53], (CardView) bindings[55], (CardView) bindings[57],
                (CardView) bindings[59], (CardView) bindings[61], (CardView) bindings[24], (CardView) bindings[10],
                (CardView) bindings[37], (CardView) bindings[39], (CardView) bindings[35], (CardView) bindings[14],
                (TextView) bindings[13], (TextView) bindings[17], (FrameLayout) bindings[44],
                (Guideline) bindings[73], (Guideline) bindings[74], (Guideline) bindings[75],
                (Guideline) bindings[76], (Guideline) bindings[21], (Guideline) bindings[22],
                (Guideline) bindings[23], (Guideline) bindings[19], (Guideline) bindings[20],
                (ImageButton) bindings[69], (ImageButton) bindings[26], (ImageButton) bindings[62],
                (ImageButton) bindings[18], (ImageButton) bindings[11], (ImageButton) bindings[5],
                (ImageButton) bindings[38], (ImageButton) bindings[58], (ImageButton) bindings[66],
                (ImageButton) bindings[40], (ImageButton) bindings[56], (ImageButton) bindings[50],
                (ImageButton) bindings[54], (ImageButton) bindings[60], (ImageButton) bindings[15],
                (ImageButton) bindings[67], (ImageButton) bindings[52], (ImageButton) bindings[48],
                (ImageButton) bindings[65], (View) bindings[3], (CardView) bindings[43],
                (LinearLayout) bindings[9], (LinearLayout) bindings[27], (LinearLayout) bindings[32],
                (LinearLayout) bindings[12], (LinearLayout) bindings[16], (LinearLayout) bindings[29],
                (View) bindings[4], (RelativeLayout) bindings[42], (RecyclerView) bindings[72],
                (TextView) bindings[28], (TextView) bindings[34], (TextView) bindings[64], (TextView) bindings[33],
                (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[71]);
        // This call depends on the base constructor having assigned searchLayout; a null field
        // would throw NullPointerException.
        this.searchLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        // Lets the root view lead back to this binding object through the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // Everything is dirty until the first binding pass.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Comes last, so the requested pass sees the cleared tags and flags set to 1.
        requestRebind();
    }

    // View id -> index in the bindings array
    static {
        // R.id.include and R.id.constraintLayout map to slots 3 and 6 here, while
        // ActivityTrainListbyStationBindingImpl puts them at 2 and 4, because each class keeps its
        // own table.
        viewIdIndex.put(R.id.include, 3);
        // Slot 4 is cast to plain View, so any widget type with id loading passes the cast.
        viewIdIndex.put(R.id.loading, 4);
        viewIdIndex.put(R.id.ibInfo, 5);
        viewIdIndex.put(R.id.constraintLayout, 6);
        viewIdIndex.put(R.id.constraintLayout2, 7);
        viewIdIndex.put(R.id.clSearchTrain, 8);
        viewIdIndex.put(R.id.ll3Layout, 9);
        viewIdIndex.put(R.id.cvFromTrain, 10);
        viewIdIndex.put(R.id.ibFrom, 11);
        viewIdIndex.put(R.id.llFrom, 12);
        viewIdIndex.put(R.id.editFrom, 13);
        viewIdIndex.put(R.id.cvToTrain, 14);
        viewIdIndex.put(R.id.ibTo, 15);
        viewIdIndex.put(R.id.llTo, 16);
        viewIdIndex.put(R.id.editTo, 17);
        viewIdIndex.put(R.id.ibFlip, 18);
        // The five guidelines in slots 19 to 23 are passed after the four in slots 73 to 76, in
        // the order 21, 22, 23, 19, 20.
        viewIdIndex.put(R.id.guidelineHalf1, 19);
        viewIdIndex.put(R.id.guidelineHalf2, 20);
        viewIdIndex.put(R.id.guidelineFlip2, 21);
        viewIdIndex.put(R.id.guidelineFlipH3, 22);
        viewIdIndex.put(R.id.guidelineFlipH4, 23);
        viewIdIndex.put(R.id.cvDate, 24);
        viewIdIndex.put(R.id.clSelectDate, 25);
        viewIdIndex.put(R.id.ibDate, 26);
        viewIdIndex.put(R.id.llDate, 27);
        viewIdIndex.put(R.id.tvDate, 28);
        viewIdIndex.put(R.id.llTomorrow, 29);
        viewIdIndex.put(R.id.tvTitleTomorrow, 30);
        viewIdIndex.put(R.id.tvTomorrowDate, 31);
        viewIdIndex.put(R.id.llDayAfter, 32);
        viewIdIndex.put(R.id.tvTitleDayAfter, 33);
        viewIdIndex.put(R.id.tvDayAfterDate, 34);
        viewIdIndex.put(R.id.cvSearchTrain, 35);
        viewIdIndex.put(R.id.clStatus, 36);
        viewIdIndex.put(R.id.cvLiveStation, 37);
        viewIdIndex.put(R.id.ibLiveStation, 38);
        viewIdIndex.put(R.id.cvPNR, 39);
        viewIdIndex.put(R.id.ibPNR, 40);
        // The ad-area slots 41 to 44 are cast to ConstraintLayout, RelativeLayout, CardView and
        // FrameLayout in that order; a layout that changes any of those widget types fails at the
        // cast.
        viewIdIndex.put(R.id.clAdvertise, 41);
        viewIdIndex.put(R.id.rl_ads_bottom, 42);
        viewIdIndex.put(R.id.large_cv_native_ad, 43);
        viewIdIndex.put(R.id.fl_adplaceholder, 44);
        viewIdIndex.put(R.id.clExtra1, 45);
        // cv1 to cv8 sit at slots 46, 49, 51, 53, 55, 57, 59 and 61 and are passed in that order
        // as the base constructor's first eight CardView arguments.
        viewIdIndex.put(R.id.cv1, 46);
        viewIdIndex.put(R.id.clTrainRoute, 47);
        viewIdIndex.put(R.id.ibTrainRoute, 48);
        viewIdIndex.put(R.id.cv2, 49);
        viewIdIndex.put(R.id.ibSearchByStation, 50);
        viewIdIndex.put(R.id.cv3, 51);
        viewIdIndex.put(R.id.ibTrainBetweenStation, 52);
        viewIdIndex.put(R.id.cv4, 53);
        viewIdIndex.put(R.id.ibSeatAvailability, 54);
        viewIdIndex.put(R.id.cv5, 55);
        viewIdIndex.put(R.id.ibPlatformLocator, 56);
        viewIdIndex.put(R.id.cv6, 57);
        viewIdIndex.put(R.id.ibNearStation, 58);
        viewIdIndex.put(R.id.cv7, 59);
        viewIdIndex.put(R.id.ibSeatMap, 60);
        viewIdIndex.put(R.id.cv8, 61);
        viewIdIndex.put(R.id.ibFareEnquiry, 62);
        viewIdIndex.put(R.id.clExtra2, 63);
        viewIdIndex.put(R.id.tvOffline, 64);
        viewIdIndex.put(R.id.ibTrainTimeTable, 65);
        viewIdIndex.put(R.id.ibOfflineTrainBetweenStation, 66);
        viewIdIndex.put(R.id.ibTrainAtYourStation, 67);
        // clOfflineTrainRoute at slot 68 is among the ten ConstraintLayout slots (41, 45, 63, 70,
        // 68, 8, 25, 36, 1, 47) that open the argument list.
        viewIdIndex.put(R.id.clOfflineTrainRoute, 68);
        viewIdIndex.put(R.id.ibBookTicket, 69);
        viewIdIndex.put(R.id.clExtra3, 70);
        // tvmoreapp at slot 71 is the final argument to the base constructor.
        viewIdIndex.put(R.id.tvmoreapp, 71);
        viewIdIndex.put(R.id.rv_top, 72);
        viewIdIndex.put(R.id.guideline20, 73);
        viewIdIndex.put(R.id.guideline40, 74);
        viewIdIndex.put(R.id.guideline50, 75);
        // guideline65 is the highest entry, so slot 76 is the last element of the 77-long array.
        viewIdIndex.put(R.id.guideline65, 76);
    }

    @Override
    protected void executeBindings() {
        // This clears the flags under the same lock that hasPendingBindings() takes, so the 64-bit write and the
        // read in hasPendingBindings() never interleave.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // This stays true from construction until executeBindings() runs, because the constructor leaves the
        // flags at 1.
        return this.dirtyFlags != 0;
    }
}
