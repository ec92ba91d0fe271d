/*
 * Declares a binding with no LiveData slots whose only bound view is a RelativeLayout root, passed
 * in by RootBindingImpl.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding {
    public final RelativeLayout root;

    public RootBinding(Object _bindingComponent, View root_, RelativeLayout root) {
        super(_bindingComponent, 0, root_);
        this.root = root;
    }
}
