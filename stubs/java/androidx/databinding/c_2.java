// Stands in for androidx.databinding.DataBindingComponent under its shrunk name (androidx
// databinding-runtime): the marker type of binding components.
package androidx.databinding;

public interface c_2 {
}
