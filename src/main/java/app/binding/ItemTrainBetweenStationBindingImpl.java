package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * Holds no views of its own: it looks up twenty views by id and passes them to
 * ItemTrainBetweenStationBinding. Only the pending-flag bookkeeping lives here.
 */
public class ItemTrainBetweenStationBindingImpl extends ItemTrainBetweenStationBinding {
    //~ Static Fields ----------------------------------------------------------

    public static final SparseIntArray viewIndex = new SparseIntArray();

    // Maps view ids to their slots in the bound views array
    static {
        // Slots 1 to 20 must stay unique and below the array size passed in the public
        // constructor. Slot 0 is not mapped here.
        viewIndex.put(R.id.clTop1, 1);
        viewIndex.put(R.id.tvTrainCode, 2);
        viewIndex.put(R.id.tvTrainName, 3);
        viewIndex.put(R.id.ibRoute, 4);
        viewIndex.put(R.id.clMiddle, 5);
        viewIndex.put(R.id.tvArriveName, 6);
        viewIndex.put(R.id.tvArriveTime, 7);
        viewIndex.put(R.id.tvArriveCode, 8);
        viewIndex.put(R.id.tvHalt, 9);
        viewIndex.put(R.id.tvDepartureName, 10);
        viewIndex.put(R.id.tvDepartureTime, 11);
        viewIndex.put(R.id.tvDepartureCode, 12);
        viewIndex.put(R.id.txtPF, 13);
        viewIndex.put(R.id.tvMon, 14);
        viewIndex.put(R.id.tvTue, 15);
        viewIndex.put(R.id.tvWed, 16);
        viewIndex.put(R.id.tvThur, 17);
        viewIndex.put(R.id.tvFri, 18);
        viewIndex.put(R.id.tvSat, 19);
        viewIndex.put(R.id.tvSun, 20);
    }

    //~ Instance Fields --------------------------------------------------------

    public long pendingFlags = -1L;

    //~ Constructors -----------------------------------------------------------

    public ItemTrainBetweenStationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size of 21 is the highest slot (20) plus one.
        this(bindingComponent,
             view,
             ViewDataBinding.mapBindings(bindingComponent,
                                                    view,
                                                    21,
                                                    viewIndex));
    }

    private ItemTrainBetweenStationBindingImpl(DataBindingComponent bindingComponent,
                              View view,
                              final Object[] views) {
        // Slots follow the alphabetical order of their ids (tvArriveCode, tvArriveName,
        // tvArriveTime, ...), not slot order. Most are TextView, so a wrong index still compiles
        // and only fails, or binds the wrong view, at run time.
        super(bindingComponent,
              view,
              0,
              ((ConstraintLayout) views[5]),
              ((ConstraintLayout) views[1]),
              ((ImageButton) views[4]),
              ((TextView) views[8]),
              ((TextView) views[6]),
              ((TextView) views[7]),
              ((TextView) views[12]),
              ((TextView) views[10]),
              ((TextView) views[11]),
              ((TextView) views[18]),
              ((TextView) views[9]),
              ((TextView) views[14]),
              ((TextView) views[19]),
              ((TextView) views[20]),
              ((TextView) views[17]),
              ((TextView) views[2]),
              ((TextView) views[3]),
              ((TextView) views[15]),
              ((TextView) views[16]),
              ((TextView) views[13]));
        
        ((ConstraintLayout) views[0]).setTag(null);
        // This keyed tag is separate from the plain tag cleared above, so it survives that call.
        // getTag(R.id.dataBinding) reads the binding back from the view.
        view.setTag(R.id.dataBinding, this);
        
        // The -1 field initializer runs only after the super constructor returns, so the field
        // reads 0 during it. This narrows it to a single pending bit before requestRebind().
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        
        this.requestRebind();
    }

    //~ Methods ----------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // Clears every pending bit.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    /**
     * Returns true while any pending bit remains. It reads under the same lock that executeBindings() and the
     * constructor write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }
}
