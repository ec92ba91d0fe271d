// Stands in for androidx.databinding.DataBindingComponent (androidx databinding-runtime); it is the
// same type as its shrunk name c_2.
package androidx.databinding;

public interface DataBindingComponent extends c_2 {
}
