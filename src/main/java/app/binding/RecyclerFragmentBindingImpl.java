/*
 * Binds a layout that has no variables. The constructor casts the RecyclerView from slot 2 and the
 * root layout from slot 0, clears the root's tag, tags itself on the root view and requests a
 * first bind. executeBindings only clears the flags, so hasPendingBindings turns false after that
 * bind and nothing shown here sets a flag again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbefen.ys.R;

public final class RecyclerFragmentBindingImpl extends RecyclerFragmentBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.top, 1);
    VIEW_IDS.put(R.id.recycler, 2);
  }

  public long dirtyFlags = -1L;

  public RecyclerFragmentBindingImpl(DataBindingComponent bindingComponent, View containingView) {
    this(bindingComponent, containingView, ViewDataBinding.P(containingView, 3, VIEW_IDS));
  }

  private RecyclerFragmentBindingImpl(DataBindingComponent bindingComponent, View containingView, Object[] view_ids) {
    super(bindingComponent, containingView, (RecyclerView) view_ids[2]);

    // The root is needed only to clear its tag, so it stays a local and is not kept in a field.
    LinearLayout rootLayout = (LinearLayout) view_ids[0];
    rootLayout.setTag(null);

    containingView.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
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
  public final void setVariables() {
  }
}
