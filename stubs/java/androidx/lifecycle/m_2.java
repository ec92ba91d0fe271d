// Stands in for androidx.lifecycle.LifecycleOwner under its shrunk name m_2 (the app's code types
// owners as m_2; every owner here implements it, and it is a LifecycleOwner).
package androidx.lifecycle;

public interface m_2 extends LifecycleOwner {
}
