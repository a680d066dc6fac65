package app.ralririx.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.fare.FareItem;

import java.util.List;

import app.binding.AbstractFareBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-column fare list: getText fills tvChargeName and getValue fills tvCharge. fareItems drives
 * both the count and the binding.
 */
public final class FareAdapter extends RecyclerView.Adapter {

    /**
     * The binding of the latest inflated row while it is created, then that of the row being
     * bound: onBindViewHolder takes it from the holder it is given.
     */
    public AbstractFareBinding binding;
    public List<FareItem> fareItems;
    public List<FareItem> filteredFareItems;

    public FareAdapter() {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder listHolder, int position) {
        Intrinsics.checkNotNullParameter(listHolder, "listHolder");
        listHolder.setIsRecyclable(false);
        // The row being bound is the holder's own, not the one inflated last.
        this.binding = ((FareViewHolder) listHolder).itemBinding;
        AbstractFareBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.tvChargeName;
        List<FareItem> list = this.fareItems;
        if (list != null) {
            // If the getter returns a null object, String.valueOf shows the text "null" instead of
            // throwing.
            textView.setText(String.valueOf(list.get(position).getText()));
            AbstractFareBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = binding2.tvCharge;
            List<FareItem> list2 = this.fareItems;
            if (list2 != null) {
                textView2.setText(String.valueOf(list2.get(position).getValue()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("trainFilteredListItem");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("trainFilteredListItem");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (AbstractFareBinding) DataBindingInflater.inflate(parent, "parent", R.layout.item_fare_enquiry, parent, false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_fare_enquiry, parent, false\n        )");
        AbstractFareBinding binding = this.binding;
        if (binding != null) {
            return new FareViewHolder(binding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getItemCount() {
        // Throws rather than reporting 0 when fareItems was never set.
        List<FareItem> list = this.fareItems;
        if (list != null) {
            return list.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("trainFilteredListItem");
        throw null;
    }

    public final class FareViewHolder extends RecyclerView.ViewHolder {
        public final AbstractFareBinding itemBinding;

        public FareViewHolder(AbstractFareBinding abstractFareBinding) {
            // The root view comes from the adapter's most recently inflated binding.
            super(binding.getRoot());
            this.itemBinding = abstractFareBinding;
        }
    }
}
