/*
 * Abstract binding base for a fragment layout, holding the root LinearLayout and a MyFragment
 * variable that subclasses assign through setFragment; it passes 1 to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.ui.MyFragment;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    public static final int BASE_INDEX = 0;
    public MyFragment fragment;
    public final LinearLayout rootLayout;

    public FragmentBaseBinding(Object obj, View view, LinearLayout rootLayout) {
        super(obj, 1, view);
        this.rootLayout = rootLayout;
    }

    public abstract void setFragment(MyFragment myFragment);
}
