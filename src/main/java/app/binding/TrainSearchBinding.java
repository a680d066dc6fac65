/*
 * Abstract binding base for a train search layout. It takes 25 views by position and keeps nine as
 * public final fields, several of them renamed: cvSearch, tvFromLabel, tvToLabel, flAdPlaceholder
 * and dividerSearch come from cvSearchTrain, editFrom, editTo, flAdplaceholder and include.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TrainSearchBinding extends ViewDataBinding {
  public final ConstraintLayout clSearch;
  public final CardView cvSearch;
  public final TextView tvFromLabel;
  public final TextView tvToLabel;
  public final FrameLayout flAdPlaceholder;
  public final ImageButton ibFlip;
  public final View dividerSearch;
  public final LinearLayout llFrom;
  public final LinearLayout llTo;

  /**
   * editFrom and editTo are typed TextView here, so the stored labels expose TextView methods
   * only. clSearch is the third ConstraintLayout argument and cvSearchTrain the second CardView,
   * so position decides which view lands in each field.
   */
  public TrainSearchBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout clAdvertise, ConstraintLayout clSearchTrain, ConstraintLayout clSearch,
      ConstraintLayout constraintLayout, CardView cvFromTrain, CardView cvSearchTrain,
      CardView cvToTrain, TextView editFrom, TextView editTo, FrameLayout flAdplaceholder,
      Guideline guideline20, Guideline guideline40, Guideline guidelineFlip2,
      Guideline guidelineFlipH3, Guideline guidelineFlipH4, Guideline guidelineHalf1,
      Guideline guidelineHalf2, ImageButton ibFlip, ImageButton ibFrom, ImageButton ibTo,
      View include, CardView largeCvNativeAd, LinearLayout llFrom, LinearLayout llTo,
      RelativeLayout rlAdsBottom) {
    super(bindingComponent, root, localFieldCount);
    this.clSearch = clSearch;
    this.cvSearch = cvSearchTrain;
    this.tvFromLabel = editFrom;
    this.tvToLabel = editTo;
    this.flAdPlaceholder = flAdplaceholder;
    this.ibFlip = ibFlip;
    this.dividerSearch = include;
    this.llFrom = llFrom;
    this.llTo = llTo;
  }
}
