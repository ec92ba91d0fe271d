/*
 * Abstract forgot-password binding holding the root container and the LoginViewModel variable;
 * ForgetBinding extends it, fills the view model through setViewModel and watches its LiveData
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.home.LoginViewModel;

/**
 * Passes 5 as the local field slot count, so an implementation can observe up to five fields.
 */
public abstract class ForgetBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout container;
    public LoginViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ForgetBaseBinding(Object _bindingComponent, View root_, LinearLayout container) {
        super(_bindingComponent, 5, root_);
        this.container = container;
    }

    public abstract void setViewModel(LoginViewModel viewModel);
}
