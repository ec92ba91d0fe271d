/*
 * Binds the web screen layout to a WebFragment and mirrors the fragment's titleData LiveData in
 * titleView. executeBindings registers that LiveData as local field 0 and copies its current value
 * into the text. Q routes local field 0 to W_INNER1, which marks bit 0x1 so the next bind rereads
 * the title. The first bind also sends clicks on the top image to the fragment's handleDeepLink.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.home.BaseNavFragment;
import app.callback.ClickListener;
import com.renbefen.ys.R;
import com.renbefen.ys.ui.WebFragment;

public final class WebFragmentBindingImpl extends FragmentWebBinding implements ClickListener.ClickHandler {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.top, 3);
  }

  public final ImageView imageView;

  public final TextView titleView;

  public final ClickListener clickCallback;

  /**
   * 0x1 means the title LiveData changed, 0x2 means the fragment was set, and 0x4 is the
   * constructor's initial listener setup.
   */
  public long dirtyFlags = -1L;

  public WebFragmentBindingImpl(DataBindingComponent bindingComponent, View containingView) {
    this(bindingComponent, containingView, ViewDataBinding.P(containingView, 4, VIEW_IDS));
  }

  private WebFragmentBindingImpl(DataBindingComponent bindingComponent, View containingView, Object[] view_ids) {
    super(bindingComponent, containingView, (LinearLayout) view_ids[0]);
    this.rootLayout.setTag(null);

    imageView = (ImageView) view_ids[1];
    imageView.setTag(null);

    this.titleView = (TextView) view_ids[2];
    this.titleView.setTag(null);

    containingView.setTag(R.id.dataBinding, this);

    clickCallback = new ClickListener(this, 1);

    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    WebFragment webFragment = this.webFragment;
    String title = null;
     long dirtyFlags2 = dirtyFlags;
        // Any of the three bits rereads titleData. For example, setWebFragment sets 0x2: 0x2 & 0x7
        // is nonzero, so the registration moves to the new fragment's LiveData and the title
        // refreshes, but 0x2 & 0x4 is zero, so the listener is left alone.
        if((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> data = null;

            if(webFragment != null) {
                data = webFragment.titleData;
            }
            // This runs even when data is null, and title then stays null when it is passed to
            // setText.
            updateLiveDataRegistration(0, data);

            if(data != null) {
                title = data.getValue();
            }
        }
        if((dirtyFlags & 0x4L) != 0) {
            // 初始化图标
            imageView.setOnClickListener(clickCallback);
        }
        if((dirtyFlags2 & 0x7L) != 0) {
            // 初始化标题
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

  @Override
  public final boolean Q(int position, int fieldId, Object object) {
    switch (position) {
      case 0 : {
        return W_INNER1((MutableLiveData<String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean W_INNER1(MutableLiveData<String> titleData, int fieldId) {
    switch (fieldId) {
      // Field id 0 marks the title as stale with 0x1 and returns true, while any other id returns
      // false and leaves the flags unchanged.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onClick(int position) {
    BaseNavFragment webFragment = this.webFragment;
     if(webFragment != null) {
            webFragment.handleDeepLink();
        }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void setWebFragment(WebFragment webFragment2) {
    this.webFragment = webFragment2;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
}
