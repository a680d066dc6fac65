/*
 * Holds two TextViews, tvTrainName and tvTrainNumber, as public final fields, each assigned once
 * from the subclass constructor's arguments after the base ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TrainHeaderBaseBinding extends ViewDataBinding {
    public final TextView tvTrainName;
    public final TextView tvTrainNumber;

    public TrainHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTrainName, TextView tvTrainNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTrainName = tvTrainName;
        this.tvTrainNumber = tvTrainNumber;
    }
}
