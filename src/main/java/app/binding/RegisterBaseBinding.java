/*
 * Abstract register-screen binding holding the root layout, the title text view and a
 * LoginViewModel set through setData; RegisterBinding builds on it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.LoginViewModel;

public abstract class RegisterBaseBinding extends ViewDataBinding {
    public static final int MIN_VERSION = 0;

    public LoginViewModel data;
    public final LinearLayout rootLayout;
    /**
     * titleText is final and assigned here although declared below. Java only requires each final
     * field to be set exactly once per constructor.
     */
    public RegisterBaseBinding(Object component, View view, LinearLayout container, TextView titleText) {
        // 6 matches the six LiveData slots, 0 to 5, that RegisterBinding registers and handles in
        // Q.
        super(component, 6, view);
        this.rootLayout = container;

        this.titleText = titleText;
    }

    public final TextView titleText;

    public abstract void setData(LoginViewModel data);
}
