package app.ads;

import android.view.View;
import android.widget.ImageButton;

import app.binding.SelectTrainBinding;
import com.app.text.rail.information.offline.view.SelectTrainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener: navigates back, clears the search text, or toggles the sort order.
 */
public final class SelectTrainClickListener implements View.OnClickListener {

  /**
   * Activity to access data and fields from.
   */
  public final SelectTrainActivity activity;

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
  public SelectTrainClickListener(final SelectTrainActivity activity, final int value) {
    this.value = value;
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    // 1 clears the search text, 0 presses back, and any other value toggles the sort order. The
    // default label sitting before case 0 does not change this.
    switch (value) {
      case 1:
        final SelectTrainBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.searchEdit.getText().clear();
        break;
      default:
        final SelectTrainBinding binding2 = activity.binding;
        if (binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final ImageButton sortButton = binding2.sortButton;
        // The selected state of sortButton is the sort flag.
        sortButton.setSelected(!sortButton.isSelected());
        final SelectTrainBinding binding3 = activity.binding;
        if (binding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final ImageButton sortButton2 = binding3.sortButton;
        // Selected means "DESC", not selected means "ASC".
        activity.sortOrder = sortButton2.isSelected() ? "DESC" : "ASC";
        // Re-sorts straight away using the new order.
        activity.getTrainAdapter().sortTrains(activity.sortOrder);
        break;
      case 0:
        activity.getOnBackPressedDispatcher().onBackPressed();
        break;
    }
  }
}
