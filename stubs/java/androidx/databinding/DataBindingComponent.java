// Stands in for androidx.databinding.DataBindingComponent (androidx databinding-runtime): the
// marker type of binding components.
package androidx.databinding;

public interface DataBindingComponent {
}
