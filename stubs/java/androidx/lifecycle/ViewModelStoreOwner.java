// Stands in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel): fragments and
// activities implement it.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
