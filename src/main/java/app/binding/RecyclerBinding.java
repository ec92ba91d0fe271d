/*
 * Binds a layout that holds a RecyclerView inside a FrameLayout. The constructor passes the
 * RecyclerView up to RecyclerContainerBinding, tags the root with this binding and marks one
 * initial pass pending. There are no variables or listeners, so I() only clears the flag and Q
 * never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbefen.ys.R;

public final class RecyclerBinding extends RecyclerContainerBinding {
    /**
     * Puts R.id.recycler at index 1 of the two-element view array; index 0 is read as the
     * FrameLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.recycler, 1);
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.P(root, 2, viewIds));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The RecyclerView at index 1 becomes listView in the parent class.
        super(bindingComponent, root, (RecyclerView) views[1]);

        this.dirtyFlags = -1L;
        FrameLayout layout = (FrameLayout) views[0];
        layout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Bit 2 is the initial-pass marker, so M() returns true until I() resets the flags to 0.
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
