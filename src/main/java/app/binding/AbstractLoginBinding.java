/*
 * Abstract login-screen binding that keeps the layout's root LinearLayout and the view model
 * variable for a concrete binding to fill in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.home.LoginViewModel;

/**
 * Base for the login layout binding, holding its container and a LoginViewModel set by the
 * subclass.
 */
public abstract class AbstractLoginBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public LoginViewModel viewModel;

    public AbstractLoginBinding(Object object, View view1, LinearLayout container) {
        // The 2 given to the superclass is the observed field slot count a subclass may use.
        super(object, 2, view1);
        this.rootLayout = container;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public static final int VIEW_IDS;

    static {
        VIEW_IDS = 0;
    }
}
