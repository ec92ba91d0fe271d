/*
 * Binds the data detail layout to a DataDetailFragment. The constructor takes the root, the top
 * image and the web view from the inflated hierarchy, and the first bind wires the image to a
 * single ClickListener. onClick ignores the source id, forwards each click to the fragment's
 * handleDeepLink, and does nothing while no fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BaseNavFragment;
import app.callback.ClickListener;
import com.renbefen.ys.R;
import com.renbefen.ys.ui.DataDetailFragment;

public final class DataDetailFragmentBindingImpl extends DataDetailFragmentBinding implements ClickListener.ClickHandler {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // R.id.top and R.id.web fill slots 2 and 3, and the constructor reads the web view from slot 3
    // and the image from slot 1.
    VIEW_IDS.put(R.id.top, 2);
    VIEW_IDS.put(R.id.web, 3);
  }

  public final ImageView imageView;

  public final ClickListener clickCallback;

  /**
   * The constructor sets 0x2 to request the one-time listener setup, and setDataDetail sets 0x1;
   * executeBindings clears both together.
   */
  public long dirtyFlags = -1L;

  public DataDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View containingView) {
    this(bindingComponent, containingView, ViewDataBinding.P(containingView, 4, VIEW_IDS));
  }

  private DataDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View containingView, Object[] view_ids) {
    super(bindingComponent, containingView, (LinearLayout) view_ids[0], (WebView) view_ids[3]);
    this.rootLayout.setTag(null);

    imageView = (ImageView) view_ids[1];
    imageView.setTag(null);

    containingView.setTag(R.id.dataBinding, this);

    clickCallback = new ClickListener(this, 1);

    synchronized(this) {
      dirtyFlags = 0x2L;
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
        // A later setDataDetail sets only 0x1, so this branch is skipped and the existing listener
        // reads the current fragment when clicked.
        if((dirtyFlags & 0x2L) != 0) {
            imageView.setOnClickListener(clickCallback);
        }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean Q(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void onClick(int sourceId) {
    BaseNavFragment dataDetailFragment = this.dataDetail;
     if(dataDetailFragment != null) {
            dataDetailFragment.handleDeepLink();
        }
  }

  @Override
  public final void setDataDetail(DataDetailFragment dataDetail2) {
    this.dataDetail = dataDetail2;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
}
