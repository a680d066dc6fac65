/*
 * Keeps a list of class names, shows each in a TextView row and tracks one selected index that
 * drives each row's colour and selected state. setData copies the names, resets the selection to
 * the first row and refreshes the list. onCreateViewHolder inflates simple_list_item_class through
 * DataBindingInflater and wraps it in a ClassViewHolder, then onBindViewHolder styles each row
 * against selectedPosition. A tap runs a ClickListener of kind 0, which writes the tapped position
 * into selectedPosition, tells classSelectListener the name and redraws every row, so the
 * highlight moves to the tapped row.
 */
package app.ralririx.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.SingleTextBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-choice list of class names; the chosen row gets a highlight colour and the selected
 * state. setData must run before the list is shown, because counting, binding and clicks throw while the
 * list, context or listener is unset.
 */
public final class ClassSelectAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<String> stationClassList;
    public ClassSelectListener classSelectListener;
    /**
     * Index into stationClassList of the highlighted row. setData sets it to 0 and ClickListener
     * overwrites it with the tapped position.
     */
    public int selectedPosition;
    /**
     * The binding of the latest inflated row while it is created, then that of the row being
     * bound: onBindViewHolder takes it from the holder it is given.
     */
    public SingleTextBaseBinding binding;

    public ClassSelectAdapter() {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // While this flag is false, RecyclerView will not hand this holder to another position.
        holder.setIsRecyclable(false);
        // The row being bound is the holder's own, not the one inflated last.
        this.binding = ((ClassViewHolder) holder).itemBinding;
        SingleTextBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.tvLabel;
        ArrayList<String> classList = this.stationClassList;
        if (classList != null) {
            textView.setText(classList.get(position));
            // Exactly one row gets the highlight colour. With selectedPosition 2 in a list of
            // four, row 2 is painted backgroundTopColor and rows 0, 1 and 3 are painted textGray.
            // Both branches set a colour, so a rebound row never keeps the colour it had before.
            if (this.selectedPosition == position) {
                SingleTextBaseBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = binding2.tvLabel;
                Context context = this.context;
                if (context != null) {
                    textView2.setTextColor(context.getResources().getColor(R.color.backgroundTopColor));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                SingleTextBaseBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView3 = binding3.tvLabel;
                Context context2 = this.context;
                if (context2 != null) {
                    textView3.setTextColor(context2.getResources().getColor(R.color.textGray));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            SingleTextBaseBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The selected state follows the same test as the colour, for any state-dependent
            // drawable or text colour in the row layout.
            binding4.tvLabel.setSelected(this.selectedPosition == position);
            SingleTextBaseBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The click captures this position, and ClickListener reads stationClassList at tap
            // time, so the name it reports is whatever sits at that index then.
            binding5.tvLabel.setOnClickListener(new ClickListener(this, position));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stationClassList");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating also overwrites the shared binding field, which ClassViewHolder's constructor
        // reads for its root view, so this assignment has to happen before the holder is built.
        this.binding = (SingleTextBaseBinding) DataBindingInflater.inflate(parent, "parent", R.layout.simple_list_item_class, parent, false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.simple_list_item_class, parent, false\n        )");
        SingleTextBaseBinding binding = this.binding;
        if (binding != null) {
            return new ClassViewHolder(binding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getItemCount() {
        // Throws rather than reporting 0 when setData has not run yet.
        ArrayList<String> classList = this.stationClassList;
        if (classList != null) {
            return classList.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("stationClassList");
        throw null;
    }

    /**
     * Only the listener is checked here. A null context is accepted and throws later during
     * binding, and a null list fails in the ArrayList copy.
     */
    public final void setData(Context context, List<String> stationClassList, ClassSelectListener classSelectListener) {
        Intrinsics.checkNotNullParameter(classSelectListener, "classSelectListener");
        this.context = context;
        // Because this is a copy, later changes to the caller's list do not reach the adapter
        // until setData runs again.
        this.stationClassList = new ArrayList<>(stationClassList);
        this.classSelectListener = classSelectListener;
        this.selectedPosition = 0;
        // Rebinds every row so the new names and the reset selection show at once.
        notifyDataSetChanged();
    }

    public interface ClassSelectListener {
        void onClassSelected(String classType);
    }

    public final class ClassViewHolder extends RecyclerView.ViewHolder {
        public final SingleTextBaseBinding itemBinding;

        public ClassViewHolder(SingleTextBaseBinding singleTextBaseBinding) {
            // The root view comes from the adapter's most recently inflated binding.
            super(binding.getRoot());
            this.itemBinding = singleTextBaseBinding;
        }
    }
}
