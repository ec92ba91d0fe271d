// Stands in for androidx.fragment.app.FragmentViewLifecycleOwner under its shrunk name w0_2: the
// lifecycle of one fragment view, from its creation to its destruction.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.m_2;

public class w0_2 implements m_2 {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }
}
