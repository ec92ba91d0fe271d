/*
 * Abstract binding for the plain web layout, keeping its root LinearLayout and a WebFragment
 * variable set through setWebFragment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.R;
import com.renbefen.ys.ui.WebFragment;

public abstract class FragmentWebBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG = 0;

  public WebFragment webFragment;

  public final LinearLayout rootLayout;

  public FragmentWebBinding(Object bindingComponent, View containingView, LinearLayout rootLayout) {
    // Passes 1 where the other bindings pass 0. The subclass registers one observed title source
    // at local id 0.
    super(bindingComponent, 1, containingView);
    this.rootLayout = rootLayout;
  }

  public abstract void setWebFragment(WebFragment webFragment);

  /**
   * Inflates fragment_web detached, with no parent and no binding component; the caller adds the
   * root view where it belongs.
   */
  public static FragmentWebBinding inflate(LayoutInflater inflater) {
    return (FragmentWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, null);
  }
}
