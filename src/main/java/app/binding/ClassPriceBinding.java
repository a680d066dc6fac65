/*
 * Abstract data binding base for a two-text-view layout; it passes the root to ViewDataBinding and
 * keeps the class-name and price views as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClassPriceBinding extends ViewDataBinding {
  public final TextView tvClassName;
  public final TextView tvPrice;

  public ClassPriceBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvClassName, TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.tvClassName = tvClassName;
    this.tvPrice = tvPrice;
  }
}
