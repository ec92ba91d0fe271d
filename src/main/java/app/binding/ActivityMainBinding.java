/*
 * Holds the main screen's bound views and the MainActivity the bindings read from. The views are
 * the home and data tab labels, the bottom bar and the overlay. ActivityMainBindingImpl supplies
 * these views through the constructor and implements setActivity to store the activity and
 * schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView dataLabel;
    public final TextView homeLabel;
    public final RelativeLayout bottomBar;
    public final LinearLayout overlay;
    public MainActivity activity;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityMainBinding(Object _bindingComponent, View root_, TextView dataLabel, TextView homeLabel,
                               RelativeLayout bottomBar, LinearLayout overlay) {
        // The 2 matches the two LiveData slots, 0 and 1, that ActivityMainBindingImpl registers
        // and handles in Q.
        super(_bindingComponent, 2, root_);
        this.dataLabel = dataLabel;
        this.homeLabel = homeLabel;
        this.bottomBar = bottomBar;
        this.overlay = overlay;
    }

    public abstract void setActivity(MainActivity activity);
}
