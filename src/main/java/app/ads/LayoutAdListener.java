package app.ads;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Ad listener to hide layout when there is an error with ad load.
 */
public final class LayoutAdListener extends o3.a_2 {
  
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
  public void c(final com.google.android.gms.ads.e_2 loadAdError) {
    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    
    final ConstraintLayout constraintLayout = layout;
    // We can stop showing the extra ad view.
    Intrinsics.checkNotNull(constraintLayout);
    // GONE rather than INVISIBLE, so the hidden layout takes no space.
    constraintLayout.setVisibility(View.GONE);
  }
}
