/*
 * Shows a train's stops, one row per element of trainRouteList, each row inflated from
 * item_train_route through a data binding. The adapter keeps a binding in a shared field:
 * onCreateViewHolder sets it before building the holder, and onBindViewHolder points it back at
 * the holder's own binding before writing station, times, distance, platform and halt.
 * trainRouteList must be set before the list is shown, since getItemCount reads its size.
 */
package app.ralririx.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RouteStopBaseBinding;
import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.trainroute.TrainroutelistItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TrainRouteAdapter
    extends RecyclerView.Adapter {
  public List <TrainroutelistItem> trainRouteList;

  public RouteStopBaseBinding binding;

  public TrainRouteAdapter() {
    super();
  }


  public final class TrainRouteViewHolder
      extends RecyclerView.ViewHolder {
    // The root view is taken from the adapter's most recently inflated binding.
    public final RouteStopBaseBinding itemBinding;

    public TrainRouteViewHolder(
        RouteStopBaseBinding itemBinding ) {
      super( TrainRouteAdapter.this.binding.getRoot() );
      this.itemBinding = itemBinding;
    }
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent,
      int viewType ) {
    // The field is assigned before the holder is built because the holder's constructor takes its
    // root view from this field.
    binding = (RouteStopBaseBinding) DataBindingInflater.inflate(
        parent,
        "parent",
        R.layout.item_train_route,
        parent,
        false,
        "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_train_route, parent, false\n        )" );

    return new TrainRouteViewHolder( binding );
  }


  @Override
  public int getItemCount() {
    return trainRouteList.size();
  }


  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder holder,
      int position ) {
    Intrinsics.checkNotNullParameter(
        holder,
        "holder" );
    // Holders are marked not recyclable, so a row once bound is not reused for another position.
    holder.setIsRecyclable(
        false );
    // The row being bound is the holder's own, not the one inflated last.
    binding = ( (TrainRouteViewHolder) holder ).itemBinding;

    // String.valueOf turns a null departure into the text null, so a stop whose departure is null
    // reads Ends instead.
    if ( Intrinsics.areEqual(
        String.valueOf( trainRouteList.get( position )
            .getDepart() ),
        "null" ) ) {
      binding.tvDepart.setText( "Ends" );
    } else {
      binding.tvDepart.setText( trainRouteList.get( position )
          .getDepart() );
    }

    if ( Intrinsics.areEqual(
        String.valueOf( trainRouteList.get( position )
            .getArrive() ),
        "null" ) ) {
      // Likewise, a stop whose arrival is null reads Starts.
      binding.tvArrive.setText( "Starts" );
    } else {
      binding.tvArrive.setText( String.valueOf( trainRouteList.get( position )
          .getArrive() ) );
    }

    binding.tvStation.setText( trainRouteList.get( position )
        .getStation() );

    binding.tvStation.setSelected( true );
    // The distance gets a km suffix; a distance of 12 shows as 12 km.
    binding.tvDistance.setText( trainRouteList.get( position )
        .getDistance() + " km" );

    binding.tvPlatform.setText( trainRouteList.get( position )
        .getPlatform() );

    binding.tvHalt.setText( trainRouteList.get( position )
        .getHalt() );
  }
}
