package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;

/**
 * A binding with a single view, the TextView at bindings[0].
 */
public class SingleTextBindingImpl extends SingleTextBaseBinding {
  public long mDirtyFlags = -1L;

  public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is passed. A count of 1 covers only bindings[0], the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null));
  }
  private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The flag goes from -1 to 1, and only executeBindings() sets it back to 0.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // schedule the first binding pass
    requestRebind();
  }

  // Runs the bindings: nothing is bound here, so only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // This takes the same lock as executeBindings() so the long flag is read consistently.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
}
