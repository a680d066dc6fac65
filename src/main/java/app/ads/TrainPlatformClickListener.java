package app.ads;

import android.view.View;
import android.widget.ImageButton;

import app.binding.PlatformLocatorBaseBinding;
import com.app.text.rail.information.offline.view.TrainPlatformLocatorActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener: navigates back, clears the search text, or toggles the sort order.
 */
public final class TrainPlatformClickListener implements View.OnClickListener {

  /**
   * Activity to access data and fields from.
   */
  public final TrainPlatformLocatorActivity activity;

  /**
   * Identify what click handler.
   */
  public final int value;

  /**
   * Construct a new listener by passing fields it needs a reference to.
   *
   * @param activity = activity to interact with
   * @param value = what kind of click handler
   */
  public TrainPlatformClickListener(final TrainPlatformLocatorActivity activity, final int value) {
    this.value = value;
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    // 0 presses back, 1 clears the station text, and any other value toggles the sort order.
    switch (value) {
      case 0:
        activity.getOnBackPressedDispatcher().onBackPressed();
        break;
      case 1:
        final PlatformLocatorBaseBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.editStation.getText().clear();
        break;
      default:
        final PlatformLocatorBaseBinding binding2 = activity.binding;
        if (binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final ImageButton ibSort = binding2.ibSort;
        // The selected state of ibSort is the sort flag.
        ibSort.setSelected(!ibSort.isSelected());
        final PlatformLocatorBaseBinding binding3 = activity.binding;
        if (binding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final ImageButton ibSort2 = binding3.ibSort;
        // Selected means "DESC", not selected means "ASC".
        activity.sortOrder = ibSort2.isSelected() ? "DESC" : "ASC";
        // Re-sorts straight away using the new order.
        activity.getTrainAdapter().sortTrains(activity.sortOrder);
        break;
    }
  }
}
