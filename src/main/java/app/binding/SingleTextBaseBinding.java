/*
 * Holds one TextView, handed in by a subclass constructor, in the public final field tvLabel after
 * the base ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
    public final TextView tvLabel;

    public SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }
}
