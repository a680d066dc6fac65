/*
 * Shows each FareItemPair as a row holding the train name and number, inflated from
 * item_train_select and bound from the list last given to submitList. The click handler passed to
 * the constructor is kept on the adapter. Each holder hands itself and the adapter to the click
 * listener it puts on its row view.
 */
package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ShareSeatClickListener;
import com.app.text.rail.information.offline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import train.FareItemPair;

/**
 * Lists trains as name and number rows. Its contents come from submitList and are diffed with
 * TrainDiffUtil.diffCallback.
 */
public final class SavedTrainAdapter
    extends ListAdapter<FareItemPair, RecyclerView.ViewHolder> {
  public final Function1<FareItemPair, Unit> onItemClick;

  @SuppressWarnings("unchecked")
  public SavedTrainAdapter(
      Function1<? super FareItemPair, ?> onItemClick ) {
    super(
        TrainDiffUtil.diffCallback );
    // This unchecked cast narrows the argument type, and reads the result as Unit, which every
    // handler returns; a function accepting any supertype of FareItemPair accepts a FareItemPair.
    this.onItemClick = (Function1<FareItemPair, Unit>) onItemClick;
  }


  public final class TrainSelectViewHolder
      extends RecyclerView.ViewHolder {
    public final TextView textNumber;

    public final TextView textName;

    /**
     * Both text views must exist in the row layout; the not-null checks fail when the holder is
     * built rather than at the first bind.
     */
    public TrainSelectViewHolder(
        View itemView ) {
      super( itemView );
      View viewById = itemView.findViewById( R.id.tvTrainNumber );
      Intrinsics.checkNotNullExpressionValue(
          viewById,
          "itemView.findViewById(R.id.tvTrainNumber)" );

      textNumber = (TextView) viewById;
      View viewById1 = itemView.findViewById( R.id.tvTrainName );
      Intrinsics.checkNotNullExpressionValue(
          viewById1,
          "itemView.findViewById(R.id.tvTrainName)" );

      textName = (TextView) viewById1;
      // Every row view gets one listener, built from this holder and the enclosing adapter
      // instance.
      itemView.setOnClickListener(
          new ShareSeatClickListener(
              this,
              SavedTrainAdapter.this ) );
    }

    public static final int ZERO = 0;
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent,
      int viewType ) {
    Intrinsics.checkNotNullParameter(
        parent,
        "parent" );
    LayoutInflater layoutInflater = LayoutInflater.from( parent.getContext() );
    View view = layoutInflater.inflate(
        R.layout.item_train_select,
        parent,
        false );
    Intrinsics.checkNotNullExpressionValue(
        view,
        "itemView" );
    // Only one holder type is ever created, whatever viewType is.
    return new TrainSelectViewHolder( view );
  }


  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder holder,
      int position ) {
    Intrinsics.checkNotNullParameter(
        holder,
        "holder" );
    // The cast relies on onCreateViewHolder returning only TrainSelectViewHolder.
    TrainSelectViewHolder holder1 = (TrainSelectViewHolder) holder;

    // Reads the current submitted list, so position indexes the same snapshot the diffing
    // produced.
    FareItemPair item = getCurrentList().get( position );
    holder1.textName.setText( item.trainName );
    holder1.textNumber.setText( item.trainNumber );
  }
}
