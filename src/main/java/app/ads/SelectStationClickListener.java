package app.ads;

import android.view.View;
import android.widget.ImageButton;

import app.binding.AbstractSearchBinding;
import com.app.text.rail.information.offline.view.SelectStationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener: navigates back, clears the search text, or toggles the sort order.
 */
public final class SelectStationClickListener implements View.OnClickListener {
  /**
   * Activity we need to access elements from.
   */
  public final SelectStationActivity activity;

  /**
   * Click type.
   */
  public final int clickType;

  /**
   * Construct a new listener for various click events.
   *
   * @param activity = activity object
   * @param clickType = what click handler we have
   */
  public SelectStationClickListener(final SelectStationActivity activity, final int clickType) {
    this.activity = activity;
    this.clickType = clickType;
  }

  @Override
  public void onClick(final View view) {
    // 0 presses back, 1 clears the search text, and any other value toggles the sort order.
    switch (clickType) {
      case 0:
        activity.getOnBackPressedDispatcher().onBackPressed();
        break;
      case 1:
        final AbstractSearchBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.searchEdit.getText().clear();
        break;
      default:
        final AbstractSearchBinding binding2 = activity.binding;
        if (binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final ImageButton backButton = binding2.btnBack;
        // The selected state of backButton is the sort flag.
        backButton.setSelected(!backButton.isSelected());
        final AbstractSearchBinding binding3 = activity.binding;
        if (binding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final ImageButton backButton2 = binding3.btnBack;
        // Selected means "DESC", not selected means "ASC".
        activity.sortOrder = backButton2.isSelected() ? "DESC" : "ASC";
        // Re-sorts straight away using the new order.
        activity.getStationAdapter().sortStations(activity.sortOrder);
        break;
    }
  }
}
