/*
 * Rows come from ListAdapter's submitList and are diffed by the callback passed to super. Each
 * bound row shows one pnr string. The click listener receives the holder and this adapter, not an
 * item, because a holder is rebound to other positions.
 */
package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ShareClickListener;
import com.app.text.rail.information.offline.R;
import pnr.RouteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saved PNRs, one number per row; a tap hands the saved item to onItemClick.
 */
public final class NoteListAdapter extends ListAdapter<RouteItem, NoteListAdapter.NoteViewHolder> {

    /**
     * The constructor takes a raw Function1 and stores it through an unchecked conversion, so a
     * handler of another argument type fails only when it is called.
     */
    public final Function1<RouteItem, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public NoteListAdapter(Function1 onItemClick) {
        super(new DiffUtil.ItemCallback<RouteItem>() {
            @Override
            public boolean areItemsTheSame(RouteItem oldItem, RouteItem newItem) {
                // Two items count as the same row when their pnr strings are equal. A null pnr on
                // the old item throws here.
                return oldItem.pnr.equals(newItem.pnr);
            }

            @Override
            public boolean areContentsTheSame(RouteItem oldItem, RouteItem newItem) {
                // Contents are compared on the same field as identity, so no other field of
                // RouteItem causes a row to be rebound.
                return oldItem.pnr.equals(newItem.pnr);
            }
        });
        this.onItemClick = onItemClick;
    }

    public final class NoteViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public NoteViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new ShareClickListener(this, NoteListAdapter.this));
        }
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pnr, parent, false));
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvPNRNo)).setText(getItem(position).pnr);
    }
}
