/*
 * Binds the tip dialog layout to a TipDialogFragment through the firstText and viewModel members
 * of TwoTextBinding. The constructor takes the root, a title view and two text views, and the
 * first bind puts callback id 2 on firstText and id 1 on titleView. A click sets a fragment result
 * under the key "tipDialog" with "tipDialog_key" set to 1 for firstText or 0 for titleView, then
 * dismisses the dialog. Clicks are ignored while no viewModel is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;

import app.home.TipDialogFragment;
import app.callback.ClickListener;
import com.renbefen.ys.R;

import kotlin.Pair;

public final class TipDialogBinding extends TwoTextBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // R.id.content fills slot 3, which becomes the second TextView passed to the superclass,
        // and R.id.line fills slot 4.
        VIEW_IDS.put(R.id.content, 3);
        VIEW_IDS.put(R.id.line, 4);
    }

    public final ClickListener clickCallback2;
    public final ClickListener clickCallback1;
    public final TextView titleView;

    /**
     * 0x2 marks the pending listener setup and 0x1 a new viewModel; executeBindings reads and
     * clears both under the lock.
     */
    public long dirtyFlags = -1L;

    public TipDialogBinding(DataBindingComponent bindingComponent, View containingView) {
        this(bindingComponent, containingView, ViewDataBinding.P(containingView, 5, VIEW_IDS));
    }

    private TipDialogBinding(DataBindingComponent bindingComponent, View containingView, Object[] bindings) {
        // Slot 0 holds the root layout, 1 the title, 2 the first text and 3 the second text; the
        // array has 5 entries so slot 4 from VIEW_IDS fits.
        super(bindingComponent, containingView, (TextView) bindings[2], (TextView) bindings[3]);
        this.firstText.setTag(null);
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        containingView.setTag(R.id.dataBinding, this);

        clickCallback2 = new ClickListener(this, 2);
        clickCallback1 = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        switch (i){
            case 2: {
                // 以 1 作为结果通知监听方，然后关闭对话框
                TipDialogFragment viewModel = this.viewModel;
                if(viewModel != null) {
                    // bundleOf takes a vararg of Pair, so the single key and value go in a
                    // one-element array.
                    Pair[] args = new Pair[1];
                    args[0] = new Pair<>("tipDialog_key", 1);
                    // Listeners for the "tipDialog" key read the int stored under "tipDialog_key"
                    // from this bundle, which is 1 on this path.
                    FragmentKt.setFragmentResult(viewModel, "tipDialog", BundleKt.bundleOf(args));
                    viewModel.dismiss();
                }
                break;
            }
            case 1: {
                // 以 0 作为结果通知监听方，然后关闭对话框
                TipDialogFragment viewModel = this.viewModel;
                if(viewModel != null) {
                    Pair[] args = new Pair[1];
                    args[0] = new Pair<>("tipDialog_key", 0);
                    FragmentKt.setFragmentResult(viewModel, "tipDialog", BundleKt.bundleOf(args));
                    viewModel.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // setViewModel sets only 0x1, so the listeners are attached once and afterwards read
        // this.viewModel at click time.
        if((dirtyFlags & 0x2L) != 0) {
            this.firstText.setOnClickListener(this.clickCallback2);
            this.titleView.setOnClickListener(this.clickCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(TipDialogFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
