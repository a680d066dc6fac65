/*
 * Abstract binding base for a station search layout. It keeps the header, the station EditText, a
 * clear button, a divider view and the result RecyclerView as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StationSearchBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;
  public final EditText editStation;
  public final ImageButton ibClearText;
  public final View divider;
  public final RecyclerView rvTrainBwStation;

  public StationSearchBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout LinearLayout, ConstraintLayout clHeader, ConstraintLayout headerLayout,
      ConstraintLayout constraintLayout, EditText editStation, ImageButton ibClearText,
      View include, RecyclerView rvTrainBwStation) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.editStation = editStation;
    this.ibClearText = ibClearText;
    // divider is assigned from the include parameter, and headerLayout is the third view
    // parameter, not clHeader.
    this.divider = include;
    this.rvTrainBwStation = rvTrainBwStation;
  }
}
