// Stands in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name c0_2 (the app's code
// keys view models by a c0_2 owner); fragments and activities implement it.
package androidx.lifecycle;

public interface c0_2 {
    ViewModelStore getViewModelStore();
}
