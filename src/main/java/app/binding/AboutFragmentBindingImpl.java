/*
 * Binds the about layout to an AboutFragment. The constructor takes the root, icon and container
 * views from the inflated hierarchy, tags itself on the root view and schedules a first bind. That
 * first bind attaches two ClickListener callbacks, and onClick routes their ids to the fragment
 * set through setAboutFragment. Clicks do nothing until a fragment has been set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BaseNavFragment;
import app.callback.ClickListener;
import com.renbefen.ys.R;
import com.renbefen.ys.ui.AboutFragment;

public final class AboutFragmentBindingImpl extends AboutFragmentBinding implements ClickListener.ClickHandler {

  /**
   * R.id.top maps to slot 3 of the view array, while slots 0 to 2 are the root, icon and container
   * that the constructor casts.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.top, 3);
  }

  public final ClickListener clickCallback1;

  public final LinearLayout containerView;

  public final ClickListener innerClickCallback;

  public final ImageView iconView;

  /**
   * Bit 0x2 means the click listeners still need attaching, and bit 0x1 means the fragment
   * variable changed; executeBindings clears both at once.
   */
  public long dirtyFlags = -1L;

  public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View containingView) {
    this(bindingComponent, containingView, ViewDataBinding.P(containingView, 4, VIEW_IDS));
  }

  private AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View containingView, Object[] view_ids) {
    super(bindingComponent, containingView, (LinearLayout) view_ids[0]);
    this.rootLayout.setTag(null);

    iconView = (ImageView) view_ids[1];
    iconView.setTag(null);

    containerView = (LinearLayout) view_ids[2];
    containerView.setTag(null);
    containingView.setTag(R.id.dataBinding, this);

    // The ids 1 and 2 given here are the values onClick receives, which lets it tell the icon from
    // the container.
    clickCallback1 = new ClickListener(this, 1);
    innerClickCallback = new ClickListener(this, 2);

    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int position) {
    // 处理点击事件：1 为顶部图标，2 导航到修改页面
    if (position == 1) {
      BaseNavFragment aboutFragment = this.aboutFragment;
      if (aboutFragment != null) {
        aboutFragment.handleDeepLink();
      }
    } else if (position == 2) {
      BaseNavFragment aboutFragment = this.aboutFragment;
      if (aboutFragment != null) {
        aboutFragment.navigateToDestination(R.id.navigation_modify);
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only the constructor's 0x2 bit attaches listeners. A later setAboutFragment sets 0x1 alone,
    // so the existing listeners stay and read the new fragment at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      iconView.setOnClickListener(clickCallback1);
      containerView.setOnClickListener(innerClickCallback);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean Q(int position, int resId, Object _UNUSED) {
    // 处理字段变化的回调。
    return false;
  }

  @Override
  public final void setAboutFragment(AboutFragment aboutFragment2) {
    this.aboutFragment = aboutFragment2;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
}
