/*
 * Abstract binding base that receives a long, position-ordered list of views and keeps a subset of
 * them as public final fields, giving typed access to headers, cards, buttons, rows and text
 * views. The constructor first passes the component, root and localFieldCount to ViewDataBinding.
 * It then copies each kept view into the field of the same or matching name. It declares no dirty
 * flag or executeBindings of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FareSearchLayoutBinding extends ViewDataBinding {
  /**
   * headerLayout and searchLayout are bound to the seventh and ninth ConstraintLayout parameters;
   * the ConstraintLayouts around them have no field.
   */
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout searchLayout;
  /**
   * The three named cards follow cardView1 to cardView10 in the parameter list, which makes them
   * the 11th to 13th CardView arguments.
   */
  public final CardView cvFromCard;
  public final CardView cvToCard;
  public final CardView cvSearchCard;
  public final TextView tvTrainTitle;
  public final TextView tvChargeLabel;
  public final FrameLayout fmSearchContainer;
  /**
   * The ImageButton fields are interleaved with unnamed imageButtonN parameters, so each field
   * depends on its exact position among the ImageButton arguments.
   */
  public final ImageButton ibShareFare;
  public final ImageButton ibClearText;
  public final ImageButton ibFrom;
  public final ImageButton ibTo;
  public final ImageButton ibFlip;
  public final ImageButton ibAddTrain;
  public final ImageButton ibSwapClass;
  public final ImageButton ibQuota;
  public final ImageButton ibAgeGroup;
  public final ImageButton ibConcession;
  public final ImageButton ibCharge;
  public final ImageButton ibSearchHelp;
  public final ImageButton ibMenu;
  public final View dividerTop;
  public final LinearLayout llSelect;
  public final LinearLayout llFrom;
  public final LinearLayout llTo;
  public final LinearLayout llResult;
  public final View dividerBottom;
  public final TextView tvHeader;
  public final TextView tvSubHeader;
  /**
   * tvCharge comes before tvChargeName among the TextView arguments, with the unnamed textView1
   * just before both.
   */
  public final TextView tvCharge;
  public final TextView tvChargeName;
  public final TextView tvResultTitle;

  /**
   * Argument order is the contract with the caller: most arguments share a type, so shifting one
   * by a position still compiles but puts the wrong view into a field. Parameters without a
   * same-named field are not kept once the constructor returns.
   */
  public FareSearchLayoutBinding(Object component, View root, int localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout headerLayout, ConstraintLayout constraintLayout7, ConstraintLayout searchLayout,
      ConstraintLayout constraintLayout8, ScrollView scrollView, ConstraintLayout constraintLayout9,
      CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5,
      CardView cardView6, CardView cardView7, CardView cardView8, CardView cardView9, CardView cardView10,
      CardView cvFromCard, CardView cvToCard, CardView cvSearchCard, CardView cardView11,
      TextView tvTrainTitle, TextView tvChargeLabel, FrameLayout fmSearchContainer,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      Guideline guideline9, ImageButton ibShareFare, ImageButton imageButton1, ImageButton ibClearText,
      ImageButton imageButton2, ImageButton imageButton3, ImageButton ibFrom, ImageButton imageButton4,
      ImageButton ibTo, ImageButton ibFlip, ImageButton imageButton5, ImageButton ibAddTrain,
      ImageButton ibSwapClass, ImageButton ibQuota, ImageButton ibAgeGroup, ImageButton imageButton6,
      ImageButton ibConcession, ImageButton ibCharge, ImageButton ibSearchHelp, ImageButton ibMenu,
      View dividerTop, CardView cardView12, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout llSelect, LinearLayout llFrom, LinearLayout llTo, LinearLayout llResult,
      View dividerBottom, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView tvHeader,
      TextView tvSubHeader, TextView textView1, TextView tvCharge, TextView tvChargeName,
      TextView tvResultTitle, TextView textView2) {
    super(component, root, localFieldCount);
    // Every field is final, so each must be assigned exactly once in this body; leaving one out is
    // a compile error.
    this.headerLayout = headerLayout;
    this.searchLayout = searchLayout;
    this.cvFromCard = cvFromCard;
    this.cvToCard = cvToCard;
    this.cvSearchCard = cvSearchCard;
    this.tvTrainTitle = tvTrainTitle;
    this.tvChargeLabel = tvChargeLabel;
    this.fmSearchContainer = fmSearchContainer;
    this.ibShareFare = ibShareFare;
    this.ibClearText = ibClearText;
    this.ibFrom = ibFrom;
    this.ibTo = ibTo;
    this.ibFlip = ibFlip;
    this.ibAddTrain = ibAddTrain;
    this.ibSwapClass = ibSwapClass;
    this.ibQuota = ibQuota;
    this.ibAgeGroup = ibAgeGroup;
    this.ibConcession = ibConcession;
    this.ibCharge = ibCharge;
    this.ibSearchHelp = ibSearchHelp;
    this.ibMenu = ibMenu;
    this.dividerTop = dividerTop;
    this.llSelect = llSelect;
    this.llFrom = llFrom;
    this.llTo = llTo;
    this.llResult = llResult;
    this.dividerBottom = dividerBottom;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.tvCharge = tvCharge;
    this.tvChargeName = tvChargeName;
    this.tvResultTitle = tvResultTitle;
  }
}
