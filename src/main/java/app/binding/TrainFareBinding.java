/*
 * Keeps a share button and four text views in public final fields, copied once from the
 * constructor's arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TrainFareBinding extends ViewDataBinding {
  public final ImageButton ibShareSeat;
  public final TextView tvClassType;
  public final TextView tvDate;
  public final TextView tvFare;
  public final TextView tvSeat;
  /**
   * Arguments bind by position. llTitle sits between the button and the TextViews and gets no
   * field, and the four TextViews are told apart only by order.
   */
  public TrainFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibShareSeat, LinearLayout llTitle, TextView tvClassType, TextView tvDate,
      TextView tvFare, TextView tvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibShareSeat = ibShareSeat;
    this.tvClassType = tvClassType;
    this.tvDate = tvDate;
    this.tvFare = tvFare;
    this.tvSeat = tvSeat;
  }
}
