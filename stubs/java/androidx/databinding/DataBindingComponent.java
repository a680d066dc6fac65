// Stands in for the data binding runtime (androidx.databinding): DataBindingComponent.
package androidx.databinding;

/** Carries binding adapters into the bindings; this app's layouts use none. */
public interface DataBindingComponent {
}
