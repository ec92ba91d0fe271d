/*
 * Abstract base that keeps the FrameLayout supplied by a subclass as frameContainer and leaves
 * refreshBinding to that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public static final int UNUSED_ID = 0;
    public final FrameLayout frameContainer;

    public FrameContainerBinding(Object bindingComponent, View root, FrameLayout frame) {
        super(bindingComponent, 0, root);
        this.frameContainer = frame;
    }

    public abstract void refreshBinding();
}
