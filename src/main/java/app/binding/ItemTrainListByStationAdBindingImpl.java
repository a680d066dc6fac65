/*
 * Binds a native ad row to ItemTrainListByStationAdBinding. The public constructor has
 * ViewDataBinding.mapBindings resolve thirteen slots from the root through viewIndex, and the
 * private one casts each slot and passes it on in superclass parameter order. It then clears slot
 * 0's plain tag, registers itself under R.id.dataBinding, sets one pending bit and requests a
 * rebind; executeBindings() only zeroes that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

public class ItemTrainListByStationAdBindingImpl extends ItemTrainListByStationAdBinding {
    //~ Static Fields ----------------------------------------------------------

    public static final SparseIntArray viewIndex = new SparseIntArray();

    // Maps view ids to their slots in the bound views array
    static {
        // native_layout sits at slot 1, but the superclass's nativeLayout field gets slot 0; this
        // slot goes to the nativeLayout1 parameter instead.
        viewIndex.put(R.id.native_layout, 1);
        viewIndex.put(R.id.ad_icon_layout, 2);
        viewIndex.put(R.id.ad_app_icon, 3);
        viewIndex.put(R.id.ad_icon_container, 4);
        viewIndex.put(R.id.ly_ad_action_textview, 5);
        viewIndex.put(R.id.ad_call_to_action, 6);
        viewIndex.put(R.id.ad_choices_linearLayout, 7);
        viewIndex.put(R.id.text_layout, 8);
        viewIndex.put(R.id.ad_headline, 9);
        viewIndex.put(R.id.ad_advertiser, 10);
        viewIndex.put(R.id.ad_store, 11);
        viewIndex.put(R.id.ad_body, 12);
    }

    //~ Instance Fields --------------------------------------------------------

    public long pendingFlags = -1L;

    //~ Constructors -----------------------------------------------------------

    public ItemTrainListByStationAdBindingImpl(DataBindingComponent bindingComponent,
                            View view) {
        // 13 slots: slot 0 plus the ids at slots 1 to 12.
        this(bindingComponent,
             view,
             ViewDataBinding.mapBindings(bindingComponent,
                                                    view,
                                                    13,
                                                    viewIndex));
    }

    private ItemTrainListByStationAdBindingImpl(DataBindingComponent bindingComponent,
                             View view,
                             final Object[] views) {
        // Slot 0 is passed as the nativeLayout argument, slot 1 as nativeLayout1 and slot 5 as
        // lyAdActionTextview, which becomes adIconFrame. A cast that does not match the inflated
        // view throws ClassCastException here.
        super(bindingComponent,
              view,
              0,
              ((TextView) views[10]),
              ((ImageView) views[3]),
              ((TextView) views[12]),
              ((TextView) views[6]),
              ((LinearLayout) views[7]),
              ((TextView) views[9]),
              ((LinearLayout) views[4]),
              ((RelativeLayout) views[2]),
              ((TextView) views[11]),
              ((RelativeLayout) views[0]),
              ((FrameLayout) views[5]),
              ((RelativeLayout) views[1]),
              ((LinearLayout) views[8]));
        
        // nativeLayout holds slot 0, so this one call clears slot 0's plain tag and no separate
        // views[0] call is needed.
        this.nativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        
        // Sets one pending bit before requestRebind(). The -1 initializer has already run by now.
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        
        // The flag is already 1 here, so hasPendingBindings() returns true as soon as the rebind
        // is requested.
        this.requestRebind();
    }

    //~ Methods ----------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // Zeroes the flag and touches no views.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }
}
