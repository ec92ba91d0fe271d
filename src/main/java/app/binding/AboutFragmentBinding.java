/*
 * Abstract base for the about screen's binding. It keeps the root layout passed in by the subclass
 * and declares the setter that supplies the fragment variable.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renbefen.ys.ui.AboutFragment;

public abstract class AboutFragmentBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG = 0;

  public AboutFragment aboutFragment;

  public AboutFragmentBinding(Object bindingComponent, View containingView, LinearLayout rootLayout) {
    super(bindingComponent, 0, containingView);
    this.rootLayout = rootLayout;
  }

  public final LinearLayout rootLayout;

  /**
   * Implementations store the fragment and request a rebind, and their click handling reads the
   * stored fragment later.
   */
  public abstract void setAboutFragment(AboutFragment aboutFragment);
}
