/*
 * Abstract data-binding base for the change-password layout, holding the root LinearLayout and the
 * LoginViewModel variable; the 3 passed to ViewDataBinding matches the three LiveData slots
 * ChangePasswordBinding registers.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.home.LoginViewModel;

public abstract class ChangePasswordBaseBinding extends ViewDataBinding {
    public static final int BASE_INDEX = 0;
    public LoginViewModel viewModel;
    public final LinearLayout rootLayout;

    public ChangePasswordBaseBinding(Object obj, View view, LinearLayout rootLayout) {
        super(obj, 3, view);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
