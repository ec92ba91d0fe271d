/*
 * Binds a layout whose only bound view is its root RelativeLayout and which has no data to bind.
 * The constructor marks one initial bit and requests a rebind. executeBindings only clears the
 * flags, and Q turns down every change report.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.renbefen.ys.R;

public final class RootBindingImpl extends RootBinding {
    public long dirtyFlags;

    public RootBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the one-slot array from P is the root layout.
        super(bindingComponent, root, (RelativeLayout) P(root, 1, null)[0]);
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the flags under the lock is enough to make
        // hasPendingBindings report false.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // No LiveData is registered, so every report is turned down and dirtyFlags stays as it is.
        return false;
    }
}
