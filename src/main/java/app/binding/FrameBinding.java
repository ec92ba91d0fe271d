/*
 * Binds a layout whose only view, a FrameLayout at index 0 of a one-element view array, serves as
 * the container. It has no variables or listeners, so its pending-work flag is set once in the
 * constructor and cleared by I().
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.R;

public final class FrameBinding extends FrameContainerBinding {
    public long dirtyFlags;

    public FrameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ((FrameLayout) ViewDataBinding.P(root, 1, null)[0]));
        this.dirtyFlags = -1L;

        this.frameContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Bit 2 marks the initial pass as pending, so M() returns true until I() runs once.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.S();
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean Q(int which, int field, Object source) {
        return false;
    }

    /**
     * There is nothing to bind, so this is left empty.
     */
    @Override
    public final void refreshBinding() {
    }
}
