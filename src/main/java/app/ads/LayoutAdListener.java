package app.ads;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad listener to hide layout when there is an error with ad load.
 */
public final class LayoutAdListener extends AdListener {
  
  /**
   * Reference to layout we need to hide visibility of when there is a bad ad load.
   */
  public final ConstraintLayout layout;

  /**
   * Store reference to constraint layout.
   *
   * @param layout = layout that might be showing an ad
   */
  public LayoutAdListener(final ConstraintLayout layout) {
    // Stores the layout that is hidden when an ad load fails.
    this.layout = layout;
  }

  @Override
  public void onAdFailedToLoad(final LoadAdError loadAdError) {
    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    
    final ConstraintLayout constraintLayout = layout;
    // We can stop showing the extra ad view.
    Intrinsics.checkNotNull(constraintLayout);
    // GONE rather than INVISIBLE, so the hidden layout takes no space.
    constraintLayout.setVisibility(View.GONE);
  }
}
