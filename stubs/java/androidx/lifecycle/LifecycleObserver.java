// Stands in for androidx.lifecycle.LifecycleObserver (lifecycle-common): marker interface.
package androidx.lifecycle;

public interface LifecycleObserver {
}
