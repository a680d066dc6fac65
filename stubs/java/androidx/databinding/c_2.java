// Stands in for the data binding runtime (androidx.databinding): the obfuscated name of DataBindingComponent.
package androidx.databinding;

/** The binding component under its obfuscated name; DataBindingComponent is one of these. */
public interface c_2 {
}
