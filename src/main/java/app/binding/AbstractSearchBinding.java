/*
 * Declares the view holder for a search layout with a back button, a clear button, an edit field,
 * a divider and a result list. A subclass finds the views and passes them by position. The
 * constructor forwards the first three arguments to ViewDataBinding and keeps six of the views as
 * public final fields, fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSearchBinding extends ViewDataBinding {
    //~ Instance Fields --------------------------------------------------------

    public final ImageButton btnBack;
    public final ImageButton ibClear;
    public final ConstraintLayout rootLayout;
    public final EditText searchEdit;
    public final View divider;
    public final RecyclerView resultList;

    //~ Constructors -----------------------------------------------------------

    public AbstractSearchBinding(final Object bindingComponent,
                                 final View root,
                                 final int localFieldCount,
                                 final LinearLayout ll,
                                 final ConstraintLayout mainobslayout,
                                 final ConstraintLayout rootLayout,
                                 final ConstraintLayout toolbar,
                                 final EditText searchEdit,
                                 final ImageButton btnBack,
                                 final ImageButton imageButton2,
                                 final ImageButton ibClear,
                                 final View divider,
                                 final RecyclerView resultList) {
        // Fields are matched by parameter name, not by position. rootLayout is the sixth argument
        // and btnBack the ninth, so if a caller swaps two ConstraintLayout or ImageButton
        // arguments, the wrong view is stored with no error.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.btnBack = btnBack;
        this.ibClear = ibClear;
        this.divider = divider;
        this.resultList = resultList;
    }
}
