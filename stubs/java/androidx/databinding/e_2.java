// Stands in for androidx.databinding.InverseBindingListener under its shrunk name (androidx
// databinding-runtime); a() is onChange().
package androidx.databinding;

public interface e_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
